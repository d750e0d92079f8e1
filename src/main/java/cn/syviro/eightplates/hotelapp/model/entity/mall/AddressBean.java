/*
 * Describes one saved address: state, city and region each as an id and name Entity, plus the
 * street line, contact name, phone and a default flag.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressBean implements Serializable  {
    public Entity cityInfo;
    public String addr;
    public int id;
    /**
     * The JSON key is default, a Java keyword, so it is mapped onto isDefault.
     */
    @SerializedName("default")
    public int isDefault;
    public String name;
    public String phone;
    public Entity regionInfo;
    public Entity stateInfo;
}
