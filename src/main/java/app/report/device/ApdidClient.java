/*
 * Reads identifiers from the installed APK and reports device data through the shared static
 * ReportClient. loadTokens pulls three values from the APK's id-value block into cachedIds and can
 * fill the first one from a trailer at the end of the file. collectAndReport copies an HttpRequest
 * into a DataReportRequest, starts a ReportTask thread and polls ReportClient.result before
 * mapping it into an HttpResponse. uploadLog sends an encoded log string through the bug-track
 * service. Both report methods read the static client field, which must be set before they run.
 */
package app.report.device;

import app.report.client.ReportClient;
import app.report.client.ReportTask;
import app.report.id.Base64Codec;
import sdk.util.FileLogger;

import app.block.BlockException;

import app.marker.Marker;

import app.collect.Collector;

import http.HttpRequest;
import http.HttpResponse;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.text.TextUtils;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApdidClient implements Marker, Collector {
    public static IdFetcher provider;
    public static boolean initialized = false;
    public static ApdidClient instance;
    public static ReportClient client;
    public static volatile boolean ready;
    /**
     * Slot i holds the value for ids[i] in loadTokens; a failed block read keeps the earlier
     * array.
     */
    public static String[] cachedIds = new String[3];

    /**
     * Reads the three id values stored in the APK file; if the first two are empty,
     * the first one is taken from a length-prefixed trailer at the end of the file.
     */
    public static void loadTokens(Context context) {
        // Keys looked up in the parsed id-value map; position i fills cachedIds[i].
        int[] ids = {-1721342362, 1903654775, 1903654776};
        String sourceDir;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Throwable e) {
            sourceDir = null;
        }
        // Without an APK path nothing can be read, so all three slots become empty strings and the
        // trailer fallback is skipped.
        if (TextUtils.isEmpty(sourceDir)) {
            cachedIds = new String[]{"", "", ""};
            return;
        }
        File apk = new File(sourceDir);
        Map map;
        try {
            RandomAccessFile apkFile = null;
            FileChannel channel = null;
            try {
                apkFile = new RandomAccessFile(apk, "r");
                channel = apkFile.getChannel();
                // The first element of the returned pair is the block buffer; an IOException here,
                // or a BlockException from either call, leaves map null.
                map = Base64Codec.parseIdValues((ByteBuffer) Base64Codec.findIdValueBlock(channel).first);
            } catch (IOException e) {
                map = null;
            } finally {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                    }
                }
                if (apkFile != null) {
                    try {
                        apkFile.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (BlockException e) {
            map = null;
        }
        byte[][] values;
        if (map != null) {
            values = new byte[3][];
            for (int i = 0; i < 3; i++) {
                ByteBuffer buffer = (ByteBuffer) map.get(ids[i]);
                if (buffer != null) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    // Copies only the bytes between position and limit, shifted by arrayOffset, so
                    // a buffer that shares a larger backing array yields just its own bytes.
                    values[i] = Arrays.copyOfRange(array, buffer.position() + arrayOffset, buffer.limit() + arrayOffset);
                }
            }
        } else {
            values = null;
        }
        String[] strings;
        if (values != null) {
            strings = new String[3];
            for (int i = 0; i < 3; i++) {
                try {
                    // A key missing from the map becomes an empty string rather than null.
                    if (values[i] != null) {
                        strings[i] = new String(values[i], "UTF-8");
                    } else {
                        strings[i] = "";
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // An encoding error stops the loop, leaving the later slots null.
                    break;
                }
            }
        } else {
            strings = null;
        }
        // With no map the previous cachedIds array is kept, so a failed read does not wipe earlier
        // values.
        if (strings == null) {
            strings = cachedIds;
        }
        cachedIds = strings;
        // The fallback runs only when slots 0 and 1 are both empty. Layout read back from the file
        // end: 8 magic bytes last, a 2-byte little-endian length before them, and that many bytes
        // of UTF-8 text before the length. For a 1000-byte file with length 20, magic sits at 992,
        // the length at 990 and the text at 970 to 989.
        if (strings.length >= 2 && TextUtils.isEmpty(strings[0]) && TextUtils.isEmpty(cachedIds[1])) {
            RandomAccessFile file = null;
            String s = null;
            try {
                file = new RandomAccessFile(apk, "r");
                long length = file.length();
                byte[] magic = new byte[8];
                long magicOffset = length - 8;
                file.seek(magicOffset);
                file.readFully(magic);
                if (FileLogger.matchesMagic(magic)) {
                    long lengthOffset = magicOffset - 2L;
                    file.seek(lengthOffset);
                    short tailLength = FileLogger.readLittleEndianShort(file);
                    // A zero or negative length leaves s null.
                    if (tailLength > 0) {
                        file.seek(lengthOffset - tailLength);
                        byte[] bytes = new byte[tailLength];
                        file.readFully(bytes);
                        s = new String(bytes, "UTF-8");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (file != null) {
                    try {
                        file.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Any read error or a magic mismatch leaves s null, which becomes an empty slot 0.
            cachedIds[0] = s == null ? "" : s;
        }
        String[] current = cachedIds;
        // Slot 2 keeps only its middle, losing two characters from each end: "abcdefg" becomes
        // "cde", and four or fewer characters become empty.
        if (current.length >= 3 && !TextUtils.isEmpty(current[2])) {
            int length = cachedIds[2].length();
            if (length > 4) {
                cachedIds[2] = cachedIds[2].substring(2, length - 2);
            } else {
                cachedIds[2] = "";
            }
        }
    }

    /**
     * Blocks the caller for up to about five minutes. If dataReportService is null, no call is
     * made and whatever ReportClient.result already holds is used. Returns null when no result is
     * present.
     */
    public final HttpResponse collectAndReport(HttpRequest request) throws InterruptedException {
        DataReportRequest reportRequest = new DataReportRequest();
        reportRequest.os = request.os;
        reportRequest.rpcVersion = request.rpcVersion;
        reportRequest.bizType = "1";
        reportRequest.bizData = new HashMap();
        reportRequest.bizData.put("apdid", request.apdid);
        reportRequest.bizData.put("apdidToken", request.apdidToken);
        reportRequest.bizData.put("umidToken", request.umidToken);
        reportRequest.bizData.put("dynamicKey", request.dynamicKey);
        reportRequest.deviceData = request.deviceData;
        ReportClient rpcClient = client;
        if (rpcClient.dataReportService != null) {
            // Cleared first because null is the signal the loop below waits on.
            ReportClient.result = null;
            new Thread(new ReportTask(rpcClient, reportRequest)).start();
            // Sleeps 50 ms per pass; counting down from 300000 while it stays at or above zero
            // allows 6001 sleeps, about 300 seconds. The worker thread keeps running if time runs
            // out.
            for (int remaining = 300000; ReportClient.result == null && remaining >= 0; remaining -= 50) {
                Thread.sleep(50);
            }
        }
        DataReportResult result = ReportClient.result;
        HttpResponse response = new HttpResponse();
        if (result != null) {
            response.success = result.success;
            response.resultCode = result.resultCode;
            Map<String, String> resultData = result.resultData;
            if (resultData != null) {
                response.apdid = resultData.get("apdid");
                response.apdidToken = resultData.get("apdidToken");
                response.dynamicKey = resultData.get("dynamicKey");
                response.timeInterval = resultData.get("timeInterval");
                response.webrtcUrl = resultData.get("webrtcUrl");
                response.extra = "";
                String drmSwitch = resultData.get("drmSwitch");
                // Read by position: character 0 gives drmSwitch and character 2 gives drmFlag, so
                // "1,0" yields "1" and "0"; a one- or two-character value sets only drmSwitch.
                if (Base64Codec.hasText(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        response.drmSwitch = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        response.drmFlag = "" + drmSwitch.charAt(2);
                    }
                }
                // Set only when the key is present, so otherwise the response keeps its default.
                if (resultData.containsKey("apse_degrade")) {
                    response.apseDegrade = resultData.get("apse_degrade");
                }
            }
            return response;
        }
        return null;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dipToPx(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Wraps indexes from -size upward into 0..size-1: wrapIndex(-1, 5) is 4 and wrapIndex(7, 5) is
     * 2. A size of 0 returns 0 to avoid dividing by zero.
     */
    public static int wrapIndex(int index, int size) {
        if (size == 0) {
            return 0;
        }
        return (index + size) % size;
    }

    /**
     * Returns false for an empty log, a null service, a thrown RPC error or an empty reply.
     * Otherwise it returns the reply's JSON success field; a reply that is not JSON or has no such
     * field throws.
     */
    public final boolean uploadLog(String log) throws JSONException {
        String response = null;
        ReportClient rpcClient = client;
        if (!Base64Codec.isNullOrEmpty(log)) {
            BugTrackMessageService service = rpcClient.bugTrackService;
            if (service != null) {
                try {
                    response = service.logCollect(Base64Codec.encode(log));
                } catch (Throwable e) {
                }
                if (!Base64Codec.isNullOrEmpty(response)) {
                    return (Boolean) new JSONObject(response).get("success");
                }
            }
        }
        return false;
    }
}
