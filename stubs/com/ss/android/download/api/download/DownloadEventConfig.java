package com.ss.android.download.api.download;

import org.json.JSONObject;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): the labels and tags of an ad download's events.
 */
public interface DownloadEventConfig {
    String getRefer();
    String getClickButtonTag();
    String getClickItemTag();
    String getClickLabel();
    String getClickStartLabel();
    String getClickPauseLabel();
    String getClickContinueLabel();
    String getClickInstallLabel();
    String getStorageDenyLabel();
    Object getExtraEventObject();
    int getDownloadScene();
    boolean isEnableClickEvent();
    boolean isEnableV3Event();
    JSONObject getExtraJson();
    JSONObject getParamsJson();
    void setDownloadScene(int i);
    void setRefer(String str);
}
