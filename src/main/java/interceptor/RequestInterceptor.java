package interceptor;

/**
 * Takes over a request before the network code sends it.
 */
public interface RequestInterceptor {
    void intercept();
}
