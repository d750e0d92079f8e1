/*
 * Full order detail: delivery address fields, status, items and totals, with createTime as a
 * formatted string here. In the sample, num 4 and price 48 equal the items' summed num (2+2) and
 * priceAll (20+28).
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import java.util.List;

public class MOrderDetailBean {
    /**
     * status : 1
     * sonList : [{"goodId":5,"tagId":1,"goodName":"鱼香肉丝","tagName":"夏令时蔬","img":"http://127.0.0.1:8080/img/banner.jpg","num":2,"priceAll":20},{"goodId":8,"tagId":1,"goodName":"西柚虾仁","tagName":"夏令时蔬","img":"http://127.0.0.1:8080/img/banner.jpg","num":2,"priceAll":28}]
     * sonSize : 2
     * createTime : 2017-04-08 10:57:13
     * num : 4
     * price : 48
     */
    public double price;
    public int num;
    public String addrName;
    public String addrPhone;
    public String addrInfo;
    public int status;
    public String logistics;
    public int sonSize;
    public String createTime;
    public List<GoodsBean> sonList;


}
