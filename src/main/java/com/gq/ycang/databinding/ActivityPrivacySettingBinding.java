/*
 * Exposes one RecyclerView, settingsList, and passes 0 tracked observable fields up.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
    public ActivityPrivacySettingBinding(Object _bindingComponent, View _root
        ,final androidx.recyclerview.widget.RecyclerView settingsList
        ) {
            super(_bindingComponent, _root, 0);
            // Final, so callers always see the view given at construction.
            this.settingsList = settingsList;
        }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView settingsList;
}
