/*
 * Holds an envelope and a body whose form depends on the constructor, recorded in type. The forms
 * are a directory File with a Marker (type 0), two HashMaps (any type but 3, which leaves both
 * null), or two strings (type 1). Each accessor assumes one form: getMap casts to Map, parseBody
 * and toString read strings, and uploadOldLogs casts the body to ApdidClient. Calling one on the
 * wrong form raises ClassCastException.
 */
package sdk.util;

import app.marker.Marker;

import app.report.device.ApdidClient;

import app.report.id.Base64Codec;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable container pairing an envelope and a body.
 */
public final class LogEnvelope {
    public Serializable envelope;
    public Object body;
    /**
     * Sets type 0; the path string becomes the File that uploadOldLogs scans.
     */
    public LogEnvelope(String envelope, Marker marker) {
        type = 0;
        this.envelope = new File(envelope);
        body = marker;
    }

    // The envelope is the log directory and the body the uploader. Uploads the newest log
    // file before today's and deletes the older files; the uploaded file itself is deleted
    // only when the upload succeeded.
    public static void uploadOldLogs(LogEnvelope letter) throws JSONException {
        // Locks on the instance, so concurrent uploads through the same instance run one at a
        // time.
        synchronized (letter) {
            // Returns without uploading when the directory is missing, is not a directory, or is
            // empty.
            if (letter.envelope == null || !((File) letter.envelope).exists()
                    || !((File) letter.envelope).isDirectory()
                    || ((File) letter.envelope).list().length == 0) {
                return;
            }

            ArrayList<String> fileList = new ArrayList<String>();
            for (String name : ((File) letter.envelope).list()) {
                fileList.add(name);
            }

            // file list, sorted ascending
            Collections.sort(fileList);

            // Names compare as strings, so YYYYMMDD names sort by date and the last one is the
            // newest.
            String lastFileName = fileList.get(fileList.size() - 1);
            // index counts the leading files to delete. With files a, b and today's: index becomes
            // 2 and b is uploaded. Success deletes a and b, while failure lowers index to 1, so
            // only a is deleted and b is kept for the next attempt.
            int index = fileList.size();

            // the newest file is today's YYYYMMDD.log -> upload the second-newest instead
            if (lastFileName.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
                // Only today's file exists, so nothing is uploaded or deleted.
                if (fileList.size() < 2) {
                    return;
                }
                index = index - 1;
                lastFileName = fileList.get(fileList.size() - 2);
            }

            String content = Base64Codec.readFile(((File) letter.envelope).getAbsolutePath(), lastFileName);

            String body = "";
            try {
                JSONObject json = new JSONObject();
                json.put("type", "id");
                json.put("error", content);
                body = json.toString();
            } catch (Exception e) {
                // an empty body is uploaded instead
            }
            // Only the upload result decides whether the uploaded file survives; an empty body is
            // still sent.
            boolean success = ((ApdidClient) letter.body).uploadLog(body);

            // keep the uploaded file when the upload failed
            if (!success) {
                index = index - 1;
            }

            for (int i = 0; i < index; i++) {
                File f = new File((File) letter.envelope, fileList.get(i));
                f.delete();
            }
        }
    }

    /**
     * Returns the body map when isBody is true, otherwise the envelope map; valid only for the
     * map-holding form.
     */
    public final Map getMap(boolean isBody) {
        return (Map) (isBody ? body : envelope);
    }

    public LogEnvelope(int type) {
        this.type = type;
        // Type 3 leaves both fields null.
        if (type != 3) {
            this.envelope = new HashMap();
            this.body = new HashMap();
        }
    }
    public final JSONObject parseBody() {
        // A null or empty body gives null; text that is not a JSON object is logged through
        // Base64Codec and also gives null.
        if (TextUtils.isEmpty((String) body)) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject((String) body);
        } catch (Exception e) {
            Base64Codec.logException(e);
        }
        return json;
    }

    public LogEnvelope(String envelope, String body) {
        type = 1;
        this.envelope = envelope;
        this.body = body;
    }

    @Override
    public final String toString() {
        // Only type 1 prints the two strings; other forms fall back to Object's identity string.
        switch (type) {
            case 1:
                return String.format("<Letter " + "envelop=%s body=%s" + ">", (String) envelope, (String) body);
            default:
                return super.toString();
        }
    }

    public final int type;
}
