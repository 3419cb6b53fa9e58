package anetwork.channel.entity;

import anetwork.channel.aidl.ParcelableBodyHandler;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: a request body given by a body handler.
 */
public class BodyHandlerEntry {
    public ParcelableBodyHandler bodyHandler;
}
