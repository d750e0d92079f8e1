/*
 * Food-list response shaped like DishResp: a Food list with integer allAmount and size inside
 * data.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.Food;
import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

public class FoodResp extends BaseResp {

    public FoodList data;

    public class FoodList {
        public List<Food> list;
        public int allAmount;
        public int size;
    }
}
