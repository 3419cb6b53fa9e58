package com.gq.ycang.util;

import com.base.library.bean.MessageEvent;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import o0OoO0o.OooOOOO_2;

/**
 * 广告sdk中所需要的回调
 */
public final class AdLoadCallback implements TTAdSdk.Callback {

    @Override
    public final void fail(int code, String message) {
        OooOOOO_2.OooO0O0().OooO0oO(new MessageEvent("adLoad", null));
    }

    @Override
    public final void success() {
        OooOOOO_2.OooO0O0().OooO0oO(new MessageEvent("adLoad", null));
    }
}
