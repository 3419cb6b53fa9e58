package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): the "not interested" menu of a loaded ad. None loads here.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        /** position and value name the reason chosen; enforce tells whether the ad must be removed. */
        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
