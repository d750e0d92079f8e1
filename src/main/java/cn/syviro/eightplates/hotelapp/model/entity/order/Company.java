/*
 * Describes a company with contact details, a map position as longitude and latitude, and food and
 * tableware status fields; the Long id and the Integer fields are boxed and stay null when unset.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

import java.io.Serializable;

public class Company implements Serializable {

	public Long id;
	public String name;
	public String address;
	public String phone;
	public int position;
	public String linkMan;
	public Integer foodNumber;
	public Integer foodStatus;
	public double longitude;
	public double latitude;
    public Integer tableWareStatus;

}
