/*
 * Holds final references to a frame layout and a camera preview view from one layout, set once by
 * a subclass; the 0 passed up means the base class tracks no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PreviewView previewView;

    public FragmentCameraBinding(Object _bindingComponent, View _root, FrameLayout container,
                                 PreviewView previewView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.previewView = previewView;
    }
}
