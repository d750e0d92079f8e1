/*
 * Featured-shop and set-meal response whose exposed data is a BaseListResp of Foods.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.Foods;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 特色店铺和套餐全家福
 */
public class SpecialFoodResp extends BaseResp {
    @Expose public BaseListResp<Foods> data;
}
