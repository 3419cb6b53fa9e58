package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android is on Maven Central, but its classes carry no stack-map frames and fail the JVM's bytecode verifier, so it can't run under Robolectric): WeChat's answer to a request; errCode is ErrCode.ERR_OK when the user agreed.
 */
public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
}
