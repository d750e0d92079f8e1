/*
 * Summary of one order as shown in an order list, with its child items in sonList. The three
 * getters turn the integer status into display strings: a status label and the left and right
 * button labels. Each is picked by a chain of equality checks on 1 to 4.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import java.io.Serializable;
import java.util.List;

public class MOrderBean implements Serializable{
    /***
     *         "orderId": 1031,
     *         "status": 3,
     *         "createTime": 1473173922000,
     *         "orderNo": "D2016090672188546",
     *         "sonSize": 2,
     *         "price": 19.0,
     *         "num": "共2件",
     *         "logistics": 1,
     *         "sonList": List<GoodsBean>
     */
    public int orderId;
    public String name;
    public int status;
    public long createTime;
    public String orderNo;
    public int sonSize;
    public float price;
    public String logistics;
    /**
     * sonList : [{"goodId":5,"tagId":1,"goodName":"鱼香肉丝","tagName":"夏令时蔬","img":"http://127.0.0.1:8080/img/banner.jpg","num":2,"priceAll":20},{"goodId":8,"tagId":1,"goodName":"西柚虾仁","tagName":"夏令时蔬","img":"http://127.0.0.1:8080/img/banner.jpg","num":2,"priceAll":28}]
     */

    public String num;

    public List<GoodsBean> sonList;

    /**
     * Values outside 1 to 4, such as 0 or 5, give an empty label.
     */
    public String getStatusText() {
        return status == 1 ? "待付款" :
                status == 2 ? "待发货" :
                        status == 3 ? "待收货" :
                                status == 4 ? "已完成" : "";

    }

    /**
     * Only status 3 gives an empty label, so status 4 and any unmatched value, for example 0, fall
     * through to the delete-order text.
     */
    public String getLeftButtonText() {
        return status == 1 ? "取消订单" :
                status == 2 ? "联系卖家" :
                        status == 3 ? "" :
                                "删除订单";
    }

    /**
     * Status 4 and any value outside 1 to 4 give an empty label.
     */
    public String getRightButtonText() {
        return status == 1 ? "去付款" :
                status == 2 ? "催一催" :
                        status == 3 ? "确认收货" :
                                status == 4 ? "" : "";
    }
}
