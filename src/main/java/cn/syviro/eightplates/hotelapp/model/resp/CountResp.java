/*
 * Count response whose data holds a single CountBean from the entity package.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.CountBean;
import cn.syviro.eightplates.library.BaseResp;

/**
 * 获取数量
 */

public class CountResp extends BaseResp {
    public CountBean data;
}
