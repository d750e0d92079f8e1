/*
 * Order-list response for OrderBean items; data carries the list with size and isLast, none
 * annotated with @Expose.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

public class OrderListResp extends BaseResp {
    public OrderList data;

    public class OrderList {
        public List<OrderBean> list;
        public int size;
        public int isLast;
    }
}
