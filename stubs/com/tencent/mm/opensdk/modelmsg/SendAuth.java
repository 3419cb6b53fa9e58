package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android is on Maven Central, but its classes carry no stack-map frames and fail the JVM's bytecode verifier, so it can't run under Robolectric): WeChat sign-in.
 */
public final class SendAuth {
    /** Asks WeChat to sign the user in: scope of the grant, state echoed back. */
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    /** WeChat's answer to sign-in, read from the extras of the intent WeChat starts the app with: the grant's code. */
    public static class Resp extends BaseResp {
        public String code;

        public Resp(Bundle bundle) {
            errCode = bundle.getInt("wechat_sign_in_error");
            code = bundle.getString("wechat_sign_in_code");
        }
    }
}
