/*
 * Serializable line item of an order: one good with its tag, image, quantity and total price.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    public int goodId;
    public String goodName;
    public String img;
    public int num;
    public int tagId;
    public String tagName;
    public float priceAll;
}
