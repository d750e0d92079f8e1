/*
 * Cart response whose data is the static nested CartRe, which holds only the list of Cart entries.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CartResp extends BaseResp {
    @Expose public CartRe data;

    public static class CartRe {
        @Expose public List<Cart>    list;
    }
}
