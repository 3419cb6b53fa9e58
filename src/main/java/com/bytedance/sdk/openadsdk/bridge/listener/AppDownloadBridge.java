/*
 * Adapts a TTAppDownloadListener to the Bridge protocol. call() decodes positional arguments from
 * the incoming ValueSet by action id and invokes the matching download callback. When a listener
 * exists, it then passes the same arguments to the overridable onCall hook. Both paths return
 * null.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import valueset.ValueSetBuilder;

public class AppDownloadBridge implements Bridge {
    private final TTAppDownloadListener listener;
    private ValueSet valueSet;

    public AppDownloadBridge(TTAppDownloadListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        // Exposes no values of its own; the field holds the shared empty set and is not reassigned
        // in this class.
        return valueSet;
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> cls) {
        TTAppDownloadListener target = listener;
        // With no listener the call returns early, so onCall is skipped as well.
        if (target == null) return null;
        switch (action) {
            case 221101:
                target.onIdle();
                break;
            case 221102:
                // Progress-style actions share one layout: index 0 total bytes, 1 current bytes, 2
                // file name, 3 app name.
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2,String.class);
                String appName = valueSet.objectValue(3,String.class);
                target.onDownloadActive(totalBytes,currBytes,fileName,appName);
                break;
            case 221103:
                long totalBytes1 = valueSet.longValue(0);
                long currBytes1 = valueSet.longValue(1);
                String fileName1 = valueSet.objectValue(2,String.class);
                String appName1 = valueSet.objectValue(3,String.class);
                target.onDownloadPaused(totalBytes1,currBytes1,fileName1,appName1);
                break;
            case 221104:
                long totalBytes2 = valueSet.longValue(0);
                long currBytes2 = valueSet.longValue(1);
                String fileName2 = valueSet.objectValue(2,String.class);
                String appName2 = valueSet.objectValue(3,String.class);
                target.onDownloadFailed(totalBytes2,currBytes2,fileName2,appName2);
                break;
            case 221105:
                // The finished event has no current-bytes argument, so the file name and app name
                // shift to indexes 1 and 2.
                long totalBytes3 = valueSet.longValue(0);
                String fileName3 = valueSet.objectValue(1,String.class);
                String appName3 = valueSet.objectValue(2,String.class);
                target.onDownloadFinished(totalBytes3,fileName3,appName3);
                break;
            case 221106:
                // Install events carry only names, at indexes 0 and 1.
                String fileName4 = valueSet.objectValue(0,String.class);
                String appName4 = valueSet.objectValue(1,String.class);
                target.onInstalled(fileName4,appName4);
                break;
            // Unknown action ids are ignored but still reach onCall.
            default:break;
        }
        onCall(action,valueSet,cls);
        return null;
    }
    /**
     * Empty hook for subclasses, called after a known or unknown action has been dispatched.
     */
    public void onCall(int action,ValueSet values, Class resultType) {

    }
}
