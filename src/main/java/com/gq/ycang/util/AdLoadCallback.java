/*
 * Posts the same "adLoad" MessageEvent on the default EventBus whether ad SDK setup fails or
 * succeeds, so subscribers learn only that loading ended, not its outcome.
 */
package com.gq.ycang.util;

import com.base.library.bean.MessageEvent;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告sdk中所需要的回调
 */
public final class AdLoadCallback implements TTAdSdk.Callback {

    @Override
    public final void fail(int code, String message) {
        EventBus.getDefault().post(new MessageEvent("adLoad", null));
    }

    @Override
    public final void success() {
        EventBus.getDefault().post(new MessageEvent("adLoad", null));
    }
}
