// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by Maven Central): a banner on a ViewPager2 that
// shows the pages of its BaseBannerAdapter, loops through them (the last page is followed by the first), turns a
// page every few seconds while auto-play is on (paused while touched and while its lifecycle owner is paused),
// reports page taps, and draws a row of dots for the current page.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /**
     * Fixed at 3 s in this stub, while the library's interval also defaults to 3 s but can be
     * changed with setInterval.
     */
    private static final long INTERVAL = 3000L;

    private final ViewPager2 viewPager;
    private final IndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int size = adapter == null ? 0 : adapter.getData().size();
            if (size > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (adapter.isLooping()) {
                    viewPager.setCurrentItem(next, true);
                } else {
                    viewPager.setCurrentItem(next % size, next < size);
                }
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = indicator.dot * 2;
        addView(indicator, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrent(getCurrentItem());
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** Shows the adapter's pages with the given items, starting at the first. */
    public void create(List<T> data) {
        adapter.canLoop = canLoop;
        adapter.pageClickListener = onPageClickListener;
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    /** Replaces the items and goes back to the first page. */
    public void refreshData(List<T> data) {
        stopLoop();
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        int size = adapter.getData().size();
        indicator.setCount(size);
        int start = adapter.isLooping() ? BaseBannerAdapter.MAX_VALUE / 2 - (BaseBannerAdapter.MAX_VALUE / 2) % size : 0;
        viewPager.setCurrentItem(start, false);
        indicator.setCurrent(0);
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.getData();
    }

    /** The position of the shown item in getData(). */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int target = item;
        if (adapter != null && adapter.isLooping()) {
            target = viewPager.getCurrentItem() + item - getCurrentItem();
        }
        viewPager.setCurrentItem(target, smoothScroll);
    }

    private void startLoop() {
        if (!playing && autoPlay && adapter != null && adapter.getData().size() > 1 && isAttachedToWindow()) {
            playing = true;
            postDelayed(nextPage, INTERVAL);
        }
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    /** A row of dots, the current page's one opaque. */
    private static final class IndicatorView extends View {
        final int dot;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int count;
        private int current;

        IndicatorView(Context context) {
            super(context);
            dot = Math.round(6 * context.getResources().getDisplayMetrics().density);
        }

        void setCount(int count) {
            this.count = count;
            requestLayout();
            invalidate();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int shown = count > 1 ? count : 0;
            setMeasuredDimension(shown == 0 ? 0 : dot * (2 * shown - 1), shown == 0 ? 0 : dot);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
                canvas.drawCircle(dot * (2 * i) + dot / 2f, dot / 2f, dot / 2f, paint);
            }
        }
    }
}
