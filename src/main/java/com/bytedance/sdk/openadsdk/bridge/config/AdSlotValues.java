/*
 * Flattens an AdSlot into a ValueSet keyed by integer ids, or returns null for a null slot. Most
 * fields are copied through typed put calls while the method runs. The two express-view sizes go
 * into the backing map as boxed floats. The reward name, reward amount and icon-style flag are
 * stored as ValueGetter objects that read the slot each time get() is called.
 */
package com.bytedance.sdk.openadsdk.bridge.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import valueset.ValueSetBuilder;

public class AdSlotValues {

    public static final ValueSet toValueSet(AdSlot slot) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Returns null rather than an empty set when no slot is given.
        if (slot == null) return null;
        builder.putString(260001, slot.getAdId());
        builder.putString(260002, slot.getCreativeId());
        builder.putString(260003, slot.getExt());
        builder.putString(260004, slot.getCodeId());
        builder.putBoolean(260005, slot.isAutoPlay());
        builder.putInt(260006, slot.getImgAcceptedWidth());
        builder.putInt(260007, slot.getImgAcceptedHeight());
        // float values are written straight into the builder's backing map
        builder.valueMap.put(260008, slot.getExpressViewAcceptedWidth());
        builder.valueMap.put(260009, slot.getExpressViewAcceptedHeight());
        builder.putBoolean(260010, slot.isSupportDeepLink());
        builder.putBoolean(260011, slot.isSupportRenderConrol());
        builder.putInt(2600012, slot.getAdCount());
        builder.putString(260013, slot.getMediaExtra());
        builder.putString(260014, slot.getUserID());
        builder.putInt(260015, slot.getOrientation());
        builder.putInt(260016, slot.getNativeAdType());
        builder.putObject(260017, slot.getExternalABVid());
        builder.putInt(260018, slot.getAdloadSeq());
        builder.putString(260019, slot.getPrimeRit());
        builder.putInt(260020, slot.getAdType());
        builder.putString(260021, slot.getBidAdm());
        builder.putString(260022, slot.getUserData());
        builder.putObject(260023, slot.getAdLoadType());
        // Each getter captures slot, so a read reflects the slot's state when get() runs, not when
        // toValueSet ran.
        builder.putObject(260024, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return slot.getRewardName();
            }
        });
        builder.putObject(260025, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return slot.getRewardAmount();
            }
        });
        builder.putObject(260026, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return slot.isSupportIconStyle();
            }
        });
        return builder.build();
    }


}
