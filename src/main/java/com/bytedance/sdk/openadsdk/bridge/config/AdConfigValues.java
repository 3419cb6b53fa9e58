/*
 * Flattens an AdConfig into a ValueSet keyed by integer ids, returning null for a null config.
 * Plain fields are copied while the method runs. The custom controller becomes a nested ValueSet
 * built by CustomControllerValues. Four fields are wrapped in ValueGetter objects, so they are
 * read from the config only when get() is called.
 */
package com.bytedance.sdk.openadsdk.bridge.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import valueset.ValueSetBuilder;

public class AdConfigValues {

    @SuppressWarnings("unchecked")
    public static final ValueSet toValueSet(AdConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null config yields null, not an empty set, so callers must null-check the result.
        if (config == null) return null;
        builder.putString(261001, config.getAppId());
        builder.putString(261002, config.getAppName());
        builder.putBoolean(261003, config.isPaid());
        builder.putString(261004, config.getKeywords());
        builder.putString(261005, config.getData());
        builder.putInt(261006, config.getTitleBarTheme());
        builder.putBoolean(261007, config.isAllowShowNotify());
        builder.putBoolean(261008, config.isDebug());
        builder.putObject(261009, config.getDirectDownloadNetworkType());
        builder.putBoolean(261011, config.isSupportMultiProcess());
        // Stores a nested ValueSet for the controller, or a null entry when none is set.
        builder.putObject(261012, config.getCustomController() != null ? CustomControllerValues.toValueSet(config.getCustomController()) : null);

        builder.putObject(261013, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return config.getPluginUpdateConfig();
            }
        });
        builder.putObject(261014, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return config.getAgeGroup();
            }
        });
        builder.putObject(261015, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return config.getThemeStatus();
            }
        });
        builder.putObject(261018, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return config.getInitExtra();
            }
        });
        return builder.build();
    }


}
