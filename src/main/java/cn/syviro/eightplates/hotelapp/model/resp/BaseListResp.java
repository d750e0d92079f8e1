/*
 * Generic list payload reused by several responses: the items plus nullable size and isLast.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BaseListResp<T> {
    @Expose public List<T > list;
    @Expose public Integer  size;
    @Expose public Integer  isLast;
}
