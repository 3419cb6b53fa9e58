package com.ss.android.download.api.download;

import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): what to download for an ad (URL, file, app) and how.
 */
public interface DownloadModel {
    long getId();
    String getDownloadUrl();
    List<String> getBackupUrls();
    String getMd5();
    long getExpectFileLength();
    long getExtraValue();
    String getName();
    String getMimeType();
    Map<String, String> getHeaders();
    boolean isShowToast();
    boolean isShowNotification();
    boolean isNeedWifi();
    boolean isInExternalPublicDir();
    boolean isVisibleInDownloadsUi();
    String getFilePath();
    String getFileName();
    void forceWifi();
    JSONObject getDownloadSettings();
    void forceHideToast();
    void forceHideNotification();
    boolean needIndependentProcess();
    int getVersionCode();
    String getVersionName();
    boolean isAd();
    String getLogExtra();
    String getPackageName();
    String getAppIcon();
    DeepLink getDeepLink();
    List<String> getClickTrackUrl();
    JSONObject getExtra();
    int getModelType();
    com.ss.android.download.api.model.d getQuickAppModel();
    boolean autoInstallWithoutNotification();
    IDownloadFileUriProvider getDownloadFileUriProvider();
    boolean shouldDownloadWithPatchApply();
    int getExecutorGroup();
    int getFunnelType();
    String getStartToast();
    String getSdkMonitorScene();
    boolean isAutoInstall();
    boolean distinctDir();
    boolean enablePause();
    DownloadModel setFilePath(String str);
    String getNotificationJumpUrl();
}
