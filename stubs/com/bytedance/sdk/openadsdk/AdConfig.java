package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): the SDK's start settings, as {@link TTAdConfig} holds them.
 */
public interface AdConfig {
    String getAppId();
    String getAppName();
    boolean isPaid();
    String getKeywords();
    String getData();
    int getTitleBarTheme();
    boolean isAllowShowNotify();
    boolean isDebug();
    int[] getDirectDownloadNetworkType();
    boolean isSupportMultiProcess();
    TTCustomController getCustomController();
    int getPluginUpdateConfig();
    int getAgeGroup();
    int getThemeStatus();
    Map<String, Object> getInitExtra();
}
