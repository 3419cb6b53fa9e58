package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android is on Maven Central, but its classes carry no stack-map frames and fail the JVM's bytecode verifier, so it can't run under Robolectric): a request to WeChat; transaction names it in WeChat's answer.
 */
public abstract class BaseReq {
    public String transaction;
    public String openId;
}
