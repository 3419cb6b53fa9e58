/*
 * Dispatches a request: it returns early if already canceled, otherwise calls the first registered
 * interceptor, or, with none registered, picks a cache storage from the handler registry, stores
 * and runs the chosen task in the shared context, then arms the timeout.
 */
package app.request.task;

import anet.channel.request.Request;
import anet.channel.util.ALog;
import cache.CacheStorage;
import cache.HandlerRegistry;
import interceptor.FlowCallback;
import interceptor.InterceptorRegistry;
import interceptor.RequestInterceptor;
import listener.CacheSwitch;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestDispatchTask implements Runnable {

    public final TimeoutScheduler scheduler;

    public RequestDispatchTask(TimeoutScheduler timeoutScheduler) {
        scheduler = timeoutScheduler;
    }

    @Override
    public void run() {
        RequestContext state = scheduler.state;
        final Request request = state.params.request;
        final FlowCallback callback = state.callback;
        // A cancel or timeout set before dispatch ends the task here, without running anything or
        // scheduling a timeout.
        if (state.canceled.get()) {
            ALog.i("anet.UnifiedRequestTask", "request canneled or timeout in processing interceptor", request.getSeq());
            return;
        }
        CopyOnWriteArrayList<RequestInterceptor> interceptors = InterceptorRegistry.interceptors;
        if (interceptors.size() > 0) {
            // Only the first interceptor is called here; the cache lookup and the timeout are not
            // reached on this branch.
            interceptors.get(0).intercept();
        } else {
            state.params.request = request;
            state.callback = callback;
            CacheStorage cacheStorage = null;
            if (CacheSwitch.enabled) {
                String key = state.params.getCacheKey();
                Map<String, String> headers = state.params.getHeaders();
                // the first registered handler that accepts the request supplies the cache
                try {
                    HandlerRegistry.readLock.lock();
                    for (Object entry : HandlerRegistry.bindings) {
                        HandlerRegistry.Binding binding = (HandlerRegistry.Binding) entry;
                        if (binding.handler.handleCache(key, headers)) {
                            cacheStorage = binding.storage;
                            break;
                        }
                    }
                } finally {
                    // The finally releases the read lock even when a handler throws during the
                    // scan.
                    HandlerRegistry.readLock.unlock();
                }
            }
            state = scheduler.state;
            // A non-null storage means some handler accepted the key and headers, so the cache
            // task runs; otherwise a RequestHandler is built with two null arguments.
            state.hitResult = cacheStorage != null ? new MainSyncRunnable(state, cacheStorage) : new RequestHandler(state, null, null);
            scheduler.state.hitResult.run();
            // The timeout is armed only after the chosen task's run returns.
            scheduler.scheduleTimeout();
        }
    }
}
