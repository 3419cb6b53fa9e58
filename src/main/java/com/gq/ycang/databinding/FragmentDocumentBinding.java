/*
 * Base binding with no view fields for its layout; the 0 passed up tracks no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
    public FragmentDocumentBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
