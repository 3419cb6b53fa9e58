/*
 * A callback that receives a width and a height in pixels once a size is known.
 */
package app.image;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
