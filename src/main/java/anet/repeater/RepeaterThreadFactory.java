/*
 * Names each new thread RepeaterThread:N, with N taken from the shared counter so threads are
 * numbered from 0 upward.
 */
package anet.repeater;

import java.util.concurrent.ThreadFactory;

public final class RepeaterThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, String.format("RepeaterThread:%d", Integer.valueOf(RepeaterExecutors.threadCount.getAndIncrement())));
    }
}
