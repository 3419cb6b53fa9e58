/*
 * Wraps a DownloadModel as a Bridge so a download's description can be read as one ValueSet and
 * changed through a few actions. The description covers URLs, identity, file details, display
 * flags, app metadata, tracking data and settings. values() calls each getter once and stores its
 * result under a fixed integer key. call() handles four actions: three force calls that take no
 * input, and one that sets the file path and returns what the model returns. Every accessor works
 * on the single wrapped model. When the model is null, getters give 0, false or null, the force
 * calls do nothing, and setFilePath returns null.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class DownloadModelBridge implements Bridge {
    /**
     * The wrapped model, set only in the constructor and possibly null; every method reads it into
     * a local and checks it first.
     */
    private DownloadModel model;

    public DownloadModelBridge(DownloadModel downloadModel) {
        this.model = downloadModel;
    }

    @Override
    public ValueSet values() {
        // Longs, ints and booleans use the typed put methods, while strings, lists, maps, JSON and
        // other objects go directly into builder.valueMap. Because each getter falls back to a
        // default, values() never fails on a null model: it produces 0 for every number, false for
        // every flag and null for every object entry.
        ValueSetBuilder builder = ValueSetBuilder.create();
        // The notification jump URL is exported third, under 223402, even though its getter is
        // declared last in the class.
        builder.valueMap.put(223400, getDownloadUrl());
        builder.valueMap.put(223401, getBackupUrls());
        builder.valueMap.put(223402, getNotificationJumpUrl());
        // Id, expected file length and extra value are exported as longs; with no model all three
        // are 0.
        builder.putLong(223403, getId());
        builder.valueMap.put(223404, getMd5());
        builder.putLong(223405, getExpectFileLength());
        builder.putLong(223406, getExtraValue());
        builder.valueMap.put(223407, getName());
        builder.valueMap.put(223408, getMimeType());
        builder.valueMap.put(223409, getHeaders());
        builder.putBoolean(223410, isShowToast());
        builder.putBoolean(223411, isShowNotification());
        builder.putBoolean(223412, isNeedWifi());
        builder.putBoolean(223413, isInExternalPublicDir());
        builder.putBoolean(223414, isVisibleInDownloadsUi());
        builder.valueMap.put(223415, getFilePath());
        builder.valueMap.put(223416, getFileName());
        // The download settings JSON is stored without conversion under 223418.
        builder.valueMap.put(223418, getDownloadSettings());
        builder.putBoolean(223421, needIndependentProcess());
        builder.putInt(223422, getVersionCode());
        builder.valueMap.put(223423, getVersionName());
        builder.putBoolean(223424, isAd());
        builder.valueMap.put(223425, getLogExtra());
        builder.valueMap.put(223426, getPackageName());
        builder.valueMap.put(223427, getAppIcon());
        builder.valueMap.put(223428, getDeepLink());
        builder.valueMap.put(223429, getClickTrackUrl());
        builder.valueMap.put(223430, getExtra());
        builder.putInt(223431, getModelType());
        builder.valueMap.put(223432, getQuickAppModel());
        builder.putBoolean(223433, autoInstallWithoutNotification());
        // The file URI provider is an object reference, so it travels in valueMap rather than
        // through a typed put.
        builder.valueMap.put(223434, getDownloadFileUriProvider());
        builder.putBoolean(223435, shouldDownloadWithPatchApply());
        builder.putInt(223436, getExecutorGroup());
        builder.putInt(223437, getFunnelType());
        builder.valueMap.put(223438, getStartToast());
        builder.valueMap.put(223439, getSdkMonitorScene());
        builder.putBoolean(223440, isAutoInstall());
        builder.putBoolean(223441, distinctDir());
        builder.putBoolean(223442, enablePause());
        return builder.build();
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> cls) {
        // Actions 223417, 223419 and 223420 ignore the ValueSet entirely, so they run even when it
        // is null; each returns null after forwarding to the model. Action 223430 needs a ValueSet
        // and reads the new path as a String under its key. Any other action code returns null and
        // changes nothing.
        switch (action) {
            case 223417:
                forceWifi();
                return null;
            case 223419:
                forceHideToast();
                return null;
            case 223420:
                forceHideNotification();
                return null;
            case 223430:
                if (valueSet == null) {
                    return null;
                }
                // The DownloadModel returned by setFilePath is cast to T without checking cls. A
                // caller that asks for an unrelated type gets a ClassCastException where it uses
                // the result, not inside this method. With a null model the result is null.
                return (T) setFilePath(valueSet.objectValue(223431, String.class));
            default:
                return null;
        }
    }

    /**
     * Returns 0 when no model is wrapped, so an id of 0 may mean either a real id or no model at
     * all.
     */
    public long getId() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getId();
        }
        return 0;
    }

    /**
     * The download URL and the other string getters return null, not an empty string, when the
     * model is absent.
     */
    public String getDownloadUrl() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getDownloadUrl();
        }
        return null;
    }

    /**
     * The list comes from the model as is; with no model, values() stores null under 223401.
     */
    public List<String> getBackupUrls() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getBackupUrls();
        }
        return null;
    }

    public String getMd5() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getMd5();
        }
        return null;
    }

    public long getExpectFileLength() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getExpectFileLength();
        }
        return 0;
    }

    public long getExtraValue() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getExtraValue();
        }
        return 0;
    }

    public String getName() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getName();
        }
        return null;
    }

    public String getMimeType() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getMimeType();
        }
        return null;
    }

    /**
     * The header map is handed back as the model supplies it, and values() places it under 223409.
     */
    public Map<String, String> getHeaders() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getHeaders();
        }
        return null;
    }

    /**
     * Display and network flags such as this one default to false for a null model, so an empty
     * bridge reports toast, notification and Wi-Fi requirements all as off.
     */
    public boolean isShowToast() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isShowToast();
        }
        return false;
    }

    public boolean isShowNotification() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isShowNotification();
        }
        return false;
    }

    public boolean isNeedWifi() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isNeedWifi();
        }
        return false;
    }

    public boolean isInExternalPublicDir() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isInExternalPublicDir();
        }
        return false;
    }

    public boolean isVisibleInDownloadsUi() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isVisibleInDownloadsUi();
        }
        return false;
    }

    public String getFilePath() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getFilePath();
        }
        return null;
    }

    public String getFileName() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getFileName();
        }
        return null;
    }

    /**
     * Reached from call() through action 223417; has no effect when the model is null.
     */
    public void forceWifi() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            downloadModel.forceWifi();
        }
    }

    public JSONObject getDownloadSettings() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getDownloadSettings();
        }
        return null;
    }

    /**
     * Reached from call() through action 223419; does nothing if no model is wrapped.
     */
    public void forceHideToast() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            downloadModel.forceHideToast();
        }
    }

    /**
     * Reached from call() through action 223420; a null model makes it a no-op.
     */
    public void forceHideNotification() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            downloadModel.forceHideNotification();
        }
    }

    public boolean needIndependentProcess() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.needIndependentProcess();
        }
        return false;
    }

    /**
     * The version code defaults to 0, while getVersionName below defaults to null, matching the
     * int versus object split used throughout.
     */
    public int getVersionCode() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getVersionCode();
        }
        return 0;
    }

    public String getVersionName() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getVersionName();
        }
        return null;
    }

    public boolean isAd() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isAd();
        }
        return false;
    }

    public String getLogExtra() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getLogExtra();
        }
        return null;
    }

    public String getPackageName() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getPackageName();
        }
        return null;
    }

    public String getAppIcon() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getAppIcon();
        }
        return null;
    }

    /**
     * The DeepLink object is passed through unchanged and exported under 223428.
     */
    public DeepLink getDeepLink() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getDeepLink();
        }
        return null;
    }

    public List<String> getClickTrackUrl() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getClickTrackUrl();
        }
        return null;
    }

    public JSONObject getExtra() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getExtra();
        }
        return null;
    }

    /**
     * Model type, executor group and funnel type all default to 0 when there is no model.
     */
    public int getModelType() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getModelType();
        }
        return 0;
    }

    public com.ss.android.download.api.model.d getQuickAppModel() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getQuickAppModel();
        }
        return null;
    }

    public boolean autoInstallWithoutNotification() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.autoInstallWithoutNotification();
        }
        return false;
    }

    /**
     * Returns the provider object held by the model, or null; values() stores it under 223434.
     */
    public IDownloadFileUriProvider getDownloadFileUriProvider() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getDownloadFileUriProvider();
        }
        return null;
    }

    public boolean shouldDownloadWithPatchApply() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.shouldDownloadWithPatchApply();
        }
        return false;
    }

    public int getExecutorGroup() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getExecutorGroup();
        }
        return 0;
    }

    public int getFunnelType() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getFunnelType();
        }
        return 0;
    }

    public String getStartToast() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getStartToast();
        }
        return null;
    }

    public String getSdkMonitorScene() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getSdkMonitorScene();
        }
        return null;
    }

    /**
     * The auto-install, distinct-dir and pause flags are read straight from the model and default
     * to false.
     */
    public boolean isAutoInstall() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.isAutoInstall();
        }
        return false;
    }

    public boolean distinctDir() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.distinctDir();
        }
        return false;
    }

    public boolean enablePause() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.enablePause();
        }
        return false;
    }

    /**
     * Returns whatever the model's setFilePath returns, which call() passes back to its caller;
     * null when no model is wrapped.
     */
    public DownloadModel setFilePath(String filePath) {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.setFilePath(filePath);
        }
        return null;
    }

    /**
     * Declared last but read early in values(); returns null when the model is absent.
     */
    public String getNotificationJumpUrl() {
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            return downloadModel.getNotificationJumpUrl();
        }
        return null;
    }
}
