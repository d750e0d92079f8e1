/*
 * Dish-type response whose exposed data is a BaseListResp of DishType entries.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.DishType;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

public class DishTypeResp extends BaseResp {
    @Expose public BaseListResp<DishType> data;
}
