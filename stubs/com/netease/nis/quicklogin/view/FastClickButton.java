package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import app.media.ClickDebounceListener;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: a button that drops a second click within 1.5 s ({@link ClickDebounceListener});
 * {@code OooO00o(false)} lets such clicks through, {@code OooO00o(true)} drops them again.
 */
public class FastClickButton extends Button {
    private ClickDebounceListener debounce;

    public FastClickButton(Context context) {
        super(context);
    }

    public FastClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        debounce = listener == null ? null : new ClickDebounceListener(listener);
        super.setOnClickListener(debounce);
    }

    public void OooO00o(boolean dropFastClicks) {
        if (debounce != null) {
            debounce.debounceClick = dropFastClicks;
        }
    }
}
