/*
 * Lays out a 3x3 grid of node images and builds one GestureNode per cell, with ids 1 to 9 in row
 * order and bounds inset from the cell edge by a sixth of the cell size. The node list is shared
 * with a GestureDrawline overlay created at the end of the constructor, which handles the finger
 * tracking. setParentView places the overlay and then the grid in a given parent at a screen-width
 * square, and flashPath shows the drawn path in red before scheduling the overlay's reset.
 */
package com.gq.ycang.widget.gesture;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.library.utils.Res;
import com.base.library.utils.ScreenUtil;
import com.gq.ycang.R;

import java.util.ArrayList;

import gesture.GestureNode;

public class GestureContentView extends ViewGroup {
    public Context context;
    public GestureDrawline drawline;
    public int cellSize; // 单元格的宽度同时也是高度
    public ArrayList nodes;
    public int paddingDivisor = 6;
    public int[] screenSize;

    public GestureContentView(Context context, GestureDrawline.GestureCallback gestureCallback) {
        super(context);
        screenSize = ScreenUtil.INSTANCE.getScreenDispaly(context);
        cellSize = screenSize[0] / 3;
        // The cell size kept is a third of 339 dp in pixels, so the grid spans 339 dp whatever the
        // screen width.
        cellSize = ScreenUtil.INSTANCE.dip2px(context, 339);
        cellSize /= 3;
        nodes = new ArrayList<GestureNode>();
        this.context = context;

        for (int i = 0; i < 9; i++) {
            ImageView imageView = new ImageView(this.context);
            imageView.setBackgroundResource(R.drawable.gesture_node_normal);
            this.addView(imageView);
            this.invalidate();

            // 计算内容的位置
            int row = i / 3;
            int col = i % 3;
            int x = col * cellSize;
            int y = row * cellSize;
            // Example with cellSize 339: the inset is 339/6 = 56, so node i=4 (row 1, col 1) spans
            // 395 to 622 on both axes.
            GestureNode gestureNode = new GestureNode(x + cellSize / paddingDivisor, x
                    + cellSize - cellSize / paddingDivisor, y + cellSize / paddingDivisor, y
                    + cellSize - cellSize / paddingDivisor, imageView, i + 1);
            this.nodes.add(gestureNode);
        }

        this.drawline = new GestureDrawline(context, nodes, gestureCallback);
    }

    /* 高亮已绘制的路径，延迟后重置 */
    public final void flashPath(long delay) {
        // With a delay of zero or less the red flash is skipped, but the reset is still posted.
        if (delay > 0L) {
            // Input stays off until ResetTask sets enabled back to true.
            drawline.enabled = false;
            drawline.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            drawline.paint.setColor(Res.INSTANCE.getColor(R.color.alert_red));
            for (Object segment : drawline.segments) {
                Pair pair = (Pair) segment;
                ((GestureNode) pair.first).setStatus(2);
                ((GestureNode) pair.second).setStatus(2);
                GestureNode first = (GestureNode) pair.first;
                GestureNode second = (GestureNode) pair.second;
                drawline.canvas.drawLine(first.x, first.y, second.x, second.y, drawline.paint);
            }
            drawline.invalidate();
        }
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the UI thread.
        new Handler().postDelayed(drawline.new ResetTask(), delay);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // 计算内容的位置
            int row = i / 3;
            int col = i % 3;
            int x = col * cellSize;
            int y = row * cellSize;
            View childView = getChildAt(i);
            // Uses the same inset rectangles as the nodes, so touch bounds match the visible
            // images.
            childView.layout(x + cellSize / paddingDivisor, y + cellSize
                    / paddingDivisor, x + cellSize - cellSize / paddingDivisor, y
                    + cellSize - cellSize / paddingDivisor);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setParentView(ViewGroup parent) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenSize[0], screenSize[0]);
        setLayoutParams(layoutParams);
        drawline.setLayoutParams(layoutParams);
        // The overlay is added before the grid, so the node images draw on top of the lines.
        parent.addView(drawline);
        parent.addView(this);
    }
}
