package cn.syviro.eightplates.hotelapp.model.entity.order;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class OrderBean implements Serializable {

    public int orderId;//订单id
    public String orderNo;//订单编号
    public int checkStatus;//结算状态
    public long orderTime;
    public String packageName;//套餐名称
    public String packageAvatar;
    public List<Cook> cookList;
    public int cookNumber;
    public int packageType;
    /**
     * 包桌人数
     */
    public int personNumber;
    /**
     * 桌数
     */
    public int tableNumber;
    public int dinnerType;
    public String dinner_typename;
    public double price;
    public long foodTime;


    /**
     * Always two decimals with at least one integer digit: 12.5 gives "12.50" and 0.5 gives
     * "0.50". The separator follows the default locale.
     */
    public static String getMoneyNot(double money) {
        NumberFormat format = new DecimalFormat("#####0.00");
        return format.format(money);
    }

    /**
     * Values 1, 2 and 3 have their own names, and any other value, 0 included, gives 聚会.
     */
    public String getTypeName() {
        return packageType == 1 ? "套餐" : packageType == 2 ? "私宴" : packageType == 3 ? "单点" : "聚会";
    }

    /**
     * cookList must be non-null. Cooks with an empty cookId are skipped, named cooks go one per
     * line, and if no cook is named the result is 待接单.
     */
    public String getCookList() {
        String cookStr = "";
        for (int i = 0; i < cookList.size(); i++) {
            Cook cook = cookList.get(i);
            if (!TextUtils.isEmpty(cook.cookId)) {
                if (!cookStr.isEmpty()) {
                    cookStr += "\n";
                }
                cookStr += cook.nickName + "（" + cook.phone + "）";
            }
        }
        if (TextUtils.isEmpty(cookStr)) cookStr = "待接单";
        return cookStr;
    }


}
