package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public final class SetConverter implements Deserializer {
    @Override
    public final Object deserialize(Object obj, Type type) {
        // Only the exact array class is accepted; anything else returns null so other converters
        // can try.
        if (!obj.getClass().equals(a.class)) {
            return null;
        }
        a jSONArray = (a) obj;
        // Always a HashSet, so elements that are equal after conversion collapse and order is
        // lost.
        HashSet hashSet = new HashSet();
        // A raw Set target leaves elements converted as Object.
        Type type2 = Object.class;
        if (type instanceof ParameterizedType) {
            type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        for (int i = 0; i < jSONArray.a(); i++) {
            hashSet.add(JsonBinder.convert(jSONArray.a(i), type2));
        }
        return hashSet;
    }

    @Override
    public final boolean supports(Class cls) {
        return Set.class.isAssignableFrom(cls);
    }
}
