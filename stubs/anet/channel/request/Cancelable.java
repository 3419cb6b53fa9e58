package anet.channel.request;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: something that can be cancelled.
 */
public interface Cancelable {
    void cancel();
}
