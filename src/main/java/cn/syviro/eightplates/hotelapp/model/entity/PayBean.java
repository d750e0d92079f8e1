/*
 * Payment result holder. Text is typed Object, so its runtime shape follows the JSON value.
 */
package cn.syviro.eightplates.hotelapp.model.entity;

/**
 * 支付实体
 */

public class PayBean {

    public Object text;
}
