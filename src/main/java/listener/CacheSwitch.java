package listener;

/**
 * Whether the network code may answer requests from the HTTP cache (on unless set off).
 */
public final class CacheSwitch {
    public static volatile boolean enabled = true;
}
