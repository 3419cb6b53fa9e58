package anetwork.channel.cookie;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: the cookies for a URL, from Android's WebView cookie store.
 */
public class CookieManager {
    public static String getCookies(String url) {
        try {
            return android.webkit.CookieManager.getInstance().getCookie(url);
        } catch (Throwable e) {
            return null;
        }
    }
}
