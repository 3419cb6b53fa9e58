package anet.channel;

import anet.channel.bytes.ByteArray;
import anet.channel.statist.RequestStatistic;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: receives one request's response code and headers, body chunks and end.
 */
public interface RequestCb {
    void onResponseCode(int code, Map<String, List<String>> headers);

    void onDataReceive(ByteArray data, boolean last);

    void onFinish(int code, String msg, RequestStatistic statistic);
}
