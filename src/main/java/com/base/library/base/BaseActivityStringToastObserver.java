/*
 * Observer shared by three streams of a BaseActivity and routed by kind. Kind 0 casts the value to
 * String for dispatchLoadingEvent, and kind 1 casts it to ToastBean for dispatchToastEvent. Any
 * other kind casts the activity to BaseUnlockActivity and the value to ActivityStateType, so a
 * kind that does not match its stream fails with ClassCastException.
 */
package com.base.library.base;

import androidx.lifecycle.Observer;

import com.base.library.bean.ToastBean;
import com.base.library.lifecycle.ActivityStateType;
import com.gq.ycang.ui.unlock.BaseUnlockActivity;

public final class BaseActivityStringToastObserver implements Observer {
    public final int kind;

    public final BaseActivity activity;

    public BaseActivityStringToastObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BaseActivity.dispatchLoadingEvent(activity, (String) value);
                return;
            case 1:
                BaseActivity.dispatchToastEvent(activity, (ToastBean) value);
                return;
            default:
                BaseUnlockActivity.onActivityStateChanged((BaseUnlockActivity) activity, (ActivityStateType) value);
                return;
        }
    }
}
