/*
 * Wraps a DownloadEventConfig as a Bridge, so its event labels, tags, scene and JSON payloads can
 * be read as one ValueSet. values() collects fifteen entries under keys 223500 to 223514. call()
 * accepts only two actions: 223515 sets the download scene and 223517 sets the refer string. All
 * access goes through the single wrapped config. When it is null, string and JSON getters return
 * null, the scene returns 0, the flags return false, and the setters do nothing.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadEventConfig;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class DownloadEventConfigBridge implements Bridge {
    /**
     * The wrapped config, assigned only in the constructor and allowed to be null; each accessor
     * checks it before delegating.
     */
    private DownloadEventConfig eventConfig;

    public DownloadEventConfigBridge(DownloadEventConfig downloadEventConfig) {
        this.eventConfig = downloadEventConfig;
    }

    @Override
    public ValueSet values() {
        // String, object and JSON values are placed directly into builder.valueMap, while the
        // scene and the two flags use the typed putInt and putBoolean. With no config, fourteen
        // entries are null or false and the scene is 0.
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.valueMap.put(223500, getRefer());
        builder.valueMap.put(223501, getClickButtonTag());
        builder.valueMap.put(223502, getClickItemTag());
        builder.valueMap.put(223503, getClickLabel());
        builder.valueMap.put(223504, getClickStartLabel());
        builder.valueMap.put(223505, getClickPauseLabel());
        builder.valueMap.put(223506, getClickContinueLabel());
        builder.valueMap.put(223507, getClickInstallLabel());
        builder.valueMap.put(223508, getStorageDenyLabel());
        builder.valueMap.put(223509, getExtraEventObject());
        builder.putInt(223510, getDownloadScene());
        builder.putBoolean(223511, isEnableClickEvent());
        builder.putBoolean(223512, isEnableV3Event());
        builder.valueMap.put(223513, getExtraJson());
        builder.valueMap.put(223514, getParamsJson());
        return builder.build();
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> cls) {
        // The nested conditions mean that any action other than 223515 or 223517, or either of
        // those with a null ValueSet, returns null without touching the config. For example,
        // action 223517 with "x" stored under 223518 calls setRefer("x").
        if (action != 223515) {
            if (action != 223517 || valueSet == null) {
                return null;
            }
            // The refer string is passed to setRefer without unboxing, so a null from objectValue
            // is forwarded as a null refer instead of throwing.
            setRefer(valueSet.objectValue(223518, String.class));
            return null;
        } else if (valueSet == null) {
            return null;
        } else {
            // The scene Integer read under 223516 is unboxed with intValue(), so a missing value
            // would throw NullPointerException here, unlike the refer path.
            setDownloadScene(valueSet.objectValue(223516, Integer.class).intValue());
            return null;
        }
    }

    /**
     * Returns null when no config is wrapped; the label and tag getters below behave the same way.
     */
    public String getRefer() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getRefer();
        }
        return null;
    }

    public String getClickButtonTag() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickButtonTag();
        }
        return null;
    }

    public String getClickItemTag() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickItemTag();
        }
        return null;
    }

    public String getClickLabel() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickLabel();
        }
        return null;
    }

    public String getClickStartLabel() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickStartLabel();
        }
        return null;
    }

    public String getClickPauseLabel() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickPauseLabel();
        }
        return null;
    }

    public String getClickContinueLabel() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickContinueLabel();
        }
        return null;
    }

    public String getClickInstallLabel() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getClickInstallLabel();
        }
        return null;
    }

    public String getStorageDenyLabel() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getStorageDenyLabel();
        }
        return null;
    }

    public Object getExtraEventObject() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getExtraEventObject();
        }
        return null;
    }

    /**
     * Defaults to 0 with no config, the same value values() then exports under key 223510.
     */
    public int getDownloadScene() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getDownloadScene();
        }
        return 0;
    }

    /**
     * Both event flags report false when the config is absent, so an empty bridge exports them as
     * off.
     */
    public boolean isEnableClickEvent() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.isEnableClickEvent();
        }
        return false;
    }

    public boolean isEnableV3Event() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.isEnableV3Event();
        }
        return false;
    }

    public JSONObject getExtraJson() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getExtraJson();
        }
        return null;
    }

    /**
     * The params JSON is taken from the config as is; values() stores it under 223514 next to the
     * extra JSON under 223513.
     */
    public JSONObject getParamsJson() {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            return downloadEventConfig.getParamsJson();
        }
        return null;
    }

    /**
     * Does nothing when the config is null; call() reaches this only for action 223515.
     */
    public void setDownloadScene(int scene) {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            downloadEventConfig.setDownloadScene(scene);
        }
    }

    /**
     * Forwards the refer unchanged, including null, and is reached from call() only for action
     * 223517.
     */
    public void setRefer(String refer) {
        DownloadEventConfig downloadEventConfig = this.eventConfig;
        if (downloadEventConfig != null) {
            downloadEventConfig.setRefer(refer);
        }
    }
}
