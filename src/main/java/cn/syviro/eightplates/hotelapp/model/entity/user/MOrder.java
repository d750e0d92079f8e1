/*
 * Order-list response whose data wraps a list of MOrderBean items plus the isLast and size
 * integers.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

public class MOrder extends BaseResp{

    public MOrderList data;

    public class MOrderList {
        public List<MOrderBean> list;
        public int isLast;
        public int size;
    }
}
