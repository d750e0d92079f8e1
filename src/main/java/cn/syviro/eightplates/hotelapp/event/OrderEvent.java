/*
 * Event pairing an integer order status with its OrderBean, both held in public mutable fields.
 */
package cn.syviro.eightplates.hotelapp.event;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;

public class OrderEvent {
    public int status;
    public OrderBean orderBean;

    public OrderEvent(int status, OrderBean orderBean) {
        this.status = status;
        this.orderBean = orderBean;
    }
}
