package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): whether an ad is loaded ahead of time or to be shown now.
 */
public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
