package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat Open SDK's BaseReq (billing): the common type of requests sent to
 * WeChat through IWXAPI.sendReq.
 */
public abstract class BaseReq {
}
