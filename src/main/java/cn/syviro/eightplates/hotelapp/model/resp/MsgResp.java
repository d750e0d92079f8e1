/*
 * Message response whose data is a plain List of Message, with no size or paging wrapper.
 */
package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Message;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 消息响应
 */

public class MsgResp extends BaseResp{
    @Expose public List<Message> data;
}
