package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's pay page; only its result callback type is used.
 */
public class APayEntranceActivity extends Activity {
    /** Receives the pay page's result string. */
    public interface OooO00o {
        void a(String result);
    }
}
