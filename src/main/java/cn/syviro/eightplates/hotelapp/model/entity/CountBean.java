package cn.syviro.eightplates.hotelapp.model.entity;

/**
 * 首页信息统计
 */

public class CountBean {

    /**
     * carNumber : 购物车商品数量
     * shopOrder : 云仓订单数量
     * applyParty : 申请派单数量
     * submitParty : 提交派单数量
     * waitPay : 待支付数量
     * coupon : 优惠券
     */
    public int carNumber;
    /**
     * Counts missing from the parsed data keep the int default of 0, never null.
     */
    public int shopOrder;
    public int applyParty;
    public int submitParty;
    public int waitPay;
    public int coupon;
}
