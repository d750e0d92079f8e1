/*
 * Holds one product list entry: id, name, note, image and logo, price, stock, buy count and
 * location, with postType kept as a String.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

public class Product {
	@Expose
	public int buyNumber;
	@Expose
	public int id;
	@Expose
	public String imageUrl;
	@Expose
	public int location;
	@Expose
	public String logo;
	@Expose
	public String name;
	@Expose
	public String note;
	@Expose
	public String postType;
	@Expose
	public double price;
	@Expose
	public int stock;
}
