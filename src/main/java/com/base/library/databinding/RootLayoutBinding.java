/*
 * Declares a binding type exposing no view fields; it passes only the root upward.
 */
package com.base.library.databinding;

import android.view.View;

public abstract class RootLayoutBinding extends androidx.databinding.ViewDataBinding {

    public RootLayoutBinding(Object _bindingComponent, View _root
) {
        super(_bindingComponent, _root, 0);
    }

}
