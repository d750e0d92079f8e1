/*
 * Keeps the login session in shared preferences through SPUtils, using the app context and fixed
 * string keys. setLoginUser stores the mobile number and the user as JSON, and marks the session
 * as logged in. The token is stored on its own through setToken. Each getter has a fallback
 * default: "" for strings, 0 for the pay-password flags, false for isLogin and "{}" for the user
 * JSON. logout clears the login flag, the token and the push alias flag. It then asks JPushHelper
 * to set the alias again. The mobile number and the user JSON stay stored after logout.
 */
package cn.syviro.eightplates.hotelapp.data.local;

import cn.syviro.eightplates.hotelapp.HotelApp;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.utils.JPushHelper;
import cn.syviro.eightplates.library.utils.GSONUtils;

import com.rendarix.library.SPUtils;

public class LoginManager {
    public static String fileName = "hotel_preference";
    private static final String ISSETPAYPWD = "issetPayPwd";

    public static void setLoginUser(UserBean login) {
        SPUtils.setSP(HotelApp.getAppContext(), "mobile", login.mobile);
        SPUtils.setSP(HotelApp.getAppContext(), "userJson", GSONUtils.getString(login));
        SPUtils.setSP(HotelApp.getAppContext(), "isLogin", true);
    }

    public static void setToken(String token) {
        SPUtils.setSP(HotelApp.getAppContext(), "token", token);
    }

    public static String getToken() {
        return (String) SPUtils.getSp(HotelApp.getAppContext(), "token", "");
    }

    /**
     * Writes the "issetPayPwd" key, which is read back by getIsSetpaypwd.
     */
    public static void setIssetpaypwd(int issetpaypwd) {
        SPUtils.setSP(HotelApp.getAppContext(), ISSETPAYPWD, issetpaypwd);
    }

    public static int getIsSetpaypwd() {
        return (int) SPUtils.getSp(HotelApp.getAppContext(), ISSETPAYPWD, 0);
    }

    /**
     * Despite its name this method writes. It stores the "setPayPwd" key, which is separate from
     * ISSETPAYPWD, so the two pay-password flags can differ.
     */
    public static void isSetPayPwd(int isSetPayPwd) {
        SPUtils.setSP(HotelApp.getAppContext(), "setPayPwd", isSetPayPwd);
    }

    public static int getSetPayPwd() {
        return (int) SPUtils.getSp(HotelApp.getAppContext(), "setPayPwd", 0);
    }

    public static UserBean getUser() {
        // With no stored user, the JSON text "{}" is parsed instead.
        String userJson = (String) SPUtils.getSp(HotelApp.getAppContext(), "userJson", "{}");
        return GSONUtils.getObjectByString(userJson, UserBean.class);
    }

    public static String getMobile() {
        return (String) SPUtils.getSp(HotelApp.getAppContext(), "mobile", "");
    }

    /**
     * Only the JSON is rewritten, so isLogin and mobile keep their values.
     */
    public static void updateUser(UserBean user) {
        SPUtils.setSP(HotelApp.getAppContext(), "userJson", GSONUtils.getString(user));
    }

    public static boolean isLogin() {
        return (boolean) SPUtils.getSp(HotelApp.getAppContext(), "isLogin", false);
    }

    public static void logout() {
        SPUtils.setSP(HotelApp.getAppContext(), "isLogin", false);
        SPUtils.setSP(HotelApp.getAppContext(), "token", "");
        // isAliasSaved is reset before setAlias runs.
        SPUtils.setSP(HotelApp.getAppContext(), "isAliasSaved", false);
        JPushHelper.getInstance(HotelApp.getContext()).setAlias();
    }

}
