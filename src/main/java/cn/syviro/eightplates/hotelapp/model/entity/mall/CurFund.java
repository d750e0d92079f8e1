/*
 * Holds the current fund balance as a double and the current stamp count as an int.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

public class CurFund {

	@Expose
	public double fundsCur;
	@Expose
	public int stampCur;
}
