/*
 * Routes LiveData values to one of three static BaseFragment handlers chosen by kind: 0 passes a
 * Void value to dismiss loading, 1 passes Data, and every other kind passes a TipsEvent. The casts
 * are unchecked, so kind must match the observed stream's value type.
 */
package com.base.library.base;

import androidx.lifecycle.Observer;

import com.base.library.bean.Data;
import com.base.library.bean.TipsEvent;

public final class BaseFragmentDataObserver implements Observer {
    public final int kind;

    public final BaseFragment fragment;

    public BaseFragmentDataObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BaseFragment.dismissLoadingFromEvent(fragment, (Void) value);
                return;
            case 1:
                BaseFragment.handleDataEvent(fragment, (Data) value);
                return;
            default:
                BaseFragment.showTipsFromEvent(fragment, (TipsEvent) value);
                return;
        }
    }
}
