/*
 * Holds a customer's nickname, phone and address.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

public class Custom {

	public String nickName;
	public String phone;
	public String address;

}
