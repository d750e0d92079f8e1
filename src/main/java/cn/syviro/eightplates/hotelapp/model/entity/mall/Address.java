/*
 * Wraps a paged address-list response: BaseResp fields plus data, which holds the AddressBean
 * list, its size and an isLast int.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import cn.syviro.eightplates.library.BaseResp;

import java.util.List;

public class Address extends BaseResp {
	public AddressList data;

	public class AddressList {
		public int isLast;
		public List<AddressBean> list;
		public int size;
	}
}
