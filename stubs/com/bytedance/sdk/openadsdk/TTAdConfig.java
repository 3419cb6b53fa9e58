package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): the settings the SDK is started with, made by {@link Builder}.
 */
public class TTAdConfig implements AdConfig {
    String appId;
    String appName;
    boolean debug;
    boolean supportMultiProcess;
    boolean allowShowNotify = true;
    int titleBarTheme;
    int[] directDownloadNetworkType = new int[0];
    TTCustomController customController;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    /**
     * Paid, keywords and data are fixed here because this Builder has no setters for them, while
     * the SDK's Builder takes all three.
     */
    public boolean isPaid() { return false; }
    public String getKeywords() { return null; }
    public String getData() { return null; }
    public int getTitleBarTheme() { return titleBarTheme; }
    public boolean isAllowShowNotify() { return allowShowNotify; }
    public boolean isDebug() { return debug; }
    public int[] getDirectDownloadNetworkType() { return directDownloadNetworkType; }
    public boolean isSupportMultiProcess() { return supportMultiProcess; }
    public TTCustomController getCustomController() { return customController; }
    public int getPluginUpdateConfig() { return 0; }
    public int getAgeGroup() { return 0; }
    public int getThemeStatus() { return 0; }
    public Map<String, Object> getInitExtra() { return null; }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder supportMultiProcess(boolean support) { config.supportMultiProcess = support; return this; }
        public Builder allowShowNotify(boolean allow) { config.allowShowNotify = allow; return this; }
        public Builder titleBarTheme(int theme) { config.titleBarTheme = theme; return this; }
        public Builder directDownloadNetworkType(int... types) { config.directDownloadNetworkType = types; return this; }
        public Builder customController(TTCustomController controller) { config.customController = controller; return this; }

        public TTAdConfig build() {
            return config;
        }
    }
}
