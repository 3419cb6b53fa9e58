/*
 * Relays the reward-ad play-again condition result to a Bridge by packing the Bundle at index 0
 * and calling action 123101, ignoring the result.
 */
package com.bytedance.sdk.openadsdk.rewardplayagain.bridge;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class PlayAgainCallback implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;

    public PlayAgainCallback(Bridge bridge) {
        // Falling back to the empty bridge means onConditionReturn never calls through null.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, bundle);
        bridge.call(123101, builder.build(), Void.class);
    }
}
