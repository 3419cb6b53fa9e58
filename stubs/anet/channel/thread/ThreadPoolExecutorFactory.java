package anet.channel.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: its shared worker threads.
 */
public class ThreadPoolExecutorFactory {
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);

    public static Future<?> submitScheduledTask(Runnable task, long delay, TimeUnit unit) {
        return scheduler.schedule(task, delay, unit);
    }
}
