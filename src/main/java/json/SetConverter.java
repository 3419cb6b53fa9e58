/*
 * Rebuilds a Set from an a input for JsonBinder, choosing the set implementation from the
 * requested type. Each element is converted through JsonBinder.convert with the declared element
 * type. newSet picks the container and deserialize fills it; no serialize direction exists.
 */
package json;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.json.alipay.a;

public final class SetConverter implements Deserializer {
    @Override
    public final Object deserialize(Object obj, Type type) {
        // Any other input returns null so JsonBinder.convert can try later converters.
        if (!obj.getClass().equals(a.class)) {
            return null;
        }
        a jsonArray = (a) obj;
        // The declared set class when it can be instantiated, otherwise a TreeSet for sorted
        // targets or a HashSet, so elements that are equal after conversion collapse.
        Set set = newSet(type);
        // A raw Set target gives no element type, so elements are converted toward Object; for
        // Set<Integer> the first type argument, Integer, is used.
        Type elementType = Object.class;
        if (type instanceof ParameterizedType) {
            elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        for (int i = 0; i < jsonArray.a(); i++) {
            set.add(JsonBinder.convert(jsonArray.a(i), elementType));
        }
        return set;
    }

    private static Set newSet(Type type) {
        // For Set<String> the raw type is the Set interface, which cannot be instantiated and is
        // not sorted, so a HashSet results; for TreeSet<String> the concrete class itself is
        // created.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw instanceof Class && !((Class) raw).isInterface()
                && !Modifier.isAbstract(((Class) raw).getModifiers())) {
            try {
                // Failures such as a missing no-argument constructor are swallowed so the defaults
                // below still apply.
                return (Set) ((Class) raw).newInstance();
            } catch (Exception e) {
                // fall through to a default set
            }
        }
        // SortedSet<String> or NavigableSet<String> arrives here as an interface and gets a
        // TreeSet.
        if (raw instanceof Class && SortedSet.class.isAssignableFrom((Class) raw)) {
            return new TreeSet();
        }
        return new HashSet();
    }

    @Override
    public final boolean supports(Class cls) {
        // Matches Set and every subtype, sorted ones included, by the raw class JsonBinder passes
        // in.
        return Set.class.isAssignableFrom(cls);
    }
}
