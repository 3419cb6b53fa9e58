/*
 * Formats one comma-separated trace record from four caller-supplied values. Each record is
 * stamped with the local time and device model at the moment toString runs. Every call builds its
 * own SimpleDateFormat, so concurrent calls share no formatter.
 */
package sdk.util;

import app.report.id.Base64Codec;

import android.os.Build;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Trace line: {@code timestamp, MODEL, appKey, "APPSecuritySDK-ALIPAYSDK", version,
 * deviceId, sessionId, tid}; the last three are cut to their first 20 characters.
 */
public final class TraceInfo {

    public String mAppKey;
    public String mDeviceId;
    public String mSessionId;
    public String mTid;

    public TraceInfo(String appKey, String deviceId, String sessionId, String tid) {
        super();
        mAppKey = appKey;
        mDeviceId = deviceId;
        mSessionId = sessionId;
        mTid = tid;
    }

    @Override
    public final String toString() {
        // 17-digit timestamp: year, month, day, hour, minute, second, then milliseconds.
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Date date = Calendar.getInstance().getTime();
        StringBuffer sb = new StringBuffer();
        sb.append(df.format(date));
        sb.append("," + Build.MODEL);
        sb.append("," + mAppKey);
        sb.append("," + "APPSecuritySDK-ALIPAYSDK");
        sb.append("," + "3.4.0.202303020703");

        // Values empty by Base64Codec.isEmpty or shorter than 20 characters are appended whole;
        // longer ones keep their first 20, so a 32-character id is cut to 20.
        if (Base64Codec.isEmpty(mDeviceId) || mDeviceId.length() < 20) {
            sb.append("," + mDeviceId);
        } else {
            sb.append("," + mDeviceId.substring(0, 20));
        }

        if (Base64Codec.isEmpty(mSessionId) || mSessionId.length() < 20) {
            sb.append("," + mSessionId);
        } else {
            sb.append("," + mSessionId.substring(0, 20));
        }

        if (Base64Codec.isEmpty(mTid) || mTid.length() < 20) {
            sb.append("," + mTid);
        } else {
            sb.append("," + mTid.substring(0, 20));
        }
        return sb.toString();
    }
}
