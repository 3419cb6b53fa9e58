// Stand-in for Alipay security SDK (APSecurity): its report answer, which the first commit's app/report/device/ApdidClient calls.
package http;

/**
 * The answer to an {@link HttpRequest} report: plain public fields, any of which may be null.
 */
public final class HttpResponse {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitch;
    public String drmFlag;
    public String apseDegrade;
}
