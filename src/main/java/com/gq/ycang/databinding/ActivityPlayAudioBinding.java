/*
 * Holds one SeekBar and six TextViews of a layout as final public fields set once by the
 * constructor, with 0 tracked observable fields passed to ViewDataBinding.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position, and six share the TextView type. A caller that swaps two
     * of them still compiles but fills the wrong fields.
     */
    public ActivityPlayAudioBinding(Object _bindingComponent, View _root
        ,final android.widget.SeekBar progressBar
        ,final android.widget.TextView durationText
        ,final android.widget.TextView positionText
        ,final android.widget.TextView titleText
        ,final android.widget.TextView stopText
        ,final android.widget.TextView stateText
        ,final android.widget.TextView speedText
        ) {
            super(_bindingComponent, _root, 0);
            this.progressBar = progressBar;
            this.durationText = durationText;
            this.positionText = positionText;
            this.titleText = titleText;
            this.stopText = stopText;
            this.stateText = stateText;
            this.speedText = speedText;
        }
    /**
     * Typed as SeekBar, so callers can read and set its progress directly.
     */
    @NonNull
    public final android.widget.SeekBar progressBar;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.TextView positionText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView stopText;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.TextView speedText;
}
