/*
 * Holds a cook's id, avatar, nickname and phone; getCookList treats a null or empty cookId as no
 * cook.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

import java.io.Serializable;

public class Cook implements Serializable {

	public String cookId;
	public String avatar;
	public String nickName;
	public String phone;
}
