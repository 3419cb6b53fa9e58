package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): told of events of a shown ad.
 */
public interface TTAdInteractionListener {
    void onAdEvent(int type, Map<String, Object> extra);
}
