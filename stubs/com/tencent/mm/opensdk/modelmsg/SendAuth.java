package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android is on Maven Central, but its classes carry no stack-map frames and fail the JVM's bytecode verifier, so it can't run under Robolectric): WeChat sign-in.
 */
public final class SendAuth {
    /** Asks WeChat to sign the user in: scope of the grant, state echoed back. */
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
