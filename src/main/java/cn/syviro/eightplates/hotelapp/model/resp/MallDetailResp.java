/*
 * Mall-detail response; the nested field named list holds a single MallDetail object, not a
 * collection.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 商城详情
 */

public class MallDetailResp extends BaseResp {

    @Expose public MallInfoResp data;

    public static class MallInfoResp{
        @Expose public MallDetail list;
    }

}
