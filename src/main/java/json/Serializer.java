package json;

/**
 * supports() is checked first, and a null from serialize passes the value to the next converter.
 */
public interface Serializer {
    Object serialize(Object obj);

    boolean supports(Class<?> cls);
}
