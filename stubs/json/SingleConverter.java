// Stand-in for Alipay SDK's JSON converter for enums, which the first commit's json pieces call.
package json;

import app.report.id.Base64Codec;

import java.lang.reflect.Type;

/**
 * Converts enum constants to and from their names.
 */
public final class SingleConverter implements Deserializer, Serializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object deserialize(Object obj, Type type) {
        if (!(obj instanceof String)) {
            return null;
        }
        return Enum.valueOf((Class) Base64Codec.getRawClass(type), (String) obj);
    }

    @Override
    public final Object serialize(Object obj) {
        return ((Enum<?>) obj).name();
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return cls.isEnum();
    }
}
