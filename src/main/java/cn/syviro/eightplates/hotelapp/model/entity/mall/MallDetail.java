/*
 * Describes one mall good in detail: price, freight, stock, origin, post type and remark, plus a
 * list of MallTag variants, each with its own tag id, name and price.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class MallDetail implements Serializable {
    @Expose
    public double freight;
    @Expose
    public int buyNumber;
    @Expose
    public int id;
    @Expose
    public String imageUrl;
    @Expose
    public String name;
    @Expose
    public String origin;
    @Expose
    public int postType;
    @Expose
    public double price;
    @Expose
    public String remark;
    @Expose
    public int stock;
    @Expose
    public List<MallTag> tagList;

    public static class MallTag implements Serializable {
        @Expose
        public double price;
        public boolean Selected;
        @Expose
        public int tagId;
        @Expose
        public String tagName;
    }
}
