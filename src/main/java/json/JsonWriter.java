/*
 * Turns an object into JSON text in two stages. toJsonValue asks each registered Serializer in
 * list order for an intermediate value. Converters call back into it for elements and fields, so a
 * nested object becomes nested lists, maps and simple values. toJsonString then renders that value
 * according to its class. The list matches JsonBinder's without SetConverter, which implements
 * only Deserializer.
 */
package json;

import app.report.id.Base64Codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonWriter {
    public static ArrayList<Serializer> converters = new ArrayList<>();

    static {
        converters.add(new MultiConverter(3));
        converters.add(new ModeConverter(1));
        converters.add(new MultiConverter(1));
        converters.add(new SingleConverter());
        converters.add(new ModeConverter(0));
        converters.add(new MultiConverter(0));
        converters.add(new MultiConverter(2));
    }

    public static String toJsonString(Object obj) {
        String json;
        if (obj == null) {
            return null;
        }
        Object value = toJsonValue(obj);
        // Simple values go through the static b.c on their string form, lists use the a
        // constructor and maps the b constructor.
        if (Base64Codec.isSimpleType(value.getClass())) {
            json = b.c(value.toString());
        } else if (Collection.class.isAssignableFrom(value.getClass())) {
            // The Collection branch casts to List, so a non-List collection here raises
            // ClassCastException; the array kind of MultiConverter produces an ArrayList, which
            // fits.
            json = new a((List) value).toString();
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            json = new b((Map) value).toString();
        } else {
            throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
        }
        return json;
    }

    public static Object toJsonValue(Object obj) {
        if (obj == null) {
            return null;
        }
        Iterator<Serializer> it = converters.iterator();
        while (it.hasNext()) {
            Serializer converter = it.next();
            if (converter.supports(obj.getClass())) {
                Object result = converter.serialize(obj);
                if (result != null) {
                    return result;
                }
            }
        }
        // Reached only when no converter supports the class or every supporting one returned null.
        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }
}
