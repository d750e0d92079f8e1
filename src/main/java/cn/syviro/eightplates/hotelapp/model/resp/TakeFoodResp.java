/*
 * Take-food response whose data holds the TakeFood list with integer allCount and count fields,
 * none annotated with @Expose.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.order.TakeFood;
import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

public class TakeFoodResp extends BaseResp {
    public TakeFoodDate data;

    public class TakeFoodDate {
        public List<TakeFood> list;
        public int allCount;
        public int count;
    }
}
