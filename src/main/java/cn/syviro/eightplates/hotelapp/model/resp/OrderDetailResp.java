/*
 * Order-detail response whose data holds one OrderDetail from the order package.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderDetail;
import cn.syviro.eightplates.library.BaseResp;

public class OrderDetailResp extends BaseResp {

    public OrderDetail data;
}
