/*
 * Shared click listener whose fixed int type chooses the static handler that receives the clicked
 * view. It holds no other state, so each constant can be attached to any number of views.
 */
package com.gq.ycang.service;

import android.view.View;

import com.gq.ycang.widget.ImportSuccessDialog;

/**
 * 按类型转发点击事件的单例 {@link View.OnClickListener}。
 * <ul>
 *   <li>OVERLAY_CLICK：转发给 AppLockOverlay</li>
 *   <li>IMPORT_SUCCESS_CLICK：转发给 ImportSuccessDialog</li>
 * </ul>
 */
public final class ImportClickListener implements View.OnClickListener {

    public static final ImportClickListener OVERLAY_CLICK = new ImportClickListener(0);
    public static final ImportClickListener IMPORT_SUCCESS_CLICK = new ImportClickListener(1);

    public final int type;

    public ImportClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AppLockOverlay.frequencySetOnClick(v);
                break;
            // Type 1 and every other value besides 0 land here.
            default:
                ImportSuccessDialog.onToggleClick(v);
                break;
        }
    }
}
