package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): values under numeric keys, passed between the SDK's API and its plug-in.
 */
public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    <T> T objectValue(int key, Class<T> type);

    /** A value read only when it is asked for. */
    interface ValueGetter {
        Object get();
    }
}
