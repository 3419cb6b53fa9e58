// Stand-in for Alibaba networking SDK (anetwork): its interceptor manager, which the first commit's app/request/task/RequestDispatchTask calls.
package interceptor;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered request interceptors; the first one takes every request.
 */
public final class InterceptorRegistry {
    public static final CopyOnWriteArrayList<RequestInterceptor> interceptors = new CopyOnWriteArrayList<>();
}
