/*
 * Holds one goods category: its id, its name and its image.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

public class Category {
	@Expose
	public String cateImage;
	@Expose
	public int id;
	@Expose
	public String name;
}
