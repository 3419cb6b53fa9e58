package anet.channel.bytes;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: a chunk of received bytes.
 */
public class ByteArray {
    public final byte[] buffer;
    public final int length;

    public ByteArray(byte[] buffer, int length) {
        this.buffer = buffer;
        this.length = length;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getDataLength() {
        return length;
    }
}
