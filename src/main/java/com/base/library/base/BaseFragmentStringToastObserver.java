/*
 * Observer for a BaseFragment whose kind selects the handler: kind 0 casts the value to String for
 * showLoadingFromEvent, and any other kind casts it to ToastBean for showToastFromEvent. A
 * mismatched stream throws ClassCastException on the first change.
 */
package com.base.library.base;

import androidx.lifecycle.Observer;

import com.base.library.bean.ToastBean;

public final class BaseFragmentStringToastObserver implements Observer {
    public final int kind;

    public final BaseFragment fragment;

    public BaseFragmentStringToastObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BaseFragment.showLoadingFromEvent(fragment, (String) value);
                return;
            default:
                BaseFragment.showToastFromEvent(fragment, (ToastBean) value);
                return;
        }
    }
}
