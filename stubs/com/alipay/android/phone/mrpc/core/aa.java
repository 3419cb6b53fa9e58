package com.alipay.android.phone.mrpc.core;

/**
 * Stand-in for the Alipay RPC call options: {@code a(url)} sets the gateway address.
 */
public class aa {
    public String gatewayUrl;

    public final void a(String url) {
        gatewayUrl = url;
    }
}
