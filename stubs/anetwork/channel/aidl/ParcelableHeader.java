package anetwork.channel.aidl;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: a response code with its headers.
 */
public class ParcelableHeader {
    public final int responseCode;
    public final Map<String, List<String>> header;

    public ParcelableHeader(int responseCode, Map<String, List<String>> header) {
        this.responseCode = responseCode;
        this.header = header;
    }
}
