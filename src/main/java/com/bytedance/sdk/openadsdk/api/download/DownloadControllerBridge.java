/*
 * Adapts a DownloadController to the Bridge protocol, so its settings can be read as one ValueSet
 * and a few of them changed through numbered actions. values() calls each getter once and stores
 * the result in a ValueSetBuilder under a fixed integer key. call() sends four action codes to the
 * setters, reading the new value from the incoming ValueSet under a key specific to each action.
 * Every getter and setter goes through the one wrapped controller. When that controller is null
 * the getters return 0, false or null and the setters do nothing, so a bridge built over null
 * still answers every request.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class DownloadControllerBridge implements Bridge {
    /**
     * The wrapped controller, assigned only in the constructor and possibly null; every accessor
     * below reads it into a local and checks it before use.
     */
    private DownloadController controller;

    public DownloadControllerBridge(DownloadController controller) {
        this.controller = controller;
    }

    @Override
    public ValueSet values() {
        // Primitive settings go through putInt or putBoolean, while the object-valued extras
        // (click operation, extra JSON, extra object) go straight into builder.valueMap. With a
        // null controller the snapshot therefore holds 0 or false for the primitives and null for
        // those extras.
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putInt(223300, getLinkMode());
        builder.putInt(223301, getDownloadMode());
        builder.putBoolean(223302, isEnableBackDialog());
        builder.putBoolean(223303, isAddToDownloadManage());
        builder.putBoolean(223304, isEnableMultipleDownload());
        builder.putInt(223305, getDowloadChunkCount());
        builder.valueMap.put(223306, getExtraClickOperation());
        builder.putBoolean(223307, shouldUseNewWebView());
        builder.putInt(223308, getInterceptFlag());
        builder.valueMap.put(223309, getExtraJson());
        builder.valueMap.put(2233010, getExtraObject());
        builder.valueMap.put(223309, getExtraJson());
        builder.putBoolean(223314, enableShowComplianceDialog());
        builder.putBoolean(223315, isAutoDownloadOnCardShow());
        builder.putBoolean(223316, enableNewActivity());
        builder.putBoolean(223318, enableAH());
        builder.putBoolean(223319, enableAM());
        return builder.build();
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> cls) {
        // Action 223317 is checked before the switch, and each of the four handled actions reads
        // one value under its own key, e.g. 223311 reads an Integer under 223320, so a ValueSet
        // holding 2 there calls setDownloadMode(2). The value is unboxed with intValue() or
        // booleanValue(), so if objectValue yields null for that key the call throws
        // NullPointerException. Every path returns null and cls is never consulted.
        if (action != 223317) {
            switch (action) {
                case 223311:
                    if (valueSet == null) {
                        return null;
                    }
                    setDownloadMode(valueSet.objectValue(223320, Integer.class).intValue());
                    return null;
                case 223312:
                    if (valueSet == null) {
                        return null;
                    }
                    setLinkMode(valueSet.objectValue(223321, Integer.class).intValue());
                    return null;
                case 223313:
                    if (valueSet == null) {
                        return null;
                    }
                    // The compliance-dialog flag is read as a Boolean under 223322 and unboxed, so
                    // the same null-unboxing rule applies here as for the two integer actions.
                    setEnableShowComplianceDialog(valueSet.objectValue(223322, Boolean.class).booleanValue());
                    return null;
                // Unknown action codes are ignored and produce null, with no change to the
                // controller.
                default:
                    return null;
            }
        } else if (valueSet == null) {
            return null;
        } else {
            setEnableNewActivity(valueSet.objectValue(223323, Boolean.class).booleanValue());
            return null;
        }
    }

    /**
     * Returns 0 when no controller is wrapped, so callers cannot tell a missing controller from a
     * real mode of 0; the other int getters follow the same rule.
     */
    public int getLinkMode() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getLinkMode();
        }
        return 0;
    }

    public int getDownloadMode() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getDownloadMode();
        }
        return 0;
    }

    /**
     * Boolean getters report false when the controller is null, so values() exports every flag as
     * off for an empty bridge.
     */
    public boolean isEnableBackDialog() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.isEnableBackDialog();
        }
        return false;
    }

    public boolean isAddToDownloadManage() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.isAddToDownloadManage();
        }
        return false;
    }

    public boolean isEnableMultipleDownload() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.isEnableMultipleDownload();
        }
        return false;
    }

    public int getDowloadChunkCount() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getDowloadChunkCount();
        }
        return 0;
    }

    /**
     * Returns null when no controller exists; values() stores this result in valueMap without
     * conversion.
     */
    public Object getExtraClickOperation() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getExtraClickOperation();
        }
        return null;
    }

    public boolean shouldUseNewWebView() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.shouldUseNewWebView();
        }
        return false;
    }

    public int getInterceptFlag() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getInterceptFlag();
        }
        return 0;
    }

    /**
     * The JSONObject comes straight from the controller, and values() places it under key 223309.
     */
    public JSONObject getExtraJson() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getExtraJson();
        }
        return null;
    }

    public Object getExtraObject() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.getExtraObject();
        }
        return null;
    }

    public boolean enableShowComplianceDialog() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.enableShowComplianceDialog();
        }
        return false;
    }

    public boolean isAutoDownloadOnCardShow() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.isAutoDownloadOnCardShow();
        }
        return false;
    }

    public boolean enableNewActivity() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.enableNewActivity();
        }
        return false;
    }

    public boolean enableAH() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.enableAH();
        }
        return false;
    }

    public boolean enableAM() {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            return downloadController.enableAM();
        }
        return false;
    }

    /**
     * Setters have no return value and give no signal when the controller is null; the call is
     * then simply dropped.
     */
    public void setDownloadMode(int mode) {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            downloadController.setDownloadMode(mode);
        }
    }

    public void setLinkMode(int mode) {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            downloadController.setLinkMode(mode);
        }
    }

    public void setEnableShowComplianceDialog(boolean enable) {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            downloadController.setEnableShowComplianceDialog(enable);
        }
    }

    /**
     * Reached only through action 223317 in call(), which reads the Boolean under key 223323.
     */
    public void setEnableNewActivity(boolean enable) {
        DownloadController downloadController = this.controller;
        if (downloadController != null) {
            downloadController.setEnableNewActivity(enable);
        }
    }
}
