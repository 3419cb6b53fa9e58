package anet.channel.entity;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: the kind of session a request asks the session center for; {@code a} is any kind.
 */
public final class c {
    public static final c a = new c();
}
