package com.base.library.base;

import androidx.lifecycle.Observer;

import com.base.library.bean.Data;
import com.base.library.bean.TipsEvent;

/**
 * kind 0 dismisses loading, 1 handles Data, and any other kind shows a TipsEvent. The value's type
 * must match the kind, or the cast throws ClassCastException.
 */
public final class BaseFragmentDataObserver implements Observer {
    public final int kind;

    public final BaseFragment fragment;

    public BaseFragmentDataObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseFragment.dismissLoadingFromEvent(fragment, (Void) obj);
                return;
            case 1:
                BaseFragment.handleDataEvent(fragment, (Data) obj);
                return;
            default:
                BaseFragment.showTipsFromEvent(fragment, (TipsEvent) obj);
                return;
        }
    }
}
