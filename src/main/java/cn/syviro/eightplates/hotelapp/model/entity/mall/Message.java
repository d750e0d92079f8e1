/*
 * Holds a single Gson-bound text field, content.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

public class Message {

	@Expose
	public String content;
}
