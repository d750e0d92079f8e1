/*
 * Category response whose exposed data is a BaseListResp of Category items.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Category;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 分类响应
 */
public class CategoryResp extends BaseResp{
    @Expose public BaseListResp<Category> data;
}
