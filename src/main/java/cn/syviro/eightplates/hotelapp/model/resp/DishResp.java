/*
 * Dish-list response whose data holds the Dish list with integer allAmount and size; none of its
 * fields carry @Expose.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

public class DishResp extends BaseResp {


    public DishList data;



    public class DishList {
        public List<Dish> list;
        public int allAmount;
        public int size;
    }
}
