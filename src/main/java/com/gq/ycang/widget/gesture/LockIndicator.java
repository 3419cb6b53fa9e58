/*
 * A View whose setPath only calls invalidate; drawing and measuring use View's default behaviour
 * with nothing added, so nothing is painted for the path.
 */
package com.gq.ycang.widget.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * 手势密码显示指示器
 */
public class LockIndicator extends View {

	public LockIndicator(Context context) {
		super(context);
	}

	public void setPath(String path) {
		invalidate();
	}

	@Override
	public final void onDraw(Canvas canvas) {
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
