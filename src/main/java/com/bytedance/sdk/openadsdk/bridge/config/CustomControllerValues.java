/*
 * Converts a TTCustomController into a ValueSet in which every entry is a ValueGetter. Each
 * permission flag or device value is read from the controller only when its getter is called, not
 * when the set is built. The location entry is converted on each read through LocationValues,
 * which gives null when the controller has no location. A null controller yields null instead of a
 * set.
 */
package com.bytedance.sdk.openadsdk.bridge.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import valueset.ValueSetBuilder;

public class CustomControllerValues {
    @SuppressWarnings("unchecked")
    public static final ValueSet toValueSet(TTCustomController customController) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Callers receive null, not an empty set, for a null controller, and the getters below
        // rely on customController being non-null.
        if (customController == null) return null;

        builder.putObject(262101, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.isCanUseLocation();
            }
        });
        builder.putObject(262102, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                // Calls LocationValues.toValueSet on every get(), so each read reflects the
                // controller's current location, and a null location gives null.
                return LocationValues.toValueSet(customController.getTTLocation());
            }
        });
        builder.putObject(262103, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                // The result of alist() is passed through unconverted; only the location entry is
                // turned into a nested ValueSet.
                return customController.alist();
            }
        });
        builder.putObject(262104, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.isCanUsePhoneState();
            }
        });
        builder.putObject(262105, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.getDevImei();
            }
        });
        builder.putObject(262106, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.isCanUseWifiState();
            }
        });
        builder.putObject(262107, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.isCanUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.getDevOaid();
            }
        });
        builder.putObject(262110, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.isCanUseAndroidId();
            }
        });
        builder.putObject(262112, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.getAndroidId();
            }
        });
        builder.putObject(262111, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return customController.isCanUsePermissionRecordAudio();
            }
        });

        builder.putObject(262119, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                // The privacy config object is passed through as returned, without conversion.
                return customController.userPrivacyConfig();
            }
        });
        return builder.build();
    }
}
