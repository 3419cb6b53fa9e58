package com.ss.android.download.api.model;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): the state of one download.
 */
public class DownloadShortInfo {
    public long id;
    public int status;
    public long totalBytes;
    public long currentBytes;
    public String fileName;
    public int failStatus;
    public boolean onlyWifi;
}
