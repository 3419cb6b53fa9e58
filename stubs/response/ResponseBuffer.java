// Stand-in for Alibaba networking SDK (anetwork): its streamed response body, which the first commit's anet/repeater pieces call.
package response;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A response body handed over as a stream: chunks are written as they arrive and read in order
 * until the buffer is closed.
 */
public final class ResponseBuffer {
    /** Marks the end of the body in the queue. */
    private static final ByteArray END = new ByteArray(new byte[0], 0);
    public final LinkedBlockingQueue<ByteArray> chunks = new LinkedBlockingQueue<>();
    public int position;
    public boolean streamMode;
    public volatile boolean closed;

    public final void write(ByteArray data) {
        if (!closed) {
            chunks.add(data);
        }
    }

    /** The next chunk, waiting for it; null once the body has ended. */
    public final ByteArray read() throws InterruptedException {
        ByteArray chunk = chunks.take();
        if (chunk == END) {
            chunks.add(END);
            return null;
        }
        return chunk;
    }

    public final void close() throws RemoteException {
        if (!closed) {
            closed = true;
            chunks.add(END);
        }
    }
}
