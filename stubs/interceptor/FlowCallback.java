// Stand-in for Alibaba networking SDK (anetwork): its interceptor callback, which the first commit's networking pieces call.
package interceptor;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

/**
 * Receives what one request brings back: the response code and headers, each body chunk (its
 * index and the body's total size), then the end.
 */
public interface FlowCallback {
    void onResponseCode(int code, Map<String, List<String>> headers);

    void onData(int index, int total, ByteArray data);

    void onFinish(DefaultFinishEvent event);
}
