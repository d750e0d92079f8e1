/*
 * Pairs an id with a name; AddressBean uses it for its state, city and region.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import java.io.Serializable;

public class Entity implements Serializable {
    public int id;
    public String name;
}
