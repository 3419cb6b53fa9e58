package com.umeng.commonsdk.listener;

/**
 * Stand-in for Umeng common's OAID callback (the served AAR's classes fail the JVM's bytecode
 * verifier, so it can't run under Robolectric): receives the device's OAID, or null.
 */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
