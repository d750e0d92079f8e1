package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat Open SDK's IWXAPI (billing): the app's handle to WeChat.
 */
public interface IWXAPI {

    /**
     * Registers the app id with WeChat; true if WeChat accepted it.
     */
    boolean registerApp(String appId);

    /**
     * Hands a request to WeChat; true if WeChat took it.
     */
    boolean sendReq(BaseReq req);
}
