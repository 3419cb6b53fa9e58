/*
 * A PreviewView subclass that keeps the library's own touch handling; its onTouchEvent is final
 * and forwards each event unchanged to PreviewView.
 */
package com.gq.ycang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.camera.view.PreviewView;

public class CameraXCustomPreviewView extends PreviewView {

    protected CameraXCustomPreviewView() {
        super(null);
    }

    public CameraXCustomPreviewView(Context context) {
        super(context);
    }

    public CameraXCustomPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomTouchListener(CustomTouchListener customTouchListener) {
    }

    public interface CustomTouchListener {
    }

    /**
     * Being final, this cannot be overridden further down; the result is exactly what PreviewView
     * returns for the event.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
