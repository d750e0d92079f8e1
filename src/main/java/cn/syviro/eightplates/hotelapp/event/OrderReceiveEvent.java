/*
 * Event with no fields; receiving its type is the whole signal.
 */
package cn.syviro.eightplates.hotelapp.event;

/**
 * 用户在app长期未接单，收到消息通知，故跳到首页，作出通知告知离开时间过长
 */

public class OrderReceiveEvent {
    public OrderReceiveEvent() {
    }
}
