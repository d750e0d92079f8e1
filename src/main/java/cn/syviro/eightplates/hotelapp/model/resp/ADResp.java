/*
 * Advertisement response whose data is a BaseListResp of AD items with list, size and isLast.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.AD;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 广告响应
 */
public class ADResp extends BaseResp{
    @Expose
    public BaseListResp<AD> data;
}
