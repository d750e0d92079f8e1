/*
 * Describes one food item of an order with its food id, quantity, send type, tableware and the
 * assigned cook's id, name and phone.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

public class Food {

	public int status;
	public int id;
	public int uid;
	public String name;
	public int foodId;
	public int is_since;
	public String send_type;
	public int number;
	public String tableware;
	public int cookId;
	public String cookName;
	public String cookPhone;
}
