/*
 * Packs a LocationProvider's latitude and longitude into a two-entry ValueSet, or returns null for
 * a null provider.
 */
package com.bytedance.sdk.openadsdk.bridge.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import valueset.ValueSetBuilder;

public class LocationValues {
    public static final ValueSet toValueSet(LocationProvider location) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null provider gives null, which CustomControllerValues passes on.
        if (location == null) return null;
        // double values are written straight into the builder's backing map
        builder.valueMap.put(262001, location.getLatitude());
        builder.valueMap.put(262002, location.getLongitude());
        return builder.build();
    }
}
