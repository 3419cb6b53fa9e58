/*
 * Lets one item-click listener class serve both MineFragment and PrivacySettingActivity lists. The
 * kind value set in the constructor picks the static handler and decides how target is cast.
 */
package com.gq.ycang.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SettingItemClickListener implements OnItemClickListener {
    public final Object target;
    public final int kind;

    public SettingItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With kind 0, target must be a MineFragment; with any other kind it must be a
        // PrivacySettingActivity. A mismatch throws ClassCastException only when an item is
        // clicked, not at construction.
        switch (kind) {
            case 0:
                MineFragment.onMineItemClick((MineFragment) target, adapter, view, position);
                break;
            default:
                PrivacySettingActivity.onPrivacyItemClick((PrivacySettingActivity) target, adapter, view, position);
                break;
        }
    }
}
