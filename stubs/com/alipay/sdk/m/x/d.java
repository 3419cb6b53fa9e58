package com.alipay.sdk.m.x;

import android.view.animation.Animation;

/**
 * Stand-in for the Alipay SDK's stack of H5 pay pages: {@code OooO0o0} is set while a page animates.
 */
public class d {
    public boolean OooO0o0;

    /** An animation listener of the stack; subclasses act at the animation's end. */
    public abstract static class OooO0O0_2 implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
