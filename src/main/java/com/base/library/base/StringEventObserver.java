/*
 * Observer for plain String messages that holds no owner, so two shared instances serve everyone.
 * activityObserver (kind 0) passes each value to BaseActivity.dispatchToastMessage, and
 * fragmentObserver (kind 1) passes it to BaseFragment.showToastMessage. Any kind other than 0
 * takes the fragment path.
 */
package com.base.library.base;

import androidx.lifecycle.Observer;

public final class StringEventObserver implements Observer {
    public static final StringEventObserver activityObserver = new StringEventObserver(0);
    public static final StringEventObserver fragmentObserver = new StringEventObserver(1);
    public final int kind;

    public StringEventObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BaseActivity.dispatchToastMessage((String) value);
                return;
            default:
                BaseFragment.showToastMessage((String) value);
                return;
        }
    }
}
