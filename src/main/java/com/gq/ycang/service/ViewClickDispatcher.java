/*
 * One listener class serves many screens. The constructor stores a target object and an int type,
 * and onClick casts the target to the class that type selects and calls that class's static
 * handler with the clicked view. Type 0 treats the target as a plain Context for AppLockOverlay.
 * Types 1 to 10 each map to one activity or dialog. Type 11 and every unlisted value go to
 * WatchUnlockDialog. The target must be an instance of the class its type selects, or the cast
 * throws ClassCastException when the view is clicked.
 */
package com.gq.ycang.service;

import android.content.Context;
import android.view.View;

import com.gq.ycang.ui.file.FileActivity;
import com.gq.ycang.ui.file.document.DocumentListActivity;
import com.gq.ycang.ui.file.folder.FolderActivity;
import com.gq.ycang.ui.guide.GuideSettingActivity;
import com.gq.ycang.ui.safety.AutoHideActivity;
import com.gq.ycang.ui.web.WebActivity;
import com.gq.ycang.widget.AgreementDialog;
import com.gq.ycang.widget.GetInstalledAppsVideoDialog;
import com.gq.ycang.widget.VideoTeachDialog;
import com.gq.ycang.widget.VideoTutorialDialog;
import com.gq.ycang.widget.WatchUnlockDialog;

/**
 * 通用 {@link View.OnClickListener} 分发器，按类型把点击转发给对应页面或弹窗的处理方法。
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Both the target and the type are fixed at construction, and the listener keeps the target
     * for as long as the listener itself lives.
     */
    public final Object target;
    public final int type;

    public ViewClickDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AppLockOverlay.closeLockedAppOnClick((Context) target, v);
                break;
            case 1:
                FileActivity.onViewClick((FileActivity) target, v);
                break;
            case 2:
                DocumentListActivity.handleViewModeClick((DocumentListActivity) target, v);
                break;
            case 3:
                FolderActivity.onViewClick((FolderActivity) target, v);
                break;
            case 4:
                GuideSettingActivity.onDigitalOptionClick((GuideSettingActivity) target, v);
                break;
            case 5:
                AutoHideActivity.onAutoHideClick((AutoHideActivity) target, v);
                break;
            case 6:
                WebActivity.onViewClick((WebActivity) target, v);
                break;
            case 7:
                AgreementDialog.onAgreeClick((AgreementDialog) target, v);
                break;
            case 8:
                GetInstalledAppsVideoDialog.dismissOnClick((GetInstalledAppsVideoDialog) target, v);
                break;
            case 9:
                VideoTeachDialog.onCloseClicked((VideoTeachDialog) target, v);
                break;
            case 10:
                VideoTutorialDialog.onCloseClick((VideoTutorialDialog) target, v);
                break;
            case 11:
            // Unlisted values share this branch. For example, type 12 or -1 also casts the target
            // to WatchUnlockDialog.
            default:
                WatchUnlockDialog.onConfirmClick((WatchUnlockDialog) target, v);
                break;
        }
    }
}
