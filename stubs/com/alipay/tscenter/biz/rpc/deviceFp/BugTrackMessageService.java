package com.alipay.tscenter.biz.rpc.deviceFp;

/**
 * Stand-in for the Alipay security SDK's log-upload RPC interface. Its proxies come from
 * {@link com.alipay.android.phone.mrpc.core.h}, which reaches no server here.
 */
public interface BugTrackMessageService {
    String logCollect(String log);
}
