package com.gq.ycang.widget;

import android.view.MotionEvent;

import androidx.camera.view.PreviewView;

public class CameraXCustomPreviewView extends PreviewView {

    protected CameraXCustomPreviewView() {
        super(null);
    }

    public void setCustomTouchListener(CustomTouchListener customTouchListener) {
    }

    public interface CustomTouchListener {
    }

    /**
     * Touch handling is plain PreviewView behaviour; final, so subclasses cannot change it.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
