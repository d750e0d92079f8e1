/*
 * Pairs a nullable Long id with an sname string, both Gson-exposed.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Foods implements Serializable {
    @Expose
    public Long id;
    @Expose
    public String sname;
}
