package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's page that receives the wallet's answer; only its callback type is used.
 */
public class AlipayResultActivity extends Activity {
    /** Receives the wallet's status code, memo and result. */
    public interface OooO00o {
        void a(int statCode, String memo, String result);
    }
}
