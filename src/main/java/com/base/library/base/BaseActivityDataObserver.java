/*
 * One Observer class serves four LiveData streams of a BaseActivity; kind picks the static handler
 * and the type the value is cast to. Kinds 0–2 go to BaseActivity handlers. Any other kind casts
 * the activity to DocumentListActivity and the value to List, so a mismatched pairing throws
 * ClassCastException on the first change.
 */
package com.base.library.base;

import androidx.lifecycle.Observer;

import com.base.library.bean.Data;
import com.base.library.bean.TipsEvent;
import com.gq.ycang.ui.file.document.DocumentListActivity;

import java.util.List;

public final class BaseActivityDataObserver implements Observer {
    public final int kind;

    public final BaseActivity activity;

    public BaseActivityDataObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BaseActivity.dispatchDismissLoading(activity, (Void) value);
                return;
            case 1:
                BaseActivity.dispatchDataEvent(activity, (Data) value);
                return;
            case 2:
                BaseActivity.dispatchTipsEvent(activity, (TipsEvent) value);
                return;
            default:
                DocumentListActivity.handleDocListChanged((DocumentListActivity) activity, (List) value);
                return;
        }
    }
}
