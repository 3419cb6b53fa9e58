package com.ss.android.download.api.download;

import org.json.JSONObject;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): how an ad download starts and what it shows.
 */
public interface DownloadController {
    int getLinkMode();
    int getDownloadMode();
    boolean isEnableBackDialog();
    boolean isAddToDownloadManage();
    boolean isEnableMultipleDownload();
    int getDowloadChunkCount();
    Object getExtraClickOperation();
    boolean shouldUseNewWebView();
    int getInterceptFlag();
    JSONObject getExtraJson();
    Object getExtraObject();
    boolean enableShowComplianceDialog();
    boolean isAutoDownloadOnCardShow();
    boolean enableNewActivity();
    boolean enableAH();
    boolean enableAM();
    void setDownloadMode(int i);
    void setLinkMode(int i);
    void setEnableShowComplianceDialog(boolean z);
    void setEnableNewActivity(boolean z);
}
