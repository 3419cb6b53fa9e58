package com.ss.android.download.api.model;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): the link that opens an installed advertised app instead of downloading it.
 */
public class DeepLink {
}
