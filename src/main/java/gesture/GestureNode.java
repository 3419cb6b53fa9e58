package gesture;

import android.widget.ImageView;

import com.gq.ycang.R;

/**
 * One point of the 3x3 gesture grid: its hit box, its centre (where lines are drawn to), its id
 * (1 to 9, row by row) and its state, which the point's image shows.
 */
public class GestureNode {
    public int left;
    public int right;
    public int top;
    public int bottom;
    public int x;
    public int y;
    public ImageView image;
    public int id;
    /**
     * 0 idle, 1 selected by the current stroke, 2 shown as part of a wrong pattern.
     */
    public int state;

    public GestureNode(int left, int right, int top, int bottom, ImageView image, int id) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.x = (left + right) / 2;
        this.y = (top + bottom) / 2;
        this.image = image;
        this.id = id;
    }

    public void setStatus(int state) {
        this.state = state;
        switch (state) {
            case 1:
                image.setBackgroundResource(R.drawable.gesture_node_pressed);
                break;
            case 2:
                image.setBackgroundResource(R.drawable.gesture_node_wrong);
                break;
            default:
                image.setBackgroundResource(R.drawable.gesture_node_normal);
                break;
        }
    }
}
