/*
 * Cooker response using the shared BaseListResp wrapper, so it also carries size and isLast.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 美食大厨响应
 */

public class CookerResp extends BaseResp {
    @Expose public BaseListResp<Cooker> data;
}
