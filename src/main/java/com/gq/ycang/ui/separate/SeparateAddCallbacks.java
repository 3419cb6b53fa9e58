/*
 * Adapts one SeparateAddActivity to two callback interfaces. List item clicks and picked-APK Uri
 * results are forwarded to the activity's static handlers, with the stored activity as the first
 * argument.
 */
package com.gq.ycang.ui.separate;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SeparateAddCallbacks implements OnItemClickListener, ActivityResultCallback<Uri> {

    public final SeparateAddActivity activity;

    public SeparateAddCallbacks(SeparateAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, view and position are forwarded exactly as the adapter library delivers
        // them.
        SeparateAddActivity.onAdapterItemClick(activity, adapter, view, position);
    }

    @Override
    public void onActivityResult(Uri apk) {
        SeparateAddActivity.onApkPicked(activity, apk);
    }

}
