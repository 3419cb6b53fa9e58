package anetwork.channel.aidl;

import anet.channel.statist.RequestStatistic;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: the end of a request: its code (negative on failure), description and statistics.
 */
public class DefaultFinishEvent {
    public final int code;
    public final String desc;
    public final RequestStatistic statistic;

    public DefaultFinishEvent(int code, String desc, RequestStatistic statistic) {
        this.code = code;
        this.desc = desc;
        this.statistic = statistic;
    }
}
