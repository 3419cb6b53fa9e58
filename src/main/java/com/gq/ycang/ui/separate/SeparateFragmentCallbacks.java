/*
 * Binds one SeparateFragment to a child-view click listener and to an ActivityResult callback.
 * Each event goes to a static handler on SeparateFragment with the stored fragment prepended.
 */
package com.gq.ycang.ui.separate;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class SeparateFragmentCallbacks implements OnItemChildClickListener, ActivityResultCallback<ActivityResult> {

    public final SeparateFragment fragment;

    public SeparateFragmentCallbacks(SeparateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fires for clicks on a child view inside a list row, so position identifies the row that
        // holds the clicked view.
        SeparateFragment.onItemChildClick(fragment, adapter, view, position);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        SeparateFragment.onBindWorkResult(fragment, result);
    }

}
