/*
 * Sends EventBus log messages to Android's Log under the tag "EventBus". It maps java.util.logging
 * levels to Android priorities and drops messages at Level.OFF.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public final class EventBusLogger implements Logger {

  /**
   * Computed once at class load by checking whether android.util.Log can be loaded.
   */
  public static final boolean hasAndroidLog = checkAndroidLog();

  private static boolean checkAndroidLog() {
    try {
      Class.forName("android.util.Log");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  @Override
  public final void log(Level level, String msg) {
    // Level.OFF is skipped here. Its intValue is Integer.MAX_VALUE, so without this check it would
    // be logged as ERROR.
    if (level == Level.OFF) return;

    int priority = toAndroidPriority(level);
    Log.println(priority, "EventBus", msg);
  }

  @Override
  public final void log(Level level, String msg, Throwable thr) {
    if (level == Level.OFF) return;
    int priority = toAndroidPriority(level);
    // 将 StackTrace 拼在消息后面，作为一条完整的日志输出
    Log.println(priority, "EventBus", msg + "\n" + android.util.Log.getStackTraceString(thr));
  }

  /**
   * The level is mapped by comparing its numeric value against thresholds. For example, FINER
   * (400) is below FINE (500) and becomes VERBOSE. CONFIG (700) is below INFO (800) and becomes
   * DEBUG. WARNING (900) becomes WARN, and SEVERE (1000) or anything higher becomes ERROR.
   */
  public final int toAndroidPriority(Level level) {
    int value = level.intValue();
    if (value < Level.INFO.intValue()) {
      return value < Level.FINE.intValue() ? Log.VERBOSE : Log.DEBUG;
    } else if (value < Level.WARNING.intValue()) {
      return Log.INFO;
    } else if (value < Level.SEVERE.intValue()) {
      return Log.WARN;
    } else {
      return Log.ERROR;
    }
  }
}
