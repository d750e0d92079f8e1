/*
 * Login payload: a token string and a nullable Integer pay-password flag.
 */
package cn.syviro.eightplates.hotelapp.model.entity.user;

import com.google.gson.annotations.Expose;

public class LoginToken {
    @Expose
    public String token;

    @Expose
    public Integer issetPayPwd;
}
