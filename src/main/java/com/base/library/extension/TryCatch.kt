package com.base.library.extension

/**
 * Runs block; an exception it throws is printed and goes no further.
 */
inline fun Any.tryCatch(block: () -> Unit) {
    // Only Exception is caught; an Error such as OutOfMemoryError still propagates.
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
