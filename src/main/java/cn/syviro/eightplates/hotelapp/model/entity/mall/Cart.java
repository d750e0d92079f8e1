/*
 * Represents one cart line: the good and its chosen tag, the price, two int quantity fields and a
 * selected flag. It extends BaseResp, so it also carries the response fields, and is Serializable.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Cart extends BaseResp implements Serializable {

    @Expose
    public int goodId;
    @Expose
    public int id;
    @Expose
    public String imageUrl;
    @Expose
    public int mNumber;
    @Expose
    public String name;
    @Expose
    public int num;
    @Expose
    public double price;
    @Expose
    public boolean selected;
    @Expose
    public int tagId;
    @Expose
    public String tagName;

}
