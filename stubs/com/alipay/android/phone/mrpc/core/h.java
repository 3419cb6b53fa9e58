package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the Alipay RPC factory: {@code a(service, options)} makes a proxy for a service
 * interface. The gateway is a service that can't be had here, so every call on a proxy fails with
 * an IllegalStateException, which the callers treat as a failed call.
 */
public class h {
    public final Context context;

    public h(Context context) {
        this.context = context;
    }

    public final Object a(final Class<?> service, final aa options) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : service.getName();
            }
            throw new IllegalStateException("RPC gateway " + options.gatewayUrl + " not reachable");
        });
    }
}
