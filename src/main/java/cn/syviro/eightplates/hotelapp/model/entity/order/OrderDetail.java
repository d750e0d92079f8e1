/*
 * Holds one order's detail and turns two of its fields into display text. getStatusText maps the
 * status code to a label, and getCookList joins the assigned cooks into one string.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OrderDetail implements Serializable {

	public long dinnerTime;
	public int status;
	public long foodTime;
	public int CookNumber;
	public long robTime;
	public String note;
	public String orderNo;
	public int dinnerType;
	public String address;
	public List<Company> foodAddress;
	public List<Cook> cookList;
	public String packageName;
	public String packageAvatar;
	public int packageType;
	public int orderId;
	public String dinnerName;
	public int personNumber;
	public int tableNumber;

	/**
	 * Status 3 gives 待接单 and 4 gives 待完成; every other value, including 0 or an unknown code, gives
	 * 已完成.
	 */
	public String getStatusText(){
		return status == 3 ? "待接单":status == 4 ? "待完成" : "已完成";
	}
	/**
	 * cookList must be non-null. Named cooks go one per line; an empty list, or one with no cookId
	 * set, gives 待接单.
	 */
	public String getCookList() {
		String cookStr = "";
		for (int i = 0; i < cookList.size(); i++) {
			Cook cook = cookList.get(i);
			// TextUtils.isEmpty is true for both null and an empty string, so such a cook adds
			// nothing.
			if (!TextUtils.isEmpty(cook.cookId)) {
				// The newline goes only before the second and later named cooks, so two named
				// cooks give two nickName（phone） lines with no trailing newline.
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
