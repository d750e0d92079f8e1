/*
 * Cooker-list response whose data holds a list of Cooker entries and a size, with no isLast field,
 * unlike BaseListResp.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;
import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

/**
 * 美食大厨list
 */

public class CookerListResp extends BaseResp {

    public CookerList data;

    public  class CookerList {
        public List<Cooker> list;
        public int size;
    }
}
