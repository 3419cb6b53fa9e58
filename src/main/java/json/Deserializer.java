/*
 * Converts a parsed value to a target type; supports filters by class.
 */
package json;

import java.lang.reflect.Type;

public interface Deserializer {
    Object deserialize(Object obj, Type type);

    boolean supports(Class<?> cls);
}
