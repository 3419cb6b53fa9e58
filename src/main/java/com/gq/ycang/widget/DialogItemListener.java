/*
 * One object that serves as both a list item click listener and an ApkDownloader failure listener
 * for dialog fragments. Item clicks are routed by kind, 0 to FileToolsDialog and anything else to
 * SeparateSetDialog, with adapter, view and position passed through unchanged.
 */
package com.gq.ycang.widget;

import android.view.View;

import com.base.library.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gq.ycang.util.ApkDownloader;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DialogItemListener implements OnItemClickListener, ApkDownloader.FailListener {
    public final int kind;
    public final BaseDialogFragment fragment;

    public DialogItemListener(BaseDialogFragment baseDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = baseDialogFragment;
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 0:
                FileToolsDialog.onItemClicked((FileToolsDialog) this.fragment, baseQuickAdapter, view, position);
                return;
            default:
                SeparateSetDialog.onItemClick((SeparateSetDialog) this.fragment, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * Ignores kind: the fragment is always cast to UpgradeDialog, so an instance used as a
     * download failure listener must wrap an UpgradeDialog.
     */
    @Override // com.gq.ycang.util.ApkDownloader.FailListener
    public final void onFailed() {
        UpgradeDialog.resetUpgradeButton((UpgradeDialog) this.fragment);
    }
}
