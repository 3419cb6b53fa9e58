package anet.channel.session;

import anet.channel.RequestCb;
import anet.channel.bytes.ByteArray;
import anet.channel.request.Request;
import anet.channel.thread.ThreadPoolExecutorFactory;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: sends a request over HttpURLConnection on a worker thread and reports the response code
 * and headers, the body in chunks, then the end (code -1 on a failure).
 */
public class b {
    public static anet.channel.request.b a(final Request request, final RequestCb callback) {
        return new anet.channel.request.b(ThreadPoolExecutorFactory.submitScheduledTask(() -> {
            HttpURLConnection connection = null;
            int code = -1;
            String msg = "";
            try {
                connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setRequestMethod(request.method);
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (request.body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body);
                    }
                }
                code = connection.getResponseCode();
                msg = connection.getResponseMessage();
                request.a.statusCode = code;
                callback.onResponseCode(code, connection.getHeaderFields());
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                if (in != null) {
                    try (InputStream body = in) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = body.read(buffer)) > 0) {
                            request.a.totalSize += n;
                            callback.onDataReceive(new ByteArray(buffer.clone(), n), false);
                        }
                    }
                }
            } catch (Exception e) {
                code = -1;
                msg = String.valueOf(e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            request.a.oneWayTime = System.currentTimeMillis() - request.a.reqStart;
            callback.onFinish(code, msg, request.a);
        }, 0, TimeUnit.MILLISECONDS));
    }
}
