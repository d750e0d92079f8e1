package cn.syviro.eightplates.hotelapp.data.repository;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Address;
import cn.syviro.eightplates.hotelapp.model.entity.user.Login;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrder;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderDetail;
import cn.syviro.eightplates.hotelapp.model.entity.user.User;
import cn.syviro.eightplates.hotelapp.model.resp.ADResp;
import cn.syviro.eightplates.hotelapp.model.resp.AddOrderResp;
import cn.syviro.eightplates.hotelapp.model.resp.CartResp;
import cn.syviro.eightplates.hotelapp.model.resp.CategoryResp;
import cn.syviro.eightplates.hotelapp.model.resp.CollectStateResp;
import cn.syviro.eightplates.hotelapp.model.resp.CookerListResp;
import cn.syviro.eightplates.hotelapp.model.resp.CountResp;
import cn.syviro.eightplates.hotelapp.model.resp.DishResp;
import cn.syviro.eightplates.hotelapp.model.resp.DishTypeResp;
import cn.syviro.eightplates.hotelapp.model.resp.FoodResp;
import cn.syviro.eightplates.hotelapp.model.resp.MallDetailResp;
import cn.syviro.eightplates.hotelapp.model.resp.MsgResp;
import cn.syviro.eightplates.hotelapp.model.resp.OrderDetailResp;
import cn.syviro.eightplates.hotelapp.model.resp.OrderListResp;
import cn.syviro.eightplates.hotelapp.model.resp.PayResp;
import cn.syviro.eightplates.hotelapp.model.resp.ProductImportantResp;
import cn.syviro.eightplates.hotelapp.model.resp.ProductResp;
import cn.syviro.eightplates.hotelapp.model.resp.ShopIndexResp;
import cn.syviro.eightplates.hotelapp.model.resp.SpecialFoodResp;
import cn.syviro.eightplates.hotelapp.model.resp.StatisticResp;
import cn.syviro.eightplates.hotelapp.model.resp.TakeFoodResp;
import cn.syviro.eightplates.hotelapp.model.resp.UpdateVersionResp;
import cn.syviro.eightplates.library.BaseResp;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * retrofit 接口
 */

public interface HotelAppService {

    //获取版本号
    @POST("/app/android/shop")
    Observable<UpdateVersionResp> getAppVersion();

    //获取验证码
    @FormUrlEncoded
    @POST("/common/sendsms")
    Observable<BaseResp> getVerifyCode(@Field("phone") String phone, @Field("type") int type);


    //登录
    @FormUrlEncoded
    @POST("/common/login")
    Observable<Login> login(@Field("phone")String mobile, @Field("password")String password);


    //忘记密码(重置密码)
    @FormUrlEncoded
    @POST("/common/findpwd")
    Observable<BaseResp> resetPassword(@Field("phone") String mobile, @Field("password") String password, @Field("code") String code);


    //获取公司信息
    @FormUrlEncoded
    @Headers("Cache-Control: public, max-age=1")
    @POST("/company/base/info")
    Observable<User> profile(@Field("token")String token);


    //商城接口========================================商城接口==========================商城接口============

    //获取首页数据
    @POST("/common/shop/index")
    Observable<ShopIndexResp> getShop();

    //获取商品分类
    @POST("/common/shop/category")
    Observable<CategoryResp> getCategory();


    //获取分类商品列表
    @FormUrlEncoded
    @POST("/common/shop/goodList")
    Observable<ProductResp> getTypeList(@Field("categoryId") int cateId, @Field("page") int page, @Field("rows") int rows);


    //查看重点商品
    @FormUrlEncoded
    @POST("/common/shop/pointGoodsList")
    Observable<ProductImportantResp> getImportantList(@Field("categoryId") int cateId);


    //加入购物车
    @FormUrlEncoded
    @POST("/common/shop/carAdd")
    Observable<BaseResp> joinCart(@Field("goodId") int goodId, @Field("num") int num,@Field("tagId")int tagId);

    /**
     * 购物车列表
     * @param page
     * @param rows
     * @return
     */
    @FormUrlEncoded
    @POST("/common/shop/carList")
    Observable<CartResp> getCartList(@Field("page") int page, @Field("rows") int rows);

    /***
     * 购物车泽添加
     * @param carId 购物车ID
     * @param goods 商品ID
     * @param num
     * @param tagId
     */
    @FormUrlEncoded
    @POST("/common/shop/carAdd")
    Observable<BaseResp> midCart(@Field("carId") int carId,@Field("goodId") int goods,@Field("num") int num,@Field("tagId") int tagId);

    /**
     * 删除购物车
     * @param idList
     * @return
     */
    @FormUrlEncoded
    @POST(" /common/shop/carDel")
    Observable<BaseResp> delCart(@Field("idList")String idList);

    //获取公司收藏的信息
    @FormUrlEncoded
    @POST("/custom/follow/isFollow")
    Observable<CollectStateResp> collectState(@Field("oid") int oid, @Field("type") int type);

    //商品收藏
    @FormUrlEncoded
    @POST("/custom/follow/doFollow")
    Observable<BaseResp> collectProduct(@Field("oid") int oid, @Field("type") int type);

    //取消商品收藏
    @FormUrlEncoded
    @POST("/custom/follow/quit")
    Observable<BaseResp> cancelCollect(@Field("oid") int oid, @Field("type") int type);

