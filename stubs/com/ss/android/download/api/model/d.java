package com.ss.android.download.api.model;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): the quick-app form of an advertised app.
 */
public class d {
}
