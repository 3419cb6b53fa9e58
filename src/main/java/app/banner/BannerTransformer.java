/*
 * Keeps one banner's indicator settings and the page transformer chain for a ViewPager2.
 * setOverlap swaps between an overlapping transformer and a scale-in transformer inside a shared
 * composite transformer.
 */
package app.banner;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

public final class BannerTransformer {

  public IndicatorConfig config;

  /**
   * Field initializers run in order, so config is still null here. getConfig therefore creates the
   * IndicatorConfig, and this holder shares that same instance with the config field.
   */
  public final ConfigHolder configHolder = new ConfigHolder(getConfig());

  public final CompositePageTransformer compositeTransformer = new CompositePageTransformer();
  public MarginPageTransformer marginTransformer;
  public ViewPager2.PageTransformer currentTransformer;

  public final IndicatorConfig getConfig() {
    if (this.config == null) {
      this.config = new IndicatorConfig();
    }
    return this.config;
  }

  /**
   * The old transformer is removed before the new one is added, so repeated calls leave only one
   * of the two styles in the composite.
   */
  public final void setOverlap(boolean overlap) {
    if (currentTransformer != null) {
      compositeTransformer.removeTransformer(currentTransformer);
    }
    if (overlap) {
      currentTransformer = new OverlapPageTransformer(0, 0.85f, 0.0f, 1.0f, 0.0f);
    } else {
      currentTransformer = new ScaleInTransformer();
    }
    compositeTransformer.addTransformer(currentTransformer);
  }
}
