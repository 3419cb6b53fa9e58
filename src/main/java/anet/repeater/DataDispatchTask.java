/*
 * Delivers one received data chunk to a remote callback, either as a progress event or by
 * appending it to a response buffer shared through the owning Repeater. In buffer mode the first
 * task to run creates the buffer and announces it with onStreamReady, and later tasks only append,
 * so the tasks for one request rely on running in order.
 */
package anet.repeater;

import response.ResponseBuffer;

import remote.RemoteCallback;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.entity.RequestConfig;

public final class DataDispatchTask implements Runnable {
    public final RemoteCallback callback;
    public final int index;
    public final ByteArray data;
    public final int total;
    public final Repeater repeater;

    @Override
    public final void run() {
        // Unbuffered mode sends each chunk alone as a DefaultProgressEvent carrying index, chunk
        // length, total and the raw bytes; a RemoteException is ignored, so that chunk is simply
        // not delivered.
        if (!this.repeater.bufferEnabled) {
            DefaultProgressEvent event = new DefaultProgressEvent(this.index, this.data.getDataLength(), this.total, this.data.getBuffer());
            try {
                this.callback.onDataReceived(event);
            } catch (RemoteException ignored) {
            }
        } else {
            try {
                if (this.repeater.buffer == null) {
                    this.repeater.buffer = new ResponseBuffer();
                    ResponseBuffer newBuffer = this.repeater.buffer;
                    RequestConfig requestConfig = this.repeater.config;
                    newBuffer.position = this.total;
                    newBuffer.streamMode = requestConfig.streamMode;
                    // The first chunk is written before onStreamReady, so the callback receives a
                    // buffer that already holds data.
                    this.repeater.buffer.write(this.data);
                    this.callback.onStreamReady(this.repeater.buffer);
                } else {
                    this.repeater.buffer.write(this.data);
                }
            } catch (Exception ignored) {
                // Any failure, including a remote error from onStreamReady, closes the buffer if
                // one exists; an error from close is ignored too.
                if (this.repeater.buffer != null) {
                    try {
                        this.repeater.buffer.close();
                    } catch (RemoteException ignoredClose) {
                    }
                }
            }
        }
    }

    public DataDispatchTask(Repeater repeater, int index, ByteArray byteArray, int total, RemoteCallback remoteCallback) {
        this.repeater = repeater;
        this.index = index;
        this.data = byteArray;
        this.total = total;
        this.callback = remoteCallback;
    }
}
