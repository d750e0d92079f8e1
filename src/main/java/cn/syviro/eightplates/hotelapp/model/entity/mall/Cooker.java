/*
 * Holds a cook's id, name and phone, plus a boolean checked flag.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import java.io.Serializable;

public class Cooker implements Serializable {
	public boolean checked;
	public int id;
	public String name;
	public String phone;
}
