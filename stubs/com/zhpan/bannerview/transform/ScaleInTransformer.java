package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for BannerViewPager's scale-in page transformer (the library is not on Maven Central):
 * the page in the middle shows at full size, its neighbours shrink to 85% as they move away.
 */
public class ScaleInTransformer implements ViewPager2.PageTransformer {
    public static final float DEFAULT_MIN_SCALE = 0.85f;
    private final float minScale;

    public ScaleInTransformer() {
        this(DEFAULT_MIN_SCALE);
    }

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setPivotY(page.getHeight() / 2f);
        page.setPivotX(position < 0 ? page.getWidth() : position > 0 ? 0 : page.getWidth() / 2f);
        float scale = Math.abs(position) >= 1 ? minScale : 1 - (1 - minScale) * Math.abs(position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
