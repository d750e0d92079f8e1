/*
 * Retrofit interface with two parameterless GET endpoints. Each returns an RxJava Observable that
 * runs its request when subscribed.
 */
package cn.syviro.eightplates.hotelapp.data.repository;

import cn.syviro.eightplates.library.ActionResp;
import cn.syviro.eightplates.library.BaseResp;

import retrofit2.http.GET;

import rx.Observable;

/**
 * options retrofit 接口
 */
public interface DNetHotelAppService {
    /**
     * Base URL constant. Retrofit resolves the leading-slash paths below from the host root.
     */
    String API_SERVER="https://api.service.example:999";
    /**
     * 授权DNet服务
     * @return Observable
     */
    @GET("/api/Identity/GrantUDIDToken")
    Observable<ActionResp> grantToken();


    /**
     * 绑定UDID
     * @return Observable
     */
    @GET("/api/Identity/BindUserTokenUDID")
    Observable<BaseResp> bindUDID();


}