    //获取订单统计
    @POST("/company/order/statistics")
    Observable<StatisticResp> getOrderStatistic();

    //获取订单列表信息`
    @FormUrlEncoded
    @POST("/company/order/orderList")
    Observable<OrderListResp> getOrderList(@Field("page") int page, @Field("rows") int pageSize, @Field("status") int status);

    //订单详情
    @FormUrlEncoded
    @POST("/company/order/detail")
    Observable<OrderDetailResp> getOrderDetail(@Field("orderId") long orderId);

    //店员接单
    @FormUrlEncoded
    @POST("/company/order/update")
    Observable<BaseResp> commonReceive(@Field("orderId") int orderId);

    //下单接口
    @FormUrlEncoded
    @POST("/common/shop/addOrder")
    Observable<AddOrderResp> addOrder(@Field("addressId") int addressID, @Field("couponId") int couponId, @Field("goodsInfo") String goodsInfo, @Field("isCar") int isCar);

    //订单支付接口
    @FormUrlEncoded
    @POST("/common/fund/pay")
    Observable<PayResp> pay(@Field("money") String money, @Field("orderId") long orderId, @Field("payPwd") String payPwd, @Field("paySence") int paySence, @Field("payType") int payType);


    //提醒接单
    @FormUrlEncoded
    @POST("/common/shop/alert")
    Observable<BaseResp> orderReminder(@Field("orderId") int orderId);


    //退出登录
    @POST("/common/logOut")
    Observable<BaseResp> logout();

    //个人中心（用户订单/用户购物车）
    @POST("/custom/user/someInfo")
    Observable<CountResp> getRelateCount();


    //商品订单列表
    @FormUrlEncoded
    @POST("/common/shop/orderList")
    Observable<MOrder> mallOrderList(@Field("page") int page, @Field("rows") int pageSize, @Field("status") int status);

    //商品确认收货
    @FormUrlEncoded
    @POST("/common/shop/orderUpdate")
    Observable<BaseResp> updateMallOrder(@Field("orderId") int orderId, @Field("status") int status);

    //商品订单详情
    @FormUrlEncoded
    @POST("/common/shop/orderDetail")
    Observable<MOrderDetail> getMOrderDetail(@Field("orderId") int orderId);

    //个人中心（地址列表）
    @FormUrlEncoded
    @Headers("Cache-Control: public, max-age=1")
    @POST("/custom/user/addrList")
    Observable<Address> getAddressList(@Field("page") int page, @Field("rows") int rows);

    //厨师列表
    @FormUrlEncoded
    @POST("/company/base/cookList")
    Observable<CookerListResp> getCookerList(@Field("page") int page, @Field("rows") int rows, @Field("orderId") long orderId);

    //首页广告管理(app启动页轮播图)
    @FormUrlEncoded
    @Headers("Cache-Control: public, max-age=1")
    @POST("/common/ads")
    Observable<ADResp> getADS(@Field("tagName") String tagName);

    //通过餐公司的id校验是否可以当前的售卖桌（参数orderId）
    @FormUrlEncoded
    @POST("/company/order/checkTableWare")
    Observable<BaseResp> checkDishes(@Field("id") Integer id, @Field("orderId") int orderId, @Field("type") int type);

    //取当前菜色列表请求
    @FormUrlEncoded
    @POST("/company/order/foodList")
    Observable<FoodResp> getFoodList(@Field("orderId") long orderId, @Field("sence") long sence);

    //取当前售卖单的所有台位列表请求
    @FormUrlEncoded
    @POST("/company/order/tableWireList")
    Observable<DishResp> getDishList(@Field("orderId") long orderId);

    //根据餐台信息或其他信息获取菜色清单
    @FormUrlEncoded
    @POST("/company/base/foodCount")
    Observable<TakeFoodResp> getTakeFoodList(@Field("page") int page, @Field("rows") int rows, @Field("date") long date);

    //自己点单
    @FormUrlEncoded
    @POST("/company/order/setCook")
    Observable<BaseResp> selfReceive(@Field("orderId") int orderId, @Field("cookList") String cookList);

    //删除订单
    @FormUrlEncoded
    @POST("/company/order/delOrder")
    Observable<BaseResp> deleteOrder(@Field("orderId") int orderId);

    //选择菜色
    @FormUrlEncoded
    @POST("/common/cateFoodList")
    Observable<DishResp> cateFoodList(@Field("cateId") long cateId,@Field("companyId")long companyId,@Field("page")int page,@Field("rows")int rows);

    //菜色类型
    @FormUrlEncoded
    @POST("/common/foodCategoryList")
    Observable<DishTypeResp> foodCategoryList(@Field("companyId")long companyId);


    //历史菜色类型 home页面查看是否新增菜色时使用
    @POST("/common/horn")
    Observable<MsgResp> getMsgList();


     //菜色特殊属性之 推荐 和 新菜
    @POST("/common/selFoodSpecial")
    Observable<SpecialFoodResp> getFoodSpecial();

    //云仓管理-商品详情
    @FormUrlEncoded
    @POST("/common/shop/goodDetail")
    Observable<MallDetailResp> getMallDetail(@Field("id") int goodID);
}
