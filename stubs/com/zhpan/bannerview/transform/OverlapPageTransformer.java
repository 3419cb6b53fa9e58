package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for BannerViewPager's overlapping page transformer (the library is not on Maven
 * Central): pages beside the current one are scaled down to minScale, rotated, faded to
 * unSelectedItemAlpha and pulled together by itemGap pixels, so they overlap the current page.
 * Orientation 0 is horizontal, 1 vertical.
 */
public class OverlapPageTransformer implements ViewPager2.PageTransformer {
    private final int orientation;
    private final float minScale;
    private final float unSelectedItemRotation;
    private final float unSelectedItemAlpha;
    private final float itemGap;

    public OverlapPageTransformer(int orientation, float minScale, float unSelectedItemRotation,
                                  float unSelectedItemAlpha, float itemGap) {
        this.orientation = orientation;
        this.minScale = minScale;
        this.unSelectedItemRotation = unSelectedItemRotation;
        this.unSelectedItemAlpha = unSelectedItemAlpha;
        this.itemGap = itemGap;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.max(-1f, Math.min(1f, position));
        float distance = Math.abs(offset);
        float scale = 1 - (1 - minScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - (1 - unSelectedItemAlpha) * distance);
        page.setElevation(-distance);
        if (orientation == 0) {
            page.setRotationY(-unSelectedItemRotation * offset);
            page.setTranslationX(-offset * (page.getWidth() * (1 - scale) / 2 + itemGap));
        } else {
            page.setRotationX(unSelectedItemRotation * offset);
            page.setTranslationY(-offset * (page.getHeight() * (1 - scale) / 2 + itemGap));
        }
    }
}
