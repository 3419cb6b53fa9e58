/*
 * Holds the two single-thread executors that Repeater picks between by tag hash, each built by
 * RepeaterThreadFactory; threadCount numbers their threads.
 */
package anet.repeater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class RepeaterExecutors {
    public static final ExecutorService[] executors;
    public static AtomicInteger threadCount = new AtomicInteger(0);

    static {
        executors = new ExecutorService[2]; // 双线程池
        for (int i = 0; i < 2; i++) {
            executors[i] = Executors.newSingleThreadExecutor(new RepeaterThreadFactory());
        }
    }

}
