/*
 * Serves two FrequencySetActivity buttons with one listener class. The clickType fixed at
 * construction picks which static handler gets the click and the activity.
 */
package com.gq.ycang.ui.mine;

import android.view.View;

public final class FrequencySetClickListener implements View.OnClickListener{
    public final FrequencySetActivity activity;
    public final int clickType;

    public FrequencySetClickListener(FrequencySetActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only 0 selects onEveryUnlockClick. Any other clickType, including negative values or 1,
        // falls through to onEveryBootClick.
        switch (clickType) {
            case 0:
                FrequencySetActivity.onEveryUnlockClick(activity, view);
                break;
            default:
                FrequencySetActivity.onEveryBootClick(activity, view);
                break;
        }
    }
}
