/*
 * Carries a fuller order view: the package, dinner and pickup times, people and table counts, the
 * customer, companies and cooks, tea and waiter staff, and cook counts. Every numeric field is
 * boxed, so one left unset stays null, and unboxing it throws NullPointerException.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

import java.util.List;

public class OrderDetailBean {

	public Integer status;
	public Long shouldGetFoodTime;
	public String packageName;
	public String packageAvatar;
	public String packageNote;
	public String remark;
	public Long orderId;
	public Long dinnerTime;
	public Integer peopleNumber;
	public Integer tableNumber;
	public Custom customInfo;
	public List<Company> companyList;
	public List<Cook> cookList;
	public String orderNo;
	public Long teaId;
	public String teaName;
	public String teaAvatar;
	public Long waiteId;
	public String waiteName;
	public String waiteAvatar;
	public Integer cookStatus;
	public Integer needCookNumber;
	public Long robTime;
	public Integer CookNumber;

	public Integer dinnerType;

}
