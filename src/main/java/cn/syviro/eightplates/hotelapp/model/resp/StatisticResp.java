/*
 * Statistics response whose data holds a single Statistic object.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.Statistic;
import cn.syviro.eightplates.library.BaseResp;

public class StatisticResp extends BaseResp {

    public Statistic data;
}
