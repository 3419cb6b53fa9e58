package com.alipay.sdk.m.x;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for an H5 pay page of the Alipay SDK: {@code OooO00o()} takes the page off the screen.
 */
public class e extends c {
    public e(Activity activity, String version) {
        super(activity, version);
    }

    public void OooO00o() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
