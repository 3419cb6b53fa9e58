/*
 * Turns HTTP response headers into a CacheStorage.Entry with expiry, Last-Modified and ETag, or
 * returns null when the response is not to be cached. fromResponseHeaders reads Cache-Control,
 * Date, Expires, Last-Modified and ETag. It converts the dates with parseHttpDate, which uses the
 * per-thread formatter from getDateFormat. Freshness comes from max-age when Cache-Control is
 * present, and otherwise from the span between Expires and Date, added to the local clock.
 */
package cache;

import anet.channel.util.HttpHelper;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class HttpCacheHeaders {

    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own instance, which
     * getDateFormat creates lazily.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<SimpleDateFormat>();
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    /**
     * Returns epoch milliseconds, or 0 for an empty string, a parse error or trailing text. The
     * ParsePosition check rejects input that only partly matches the format.
     */
    public static long parseHttpDate(String date) {
        if (date.length() == 0) {
            return 0;
        }
        try {
            SimpleDateFormat format = getDateFormat();
            ParsePosition p = new ParsePosition(0);
            Date d = format.parse(date, p);
            if (p.getIndex() == date.length()) {
                return d.getTime();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public static CacheStorage.Entry fromResponseHeaders(Map<String, List<String>> responseHeaders) {

        // Starts at the local current time; the freshness lifetime is added further down.
        long expiry = System.currentTimeMillis();

        long maxAge = 0;
        boolean hasCacheControl = false;
        boolean noCache = false;

        int i = 0;
        String cacheControl = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Cache-Control");
        if (cacheControl != null) {
            hasCacheControl = true;
            // Directives are trimmed before matching, so "public, max-age=60" yields the tokens
            // "public" and "max-age=60".
            String tokens[] = cacheControl.split(",");

            for (i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if (token.equals("no-store")) {
                    return null;
                } else if (token.equals("no-cache")) {
                    // no-cache: entry expires immediately, later max-age directives are ignored
                    maxAge = 0;
                    noCache = true;
                } else if (token.startsWith("max-age=") && !noCache) {
                    try {
                        // substring(8) skips "max-age="; a non-numeric value is ignored and leaves
                        // the previous maxAge in place.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                }
            }
        }

        String dateString = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Date");
        long serverDate = 0;
        if (dateString != null) {
            serverDate = parseHttpDate(dateString);
        }

        String expiresString = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Expires");
        long serverExpires = 0;
        if (expiresString != null) {
            serverExpires = parseHttpDate(expiresString);
        }

        String lastModifiedString = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Last-Modified");
        long lastModified = 0;
        if (lastModifiedString != null) {
            lastModified = parseHttpDate(lastModifiedString);
        }

        String etagString = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "ETag");

        // Example: max-age=60 gives now + 60000 ms. Without Cache-Control, a Date and an Expires
        // one hour apart give now + 3600000 ms, so a skew between the server and local clocks does
        // not matter. With neither, a Last-Modified date leaves expiry at the current time;
        // otherwise expiry becomes 0.
        if (hasCacheControl) {
            expiry += maxAge * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            expiry += (serverExpires - serverDate);
        } else if (lastModified <= 0) {
            expiry = 0;
        }

        // A response is dropped only when it has no freshness info and no ETag. max-age=0 or
        // no-cache still yields an entry, because expiry is then the current time rather than 0.
        if (expiry == 0 && etagString == null) {
            return null;
        }

        // data is left unset here; only the metadata is filled in.
        CacheStorage.Entry entry = new CacheStorage.Entry();
        entry.etag = etagString;
        entry.expiry = expiry;
        entry.lastModified = lastModified;
        entry.responseHeaders = responseHeaders;
        return entry;
    }

    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat dateFormat = dateFormatHolder.get();
        if (dateFormat == null) {
            // RFC 1123 layout in GMT; Locale.US keeps day and month names in English whatever the
            // default locale is.
            dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            dateFormat.setTimeZone(gmtZone);
            dateFormatHolder.set(dateFormat);
        }
        return dateFormat;
    }
}
