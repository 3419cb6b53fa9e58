/*
 * Global registry that pairs each CacheStorage with a CacheHandler in a list guarded by a
 * read-write lock. register takes the write lock, appends a Binding and then re-sorts the list by
 * priority. readLock is exposed for code that reads bindings.
 */
package cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class HandlerRegistry {

    public static final class Binding implements Comparable {
        public final CacheStorage storage;
        public final CacheHandler handler;
        public final int priority;

        public Binding(CacheStorage storage, CacheHandler handler) {
            this.storage = storage;
            this.handler = handler;
            // Every binding gets priority 1, so the stable Collections.sort in register keeps
            // bindings in registration order.
            this.priority = 1;
        }

        @Override
        public final int compareTo(Object o) {
            Binding another = (Binding)o;
            // Ascending order: lower priority values sort first.
            return priority - another.priority;
        }
    }

    public static ArrayList<Binding> bindings = new ArrayList<Binding>();
    public static final ReentrantReadWriteLock.ReadLock readLock;
    public static final ReentrantReadWriteLock.WriteLock writeLock;

    static {
        // Both views come from one lock, so readers share access with each other but are excluded
        // while a writer holds it.
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();
    }

    public static void register(CacheStorage storage, CacheHandler handler) {
        writeLock.lock();
        try {
            bindings.add(new Binding(storage, handler));
            Collections.sort(bindings);
        } finally {
            writeLock.unlock();
        }
    }
}
