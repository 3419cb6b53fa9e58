/*
 * Static helpers for positioning views inside RelativeLayout parents, setting margins given in dp,
 * and walking view trees. Other helpers read screen and status-bar sizes, and some configure an
 * Activity window's status bar, size, orientation and system UI flags. Every dp argument is
 * converted to pixels through dpToPx using the display density.
 */
package app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * view相关工具类
 */

public final class ViewUtils {

    public static void centerHorizontally(View v) {
        if (v == null) {
            return;
        }
        // Views whose layout params are not RelativeLayout params are left unchanged.
        if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            v.setLayoutParams(params);
        }
    }

    public static void alignBottomCenter(View v) {
        if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            v.setLayoutParams(params);
        }
    }

    public static void alignLeftWithMargin(View v, int leftMargin) {
        if (v == null) {
            return;
        }
        if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
            // The margin argument is in dp and is converted to pixels here.
            params.leftMargin = dpToPx(v.getContext(), leftMargin);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            v.setLayoutParams(params);
        }
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static void setBottomMargin(View v, int bottomMarginDp) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // The cast requires the view's params to be MarginLayoutParams, for example from a
        // RelativeLayout or LinearLayout parent.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.bottomMargin = dpToPx(v.getContext(), bottomMarginDp);
        marginParams.topMargin = 0;
        // A new RelativeLayout.LayoutParams is built from the existing size and margins, and the
        // top margin is zeroed so only the bottom offset applies. The bottom rule is then added.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(marginParams);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        v.setLayoutParams(lp);
    }

    public static void setTopMargin(View v, int topMarginDp) {
        if (v == null) {
            return;
        }
        Context context = v.getContext();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.topMargin = dpToPx(context, topMarginDp);
        marginParams.bottomMargin = 0;
        // This mirrors setBottomMargin: the bottom margin is zeroed and the view is pinned to the
        // parent top.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(marginParams);

        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        v.setLayoutParams(lp);

    }

    public static void setLeftMargin(View v, int leftMarginDp) {
        if (v == null) {
            return;
        }
        Context context = v.getContext();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.leftMargin = dpToPx(context, leftMarginDp);
        // Unlike the top and bottom variants, the existing params object is reused, so its rules
        // and other margins are kept.
        v.setLayoutParams(marginParams);

    }

    public static void setRightMargin(View v, int rightMarginDp) {
        if (v == null) {
            return;
        }
        Context context = v.getContext();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.rightMargin = dpToPx(context, rightMarginDp);
        v.setLayoutParams(marginParams);

    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel before truncation. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returns every descendant in depth-first pre-order: each child comes right before its own
     * descendants, and the root is excluded. A view that is not a ViewGroup yields an empty list.
     */
    public static List<View> getAllChildViews(View view) {
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewChild = vp.getChildAt(i);
                allChildren.add(viewChild);
                allChildren.addAll(getAllChildViews(viewChild));
            }
        }
        return allChildren;
    }

    public static int getStatusBarHeight(Context context) {
        // 50 is returned when the context is not an Activity or when the content view's top is
        // still 0.
        int statusHeight = 50;
        if (context instanceof Activity) {
            int top = ((Activity) context).getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
            if (top != 0) {
                int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // The result is the content view's top minus the system status_bar_height
                // dimension, or minus 25 when that dimension is missing. For example, top 120 and
                // dimension 63 give 57.
                statusHeight = top - (statusBarHeightId > 0
                        ? context.getResources().getDimensionPixelSize(statusBarHeightId)
                        : 25);
            }
        }
        return statusHeight;
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        // A color of 0 means the window is left untouched.
        if (statusColor == 0) {
            return;
        }
        // The translucent flag is cleared and system-bar background drawing is enabled, so the
        // color set next is applied to the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }

    public static void setDialogLayout(Activity activity, int width, int height, int x, int y, boolean isBottom) {
        Context context = activity.getApplicationContext();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width and height are taken in dp and converted, but x and y are passed through as raw
        // pixels.
        width = dpToPx(context, width);
        height = dpToPx(context, height);

        params.width = width;
        params.height = height;
        params.x = x;
        // With isBottom, the gravity becomes BOTTOM and the y argument is ignored.
        if (isBottom) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.y = y;
        }

        activity.getWindow().setAttributes(params);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public static void setScreenOrientation(Activity activity, boolean isVertical) {
        // On API 26, a false argument leaves the requested orientation unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Android 8.0 上只在为 true 时跟随下层 Activity 的方向
            if (isVertical) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
            }
        } else {
            // On other versions, true requests landscape and false requests portrait.
            if (isVertical) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    public static void setFullScreen(Activity activity, boolean isTransparent) {
        final Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 为 true 时状态栏使用深色图标
        if (isTransparent) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // A value of 0 clears every system UI visibility flag, including the light status bar
            // flag.
            window.getDecorView().setSystemUiVisibility(0);
        }
    }
}
