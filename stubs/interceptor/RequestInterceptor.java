// Stand-in for Alibaba networking SDK (anetwork): its interceptor, which the first commit's app/request/task/RequestDispatchTask calls.
package interceptor;

/**
 * Takes over a request before the network code sends it.
 */
public interface RequestInterceptor {
    /**
     * This stub's intercept takes no argument and returns nothing, unlike anetwork's Interceptor,
     * whose intercept(Chain) returns a Future and passes the request on through the chain.
     */
    void intercept();
}
