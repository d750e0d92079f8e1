/*
 * Order-creation response; the static nested AddOrder carries the new order's id, number and
 * price, all exposed to Gson.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

public class AddOrderResp extends BaseResp {
    @Expose
    public AddOrder data;

    public static class AddOrder{

        @Expose
        public double price;
        @Expose
        public int orderId;
        @Expose
        public String orderNo;
    }
}
