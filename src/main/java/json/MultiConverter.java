/*
 * Implements both conversion directions for four kinds of value, chosen by the kind given at
 * construction: arrays, dates, field-by-field objects, and simple values passed through unchanged.
 * supports, deserialize and serialize all switch on the same kind. The array and object cases
 * recurse through JsonBinder.convert or JsonWriter.toJsonValue for each element or field.
 * Reflection failures escape as the original throwable through sneakyThrow instead of being
 * wrapped.
 */
package json;

import app.report.id.Base64Codec;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

import org.json.alipay.a;
import org.json.alipay.b;

public final class MultiConverter implements Deserializer, Serializer {

    /* 0 = arrays, 1 = dates, 2 = plain objects, anything else = simple values */
    public final int kind;

    /**
     * Any value other than 0, 1 or 2 acts as the simple-value kind: support via
     * Base64Codec.isSimpleType and passthrough in both directions.
     */
    public MultiConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        try {
            switch (this.kind) {
                case 0:
                    Object array = null;
                    // Returning null instead of throwing lets JsonBinder.convert move on to the
                    // next converter when the input is not an a instance.
                    if (!obj.getClass().equals(a.class)) {
                        return null;
                    }
                    a jsonArray = (a) obj;
                    if (type instanceof GenericArrayType) {
                        throw new IllegalArgumentException("Does not support generic array!");
                    }
                    // type must be a plain Class here: for String[] and a three-element input,
                    // componentType is String.class and a length-3 String array is filled index by
                    // index.
                    Class componentType = ((Class) type).getComponentType();
                    int size = jsonArray.a();
                    array = Array.newInstance(componentType, size);
                    for (int i = 0; i < size; i++) {
                        Array.set(array, i, JsonBinder.convert(jsonArray.a(i), componentType));
                    }
                    return array;
                case 1:
                    // There is no class check, so the input must already be a Long; 1000L gives
                    // the Date one second after the epoch, and serialize returns that same number,
                    // so dates round-trip as epoch milliseconds.
                    return new Date(((Long) obj).longValue());
                case 2:
                    if (!obj.getClass().equals(b.class)) {
                        return null;
                    }
                    b jsonObject = (b) obj;
                    Class<?> cls = (Class) type;
                    // Needs a no-argument constructor reachable through Class.newInstance.
                    Object instance = cls.newInstance();
                    // Walks from the concrete class up through each superclass, so inherited
                    // private fields are filled too; a name declared at two levels is set at both
                    // from the same key.
                    while (!cls.equals(Object.class)) {
                        Field[] declaredFields = cls.getDeclaredFields();
                        if (declaredFields != null && declaredFields.length > 0) {
                            int length = declaredFields.length;
                            int i = 0;
                            while (i < length) {
                                Field field = declaredFields[i];
                                String name = field.getName();
                                Type genericType = field.getGenericType();
                                // Fields with no matching key keep the value set by the
                                // constructor, and static fields are never set.
                                if (jsonObject.b(name) && !Modifier.isStatic(field.getModifiers())) {
                                    field.setAccessible(true);
                                    field.set(instance, JsonBinder.convert(jsonObject.a(name), genericType));
                                }
                                i++;
                            }
                        }
                        cls = cls.getSuperclass();
                    }
                    return instance;
                default:
                    // Simple values are returned as parsed, with no coercion to the requested
                    // type.
                    return obj;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object serialize(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // A zero-length array yields an empty list; a null element makes toJsonValue
                    // return null, so the list holds null at that index.
                    int itemCount = Array.getLength(obj);
                    ArrayList<Object> list = new ArrayList<>();
                    for (int i = 0; i < itemCount; i++) {
                        list.add(JsonWriter.toJsonValue(Array.get(obj, i)));
                    }
                    return list;
                }
                case 1:
                    // Epoch milliseconds, the form that case 1 of deserialize expects.
                    return ((Date) obj).getTime();
                case 2: {
                    // TreeMap keeps keys sorted by field name, so output order does not depend on
                    // reflection order.
                    TreeMap<String, Object> map = new TreeMap<>();
                    Class<?> cls = obj.getClass();
                    while (true) {
                        Field[] declaredFields = cls.getDeclaredFields();
                        // Object's declared fields are fetched but never added, because the loop
                        // ends here.
                        if (cls.equals(Object.class)) {
                            return map;
                        }
                        if (declaredFields != null && declaredFields.length > 0) {
                            for (Field field : declaredFields) {
                                Object value = null;
                                // skip the synthetic reference to the enclosing instance
                                if (field != null && !"this$0".equals(field.getName())) {
                                    boolean accessible = field.isAccessible();
                                    field.setAccessible(true);
                                    Object fieldValue = field.get(obj);
                                    // Null field values are left out of the map, so they are not
                                    // written as JSON null.
                                    if (fieldValue != null) {
                                        field.setAccessible(accessible);
                                        value = JsonWriter.toJsonValue(fieldValue);
                                    }
                                }
                                if (value != null) {
                                    // Superclasses are visited after subclasses, so when both
                                    // declare a field of the same name, a non-null superclass
                                    // value replaces the subclass entry.
                                    map.put(field.getName(), value);
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                    }
                }
                default:
                    return obj;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean supports(Class cls) {
        int kind = this.kind;
        if (kind == 0) {
            return cls.isArray();
        }
        if (kind == 1) {
            return Date.class.isAssignableFrom(cls);
        }
        if (kind != 2) {
            return Base64Codec.isSimpleType(cls);
        }
        // Kind 2 accepts every class, which is why it is registered last in both converter lists.
        return true;
    }

    /* rethrows checked reflection exceptions without declaring them */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
