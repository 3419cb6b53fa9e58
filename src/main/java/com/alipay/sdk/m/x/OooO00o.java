package com.alipay.sdk.m.x;

import android.view.animation.Animation;

public final class OooO00o extends d.OooO0O0_2 {
    public final d OooO0O0;
    public final e OooO00o;

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Calls the panel's OooO00o() first, then resets the container's OooO0o0 flag to false.
        OooO00o.OooO00o();
        OooO0O0.OooO0o0 = false;
    }

    public OooO00o(d container, e panel) {
        this.OooO0O0 = container;
        this.OooO00o = panel;
    }
}
