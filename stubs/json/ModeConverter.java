// Stand-in for Alipay SDK's JSON converter for collections and maps, which the first commit's json pieces call.
package json;

import org.json.alipay.a;
import org.json.alipay.b;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts collections (mode 0) and maps (mode 1). Map keys are written as strings; elements and
 * values are converted to their generic type when the target type names one.
 */
public final class ModeConverter implements Deserializer, Serializer {
    public final int mode;

    public ModeConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (mode == 0) {
            if (!obj.getClass().equals(a.class)) {
                return null;
            }
            a array = (a) obj;
            Type element = args != null ? args[0] : Object.class;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.a(); i++) {
                list.add(JsonBinder.convert(array.a(i), element));
            }
            return list;
        }
        if (!obj.getClass().equals(b.class)) {
            return null;
        }
        b object = (b) obj;
        Type value = args != null ? args[1] : Object.class;
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, JsonBinder.convert(object.a(key), value));
        }
        return map;
    }

    @Override
    public final Object serialize(Object obj) {
        if (mode == 0) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) obj) {
                list.add(JsonWriter.toJsonValue(item));
            }
            return list;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
            Object value = JsonWriter.toJsonValue(entry.getValue());
            if (value != null) {
                map.put(String.valueOf(entry.getKey()), value);
            }
        }
        return map;
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return mode == 0 ? Collection.class.isAssignableFrom(cls) : Map.class.isAssignableFrom(cls);
    }
}
