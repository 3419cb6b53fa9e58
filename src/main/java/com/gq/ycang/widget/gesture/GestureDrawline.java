/*
 * Overlay view that follows one finger over the shared grid nodes, marks each visited node,
 * records their ids as a pattern string and draws the connecting lines into an off-screen bitmap
 * that onDraw copies to the screen. When the finger lifts it either compares the pattern with
 * expectedPattern and reports success or failure, or hands the pattern to the callback. Pattern,
 * segments and node states are only cleared by ResetTask, which GestureContentView.flashPath
 * posts; until then a new touch appends to the old pattern.
 */
package com.gq.ycang.widget.gesture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.base.library.utils.Res;
import com.base.library.utils.ScreenUtil;
import com.gq.ycang.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import gesture.GestureNode;

public class GestureDrawline extends View {
    public int lastX;
    public GestureNode currentNode;
    public Paint paint;
    public List<GestureNode> nodes;
    /**
     * Committed lines as Pair(start node, end node) in drawing order; redrawn on every move and by
     * flashPath.
     */
    public ArrayList segments;
    public StringBuilder pattern;
    /**
     * When true, finger-up compares pattern with expectedPattern instead of reporting the raw
     * code.
     */
    public boolean verifying;
    public String expectedPattern;
    /**
     * Keys are two node ids, smaller first; the value is the node lying between them in the
     * row-ordered grid, e.g. 1 and 3 pass through 2.
     */
    public HashMap<String, GestureNode> edges;
    public GestureCallback callback;
    public boolean enabled = true;
    public int[] screenSize;
    public Canvas canvas;
    public Bitmap bitmap;

    public GestureDrawline(Context context, List nodeList, GestureCallback callback) {
        super(context);
        screenSize = ScreenUtil.INSTANCE.getScreenDispaly(context);
        paint = new Paint(Paint.DITHER_FLAG);
        bitmap = Bitmap.createBitmap(screenSize[0], screenSize[0],
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(Res.INSTANCE.getColor(R.color.blue));
        paint.setAntiAlias(true);
        nodes = nodeList;
        segments = new ArrayList();
        edges = new HashMap<String, GestureNode>();
        edges.put("1,3", nodeById(2));
        edges.put("1,7", nodeById(4));
        edges.put("1,9", nodeById(5));
        edges.put("2,8", nodeById(5));
        edges.put("3,7", nodeById(5));
        edges.put("3,9", nodeById(6));
        edges.put("4,6", nodeById(5));
        edges.put("7,9", nodeById(8));

        this.callback = callback;
        verifying = false;
        pattern = new StringBuilder();
        expectedPattern = "";
    }

    public final void drawSegments() {
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Iterator iterator = segments.iterator();

        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            GestureNode startNode = (GestureNode) pair.first;
            GestureNode endNode = (GestureNode) pair.second;
            canvas.drawLine(startNode.x, startNode.y, endNode.x, endNode.y, paint);
        }

    }

    public final GestureNode nodeById(int id) {
        Iterator iterator = nodes.iterator();
        GestureNode node;
        do {
            if (!iterator.hasNext())
                return null;
            node = (GestureNode) iterator.next();
        }
        while (node.id != id);

        return node;
    }

    /**
     * Hit test against each node's half-open rectangle; points in the gaps between inset cells
     * return null.
     */
    public final GestureNode nodeAt(int x, int y) {
        Iterator iterator = nodes.iterator();
        GestureNode node;
        do {
            if (!iterator.hasNext())
                return null;
            node = (GestureNode) iterator.next();
        }
        while ((x < node.left)
                || (x >= node.right)
                || (y < node.top) || (y >= node.bottom));

        return node;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!enabled)
            return false;
        else {
            GestureNode touchedNode;
            // Reset to blue on each event because flashPath leaves the paint red.
            paint.setColor(Res.INSTANCE.getColor(R.color.blue));
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getX();
                    int y = (int) event.getY();
                    touchedNode = nodeAt(lastX, y);
                    currentNode = touchedNode;
                    if (touchedNode != null) {
                        touchedNode.setStatus(1);
                        this.pattern.append(this.currentNode.id);
                    }
                    invalidate();

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Clears the bitmap and redraws committed segments, wiping the previous
                    // rubber-band line before a new one is drawn.
                    drawSegments();
                    touchedNode = nodeAt((int) event.getX(), (int) event.getY());
                    // With no current node and no node under the finger there is nothing to draw,
                    // so the event is consumed without a redraw.
                    if (this.currentNode != null || touchedNode != null) {
                        GestureNode previousNode = this.currentNode;
                        // A gesture that started away from any node begins at the first node the
                        // finger enters.
                        if (previousNode == null) {
                            this.currentNode = touchedNode;
                            touchedNode.setStatus(1);
                            this.pattern.append(this.currentNode.id);
                        }
                        // Only connects to a different node that is not already in the path (state
                        // 1); revisits are ignored.
                        if (touchedNode != null && !this.currentNode.equals(touchedNode)
                                && 1 != touchedNode.state) {
                            previousNode = this.currentNode;
                            this.canvas.drawLine(previousNode.x, previousNode.y, touchedNode.x, touchedNode.y, this.paint);
                            touchedNode.setStatus(1);
                            int i = this.currentNode.id;
                            int j = touchedNode.id;
                            // 两点连线跨过的中间点
                            String key = i < j ? i + "," + j : j + "," + i;
                            GestureNode gestureNode = this.edges.get(key);
                            if (gestureNode != null && 1 != gestureNode.state) {
                                this.segments.add(new Pair(this.currentNode, gestureNode));
                                this.pattern.append(gestureNode.id);
                                this.segments.add(new Pair(gestureNode, touchedNode));
                                this.pattern.append(touchedNode.id);
                                gestureNode.setStatus(1);
                                this.currentNode = touchedNode;
                            } else {
                                this.segments.add(new Pair<GestureNode, GestureNode>(this.currentNode, touchedNode));
                                this.pattern.append(touchedNode.id);
                                this.currentNode = touchedNode;
                            }
                        } else {
                            // No new node reached: draw a live line from the current node to the
                            // finger.
                            GestureNode lastNode = this.currentNode;
                            this.canvas.drawLine(lastNode.x, lastNode.y, event.getX(), event.getY(), this.paint);
                        }
                    } else {
                        return true;
                    }
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    // Finger-up only reports; it leaves pattern and lines in place for the caller
                    // to reset.
                    if (verifying) {
                        if (expectedPattern.equals(pattern.toString()))
                            callback.checkedSuccess();
                        else
                            callback.checkedFail();
                    } else {
                        callback.onGestureCodeInput(this.pattern.toString());
                    }
                    break;
            }
            return true;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // All drawing goes into the bitmap; invalidate just causes it to be copied to the view
        // here.
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    /**
     * Restores the idle state: empty pattern and segments, cleared bitmap, every node set to
     * status 0, and input enabled again.
     */
    public final class ResetTask implements Runnable {

        @Override
        public final void run() {
            pattern = new StringBuilder();
            segments.clear();
            drawSegments();
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext())
                ((GestureNode) iterator.next()).setStatus(0);
            invalidate();
            enabled = true;
        }
    }

    /**
     * 验证手势密码回调接口
     */
    public interface GestureCallback {
        /**
         * Receives the pattern of node ids, such as 12369, only when verifying is false.
         */
        void onGestureCodeInput(String code);

        void checkedSuccess();

        void checkedFail();
    }
}
