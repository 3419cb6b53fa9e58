// Stand-in for the CSJ ad SDK's ValueSet builder (its plugin bridge), which the first commit's com/bytedance bridge pieces call.
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a ValueSet for the ad bridges: values are put under numeric keys; a
 * {@link ValueSet.ValueGetter} put as a value is read each time the key is read.
 */
public final class ValueSetBuilder {
    public static final ValueSet EMPTY_VALUES = new Values(new HashMap<>());
    /** A bridge with no values that ignores every call. */
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }

        @Override
        public <T> T call(int action, ValueSet args, Class<T> resultType) {
            return null;
        }
    };

    public final Map<Integer, Object> valueMap;

    public ValueSetBuilder(int capacity) {
        valueMap = new HashMap<>(capacity);
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(16);
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public ValueSetBuilder putObject(int key, Object value) {
        valueMap.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        valueMap.put(key, value);
        return this;
    }

    public ValueSetBuilder putLong(int key, long value) {
        valueMap.put(key, value);
        return this;
    }

    public ValueSetBuilder putString(int key, String value) {
        valueMap.put(key, value);
        return this;
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        valueMap.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new Values(new HashMap<>(valueMap));
    }

    /** A built ValueSet: a missing key reads as 0 or null. */
    public static final class Values implements ValueSet {
        public final Map<Integer, Object> map;

        public Values(Map<Integer, Object> map) {
            this.map = map;
        }

        private Object read(int key) {
            Object value = map.get(key);
            return value instanceof ValueGetter ? ((ValueGetter) value).get() : value;
        }

        @Override
        public int intValue(int key) {
            Object value = read(key);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public long longValue(int key) {
            Object value = read(key);
            return value instanceof Number ? ((Number) value).longValue() : 0;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = read(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
