/*
 * Bundles an owner, an app entry, the app list and an icon bitmap so that a shortcut can be added
 * later by whatever thread executes it. run picks the owner type from mode and passes the three
 * stored values to it unchanged. The fields keep the references given to the constructor.
 */
package com.gq.ycang.ui.separate;

import android.graphics.Bitmap;

import com.gq.ycang.clone.util.ApplicationInfoWrapper;

import java.util.List;

public final class IconShortcutTask implements Runnable{

    public final Object owner;

    public final ApplicationInfoWrapper appInfo;

    public final List<ApplicationInfoWrapper> apps;

    public final Bitmap icon;

    // 0: owner is a SeparateAddActivity, otherwise a SeparateFragment
    public final int mode;

    public IconShortcutTask(Object owner, ApplicationInfoWrapper appInfo, List<ApplicationInfoWrapper> apps, Bitmap icon, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.appInfo = appInfo;
        this.apps = apps;
        this.icon = icon;
    }

    @Override
    public void run() {
        // Mode 0 casts owner to SeparateAddActivity and any other value casts it to
        // SeparateFragment. An owner that does not match mode throws ClassCastException when run
        // executes.
        switch (mode) {
            case 0:
                ((SeparateAddActivity) owner).addUnfreezeShortcut(
                        appInfo,
                        apps,
                        icon
                );
                break;
            default:
                ShortcutIconCallback.addShortcutWithIcon(
                        (SeparateFragment) owner,
                        appInfo,
                        apps,
                        icon
                );
                break;
        }
    }
}
