/*
 * Payment response whose exposed data field carries a PayBean from the entity package.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.PayBean;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 支付响应
 */

public class PayResp extends BaseResp {
    @Expose
    public PayBean data;

}
