/*
 * Collection-state response; the nested CollectState holds one integer isFollow, which stays zero
 * when the JSON omits it.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

/**
 * 收藏状态响应
 */

public class CollectStateResp extends BaseResp {

    @Expose public CollectState data;

    public static class CollectState{
        @Expose public int isFollow;
    }
}
