/*
 * Plain user holder with public fields. id is a boxed Long, so it is null when unset, while int
 * and boolean fields default to 0 and false.
 */
package cn.syviro.eightplates.hotelapp.model.entity;

/**
 * 用户信息实体
 */

public class UserBean {

    /**
     * id : 商家ID
     * login :  true(登陆)
     */

    public Long id;
    public String name;
    public String avatar;
    public boolean login;
    public int companyType;
    public String phone;
    public String address;

    public String mobile;
    public int carNumber;
}
