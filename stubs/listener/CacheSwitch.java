// Stand-in for Alibaba networking SDK (anetwork): its HTTP-cache switch, which the first commit's app/request/task/RequestDispatchTask calls.
package listener;

/**
 * Whether the network code may answer requests from the HTTP cache (on unless set off).
 */
public final class CacheSwitch {
    public static volatile boolean enabled = true;
}
