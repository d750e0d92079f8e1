/*
 * Groups one category's goods: category id and name, a size count and a list of ShopGood entries,
 * each with an id, index image, float price and goodSize.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ShopIndex {
	@Expose
	public int cateId;
	@Expose
	public String cateName;
	@Expose
	public List<ShopGood> goodList;
	@Expose
	public int size;
	public static class ShopGood{
		@Expose
		public int goodSize;
		@Expose
		public int id;
		@Expose
		public String indexImg;
		@Expose
		public float price;
	}
}
