/*
 * Describes one dish with its cook, company, category, price, image and several int status and
 * count fields; companyId is a boxed Long and can be null, while the int fields default to zero.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

import java.io.Serializable;

public class Dish implements Serializable {

	public String name;
	public int status;
	public int number;
	public int companyStatus;
	public int tableWireId;
	public int count;
	public int cookId;
	public String cookPhone;
	public String cookName;
	public String imageUrl;
	public int id;
	public int type;
	public String description;
	public int category_id;
	public double price;
	public Long companyId;

}
