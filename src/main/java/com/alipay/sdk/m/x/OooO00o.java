/*
 * Animation listener that, when the animation ends, calls OooO00o on the given e and only then
 * clears the OooO0o0 flag on the given d.
 */
package com.alipay.sdk.m.x;

import android.view.animation.Animation;

public final class OooO00o extends d.OooO0O0_2 {
    public final d container;
    public final e panel;

    @Override
    public final void onAnimationEnd(Animation animation) {
        panel.OooO00o();
        container.OooO0o0 = false;
    }

    public OooO00o(d container, e panel) {
        this.container = container;
        this.panel = panel;
    }
}
