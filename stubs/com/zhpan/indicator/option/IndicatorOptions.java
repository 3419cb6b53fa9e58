package com.zhpan.indicator.option;

/**
 * Stand-in for the page-indicator options of BannerViewPager's indicator library (not on Maven
 * Central). Only created here; the indicator reads no option of it.
 */
public class IndicatorOptions {
}
