/*
 * Holds a food id, its name, a quantity and an int position for one take-food entry.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

public class TakeFood {

	public int foodId;
	public int number;
	public int position;
	public String name;
}
