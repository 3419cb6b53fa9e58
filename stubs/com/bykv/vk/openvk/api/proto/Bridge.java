package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): one side of the API/plug-in protocol: its values, and calls by numeric action id.
 */
public interface Bridge {
    ValueSet values();

    <T> T call(int action, ValueSet args, Class<T> resultType);
}
