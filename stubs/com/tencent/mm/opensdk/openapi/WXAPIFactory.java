package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android is on Maven Central, but its classes carry no stack-map frames and fail the JVM's bytecode verifier, so it can't run under Robolectric). WeChat's sign-in service can't be had here: the handle always reports WeChat as not
 * installed and sends no request (sendReq answers false). It reads WeChat's answer to a sign-in from the intent
 * WeChat starts the app's wxapi.WXEntryActivity with.
 */
public class WXAPIFactory {
    /**
     * appId and checkSignature are ignored here, while the OpenSDK's handle keeps the app ID for
     * registerApp and sendReq and can check WeChat's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled();
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // Sign-in's answer, the only one asked for, in this stand-in's own extras (SendAuth.Resp).
                if (intent == null || !intent.hasExtra("wechat_sign_in_error")) return false;
                handler.onResp(new SendAuth.Resp(intent.getExtras()));
                return true;
            }
        };
    }
}
