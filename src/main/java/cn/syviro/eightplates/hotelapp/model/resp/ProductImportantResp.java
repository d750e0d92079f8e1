/*
 * Featured-products response holding topList and midList, each with its own integer count read
 * from the JSON rather than derived from the list size.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Product;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 商品对应的爆款商品
 */

public class ProductImportantResp extends BaseResp {

    @Expose public ProductImportant data;

    public static class ProductImportant{
        @Expose public int topCount;
        @Expose public List<Product> topList;
        @Expose public int midCount;
        @Expose public List<Product> midList;
    }
}
