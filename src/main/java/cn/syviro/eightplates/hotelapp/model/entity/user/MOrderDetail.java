/*
 * Order-detail response whose data holds one MOrderDetailBean.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import cn.syviro.eightplates.library.BaseResp;

public class MOrderDetail extends BaseResp{

    public MOrderDetailBean data;
}
