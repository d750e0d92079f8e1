/*
 * Carries the goods lines of an order request as a list of Orders, each pairing a goodId and tagId
 * with a quantity.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AddOrder {

	public List<Orders> goodsInfo;

	public static class Orders {

		@Expose
		public int goodId;
		@Expose
		public int num;
		@Expose
		public int tagId;

	}
}
