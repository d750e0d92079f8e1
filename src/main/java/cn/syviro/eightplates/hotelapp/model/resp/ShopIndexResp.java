/*
 * Shop home-page response whose data is the static nested IndexResp, holding the list of ShopIndex
 * entries exposed to Gson.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.ShopIndex;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 商城首页
 */

public class ShopIndexResp extends BaseResp {
    @Expose public IndexResp data;

    public static class IndexResp{
        @Expose public List<ShopIndex> list;
    }

}
