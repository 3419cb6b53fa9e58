package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): a location the app hands to the SDK.
 */
public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
