/*
 * User response whose exposed data field carries a UserBean from the entity package.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

public class User extends BaseResp{
    @Expose
    public UserBean data;
}
