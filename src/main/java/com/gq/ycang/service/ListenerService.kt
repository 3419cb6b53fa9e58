package com.gq.ycang.service

/**
 * All three durations are in milliseconds.
 */
private const val LISTENER_LOCK_START_DEBOUNCE_MS = 1_200L

private const val APP_LOCK_TOP_POLL_MS = 100L

private const val APP_LOCK_USAGE_BOOTSTRAP_LOOKBACK_MS = 5_000L
