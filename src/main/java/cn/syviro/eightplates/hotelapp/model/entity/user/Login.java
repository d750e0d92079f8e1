/*
 * Login response whose exposed data field holds a LoginToken.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import cn.syviro.eightplates.library.BaseResp;

import com.google.gson.annotations.Expose;

public class Login extends BaseResp{
    @Expose
    public LoginToken data;
}
