/*
 * Describes a dish type with an isSelect int flag and counters; dishCount starts at 0 rather than
 * null.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

public class DishType {
	public Integer id;
	public String name;
	public int isSelect;
	public Integer number;
	public int count;
	public Integer dishCount = 0;

}
