package anetwork.channel.aidl;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: one received body chunk: its index, size, total and bytes.
 */
public class DefaultProgressEvent {
    public final int index;
    public final int size;
    public final int total;
    public final byte[] bytes;

    public DefaultProgressEvent(int index, int size, int total, byte[] bytes) {
        this.index = index;
        this.size = size;
        this.total = total;
        this.bytes = bytes;
    }
}
