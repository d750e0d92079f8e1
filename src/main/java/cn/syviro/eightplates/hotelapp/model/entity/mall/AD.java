/*
 * Holds four Gson-bound text fields for one advertisement entry: content, image URL, link and
 * title.
 */
package cn.syviro.eightplates.hotelapp.model.entity.mall;

import com.google.gson.annotations.Expose;

public class AD {
    @Expose
    public String content;
    @Expose
    public String imageUrl;
    @Expose
    public String link;
    @Expose
    public String title;
}
