/*
 * Routes a button click to a static handler on one of three dialog classes, chosen by the integer
 * kind given at construction; the stored fragment is cast to that dialog's class, so kind and
 * fragment type must agree or the cast throws ClassCastException.
 */
package com.gq.ycang.widget;

import android.view.View;

import com.base.library.base.BaseDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDialogFragment fragment;

    public DialogClickListener(BaseDialogFragment baseDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = baseDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AgreementDialog.onDisagreeClick((AgreementDialog) this.fragment, view);
                return;
            case 1:
                CommonInputDialog.onClearClicked((CommonInputDialog) this.fragment, view);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                WatchUnlockDialog.onWatchClick((WatchUnlockDialog) this.fragment, view);
                return;
        }
    }
}
