/*
 * Turns JSON text or an already parsed value into an object of a requested reflective type.
 * parseJson picks a wrapper by the text's outer brackets and hands it to convert. convert asks
 * each registered Deserializer in list order and takes the first non-null answer. Converters call
 * back into convert for elements and fields, so the one shared static list drives every nesting
 * level.
 */
package json;

import app.report.id.Base64Codec;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonBinder {
    /**
     * Shared by every call, so any change to this list affects all later conversions.
     */
    public static ArrayList<Deserializer> converters = new ArrayList<>();

    static {
        // Order decides which converter wins; MultiConverter(2) accepts every class, so it sits
        // last as the fallback for whatever earlier entries reject.
        converters.add(new MultiConverter(3));
        converters.add(new ModeConverter(1));
        converters.add(new MultiConverter(1));
        converters.add(new SingleConverter());
        converters.add(new SetConverter());
        converters.add(new ModeConverter(0));
        converters.add(new MultiConverter(0));
        converters.add(new MultiConverter(2));
    }

    public static final <T> T convert(Object obj, Type type) {
        Iterator<Deserializer> it = converters.iterator();
        while (it.hasNext()) {
            Deserializer converter = it.next();
            if (converter.supports(Base64Codec.getRawClass(type))) {
                Object result = converter.deserialize(obj, type);
                // A supporting converter that returns null does not end the search; the next one
                // is tried, and null comes back only when none answers.
                if (result != null) {
                    return (T) result;
                }
            }
        }
        return null;
    }

    public static final Object parseJson(String json, Type type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        String trimmed = json.trim();
        // Only trimmed text whose first and last characters are both brackets is wrapped; text
        // like "[1" or "{x" falls through and is passed on as the trimmed string itself.
        if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
            return convert(new a(trimmed), type);
        }
        if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
            return convert(new b(trimmed), type);
        }
        return convert(trimmed, type);
    }
}
