/*
 * Forwards ad-interaction events from the Bridge protocol to a TTAdInteractionListener. It decodes
 * an event type and an extras map from the ValueSet, then calls the overridable onCall hook;
 * call() returns null on every path.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;

import valueset.ValueSetBuilder;

@SuppressWarnings("unchecked")
public class InteractionBridge implements Bridge {
    private final TTAdInteractionListener listener;
    private ValueSet valueSet;

    public InteractionBridge(TTAdInteractionListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> cls) {
        TTAdInteractionListener target = listener;
        if (target == null) return null;
        switch (action) {
            case 100101:
                int type = valueSet.intValue(0);
                // Unchecked cast: the map's key and value types are assumed, not verified, so a
                // wrongly typed entry fails only where it is later read.
                Map<String, Object> extraData = (Map<String, Object>) valueSet.objectValue(1, Map.class);
                target.onAdEvent(type, extraData);
                break;
            default:break;
        }
        onCall(action,valueSet,cls);
        return null;
    }
    public void onCall(int action,ValueSet values, Class resultType) {

    }
}
