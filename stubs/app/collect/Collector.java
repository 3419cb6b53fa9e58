// Stand-in for Alipay security SDK (APSecurity): its device-data report service, which the first commit's app/report/device/ApdidClient calls.
package app.collect;

import http.HttpRequest;
import http.HttpResponse;

import org.json.JSONException;

/**
 * Sends device data and logs to the security service.
 */
public interface Collector {
    HttpResponse collectAndReport(HttpRequest request) throws InterruptedException;

    boolean uploadLog(String log) throws JSONException;
}
