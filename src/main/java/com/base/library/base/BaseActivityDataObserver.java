package com.base.library.base;

import androidx.lifecycle.Observer;

import com.base.library.bean.Data;
import com.base.library.bean.TipsEvent;
import com.gq.ycang.ui.file.document.DocumentListActivity;

import java.util.List;

/**
 * kind chooses the handler. 0 dismisses loading, 1 takes Data, 2 takes TipsEvent. Any other kind
 * casts the activity to DocumentListActivity and the value to List, and throws ClassCastException
 * if either type does not match.
 */
public final class BaseActivityDataObserver implements Observer {
    public final int kind;

    public final BaseActivity activity;

    public BaseActivityDataObserver(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseActivity.dispatchDismissLoading(activity, (Void) obj);
                return;
            case 1:
                BaseActivity.dispatchDataEvent(activity, (Data) obj);
                return;
            case 2:
                BaseActivity.dispatchTipsEvent(activity, (TipsEvent) obj);
                return;
            default:
                DocumentListActivity.handleDocListChanged((DocumentListActivity) activity, (List) obj);
                return;
        }
    }
}
