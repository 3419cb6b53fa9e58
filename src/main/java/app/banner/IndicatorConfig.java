/*
 * Mutable settings for a banner's paging and indicator, with defaults set in the constructor.
 */
package app.banner;

import com.zhpan.indicator.option.IndicatorOptions;

import app.report.device.ApdidClient;

public final class IndicatorConfig {
  public boolean loop;
  public int currentPosition;
  public int indicatorSize;
  public int indicatorRadius;
  public int indicatorSpacing;
  public boolean autoPlay;
  public int pageCount;
  public int style;
  public final IndicatorOptions indicatorOptions;

  public IndicatorConfig() {
    this.loop = false;
    this.currentPosition = 0;
    this.pageCount = 0;
    this.indicatorOptions = new IndicatorOptions();
    // The default gap is 20 dp, turned into pixels for the current screen when the object is
    // built.
    this.indicatorGap = ApdidClient.dipToPx(20.0f);
    // Both touch start coordinates begin at -1000 rather than 0.
    this.touchStartX = -1000;
    this.touchStartY = -1000;
  }

  public int touchStartX;
  public int touchStartY;
  public int indicatorGap;
}
