/*
 * WeChat Pay parameters, kept as public strings and filled from JSON by Gson field names.
 */
package cn.syviro.eightplates.hotelapp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数
 */

public class WxPay {

    public String timestamp;
    public String appid;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    /**
     * "package" is a Java keyword, so this annotation maps that JSON key onto packages.
     */
    @SerializedName("package")
    public String packages;
    public String sign;

    @Override
    public String toString() {
        // The output leaves out packages and lists sign third, not in declaration order.
        return "WxPay{" +
                "timestamp='" + timestamp + '\'' +
                ", appid='" + appid + '\'' +
                ", sign='" + sign + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                '}';
    }
}
