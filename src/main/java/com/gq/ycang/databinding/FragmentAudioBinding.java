/*
 * Base binding for a layout that exposes no view fields; the 0 passed up means no observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAudioBinding extends ViewDataBinding {
    public FragmentAudioBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
