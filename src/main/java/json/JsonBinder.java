package json;

import app.report.id.Base64Codec;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.alipay.a;
import org.json.alipay.b;

/**
 * Order matters: the first converter that supports the class and returns non-null wins.
 * MultiConverter(2) accepts everything, so it is last.
 */
public final class JsonBinder {
    public static ArrayList<Deserializer> converters = new ArrayList<>();

    static {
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
            Deserializer next = it.next();
            if (next.supports(Base64Codec.getRawClass(type))) {
                Object deserialize = next.deserialize(obj, type);
                // Null means "not handled", so the search goes on; if every converter declines,
                // convert returns null.
                if (deserialize != null) {
                    return (T) deserialize;
                }
            }
        }
        return null;
    }

    public static final Object parseJson(String str, Type type) {
        // Null or empty input yields null without trying any converter.
        if (str == null || str.length() == 0) {
            return null;
        }
        String trim = str.trim();
        // Both ends must match after trimming. For example, "[1" is neither array nor object and
        // is passed on as a plain string.
        if (trim.startsWith("[") && trim.endsWith("]")) {
            return convert(new a(trim), type);
        }
        if (trim.startsWith("{") && trim.endsWith("}")) {
            return convert(new b(trim), type);
        }
        return convert(trim, type);
    }
}
