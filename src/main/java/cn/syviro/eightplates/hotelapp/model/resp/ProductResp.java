/*
 * Product response whose exposed data is a BaseListResp of Product items.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Product;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 商品响应
 */
public class ProductResp extends BaseResp{
    @Expose public BaseListResp<Product> data;
}
