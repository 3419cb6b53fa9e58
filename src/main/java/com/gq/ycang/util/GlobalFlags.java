/*
 * Holds one process-wide static flag that stays false until some code sets it.
 */
package com.gq.ycang.util;

public final class GlobalFlags {
    public static boolean enabled;
}
