/*
 * Exposes a DownloadShortInfo through Bridge by reading its public fields, and lets callers run
 * equals and hashCode as bridge actions. values() exports the id, status, byte counts, file name,
 * fail status and Wi-Fi flag under keys 223702 to 223708. call() answers action 223700 with an
 * equality result and action 223701 with the hash code. When the wrapped info is null, the numeric
 * getters other than fail status return -1, the file name is an empty string, fail status is 0,
 * the flag is false, equals is false and the hash is 0.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.model.DownloadShortInfo;

import valueset.ValueSetBuilder;

public class DownloadShortInfoBridge implements Bridge {
    /**
     * The wrapped info, assigned only in the constructor and possibly null; each accessor reads a
     * public field of it directly.
     */
    private DownloadShortInfo shortInfo;

    public DownloadShortInfoBridge(DownloadShortInfo downloadShortInfo) {
        this.shortInfo = downloadShortInfo;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putLong(223702, getId());
        builder.putInt(223703, getStatus());
        builder.putLong(223704, getTotalBytes());
        builder.putLong(223705, getCurrentBytes());
        builder.valueMap.put(223706, getFileName());
        builder.putInt(223707, getFailStatus());
        builder.putBoolean(223708, isOnlyWifi());
        return builder.build();
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> cls) {
        // Action 223700 reads the object to compare under key 223709 and returns the boolean from
        // equals, boxed as T. Action 223701 returns the boxed hashCode. Any other code returns
        // null.
        if (action == 223700) {
            return (T) Boolean.valueOf(equals(valueSet.objectValue(223709, Object.class)));
        }
        if (action != 223701) {
            return null;
        }
        return (T) Integer.valueOf(hashCode());
    }

    /**
     * The argument is handed unchanged to the wrapped info's equals, so the result depends on that
     * class. With no info, every comparison is false, including one against this bridge itself.
     */
    @Override
    public boolean equals(Object obj) {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.equals(obj);
        }
        return false;
    }

    /**
     * Returns 0 when there is no info; otherwise it returns the wrapped object's hash.
     */
    @Override
    public int hashCode() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.hashCode();
        }
        return 0;
    }

    /**
     * Uses -1 rather than 0 as the empty value for id, status, total bytes and current bytes, so
     * an empty bridge exports -1 for all four.
     */
    public long getId() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.id;
        }
        return -1;
    }

    public int getStatus() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.status;
        }
        return -1;
    }

    public long getTotalBytes() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.totalBytes;
        }
        return -1;
    }

    public long getCurrentBytes() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.currentBytes;
        }
        return -1;
    }

    /**
     * Returns an empty string instead of null when no info is wrapped, so values() stores a
     * non-null name under 223706.
     */
    public String getFileName() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.fileName;
        }
        return "";
    }

    /**
     * Unlike the other int field getters, fail status falls back to 0, not -1.
     */
    public int getFailStatus() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.failStatus;
        }
        return 0;
    }

    public boolean isOnlyWifi() {
        DownloadShortInfo downloadShortInfo = this.shortInfo;
        if (downloadShortInfo != null) {
            return downloadShortInfo.onlyWifi;
        }
        return false;
    }
}
