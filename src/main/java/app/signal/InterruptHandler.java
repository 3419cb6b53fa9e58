/*
 * A shared signal handler that exits the JVM with status 0 on an interrupt and ignores every other
 * signal.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class InterruptHandler implements SignalHandler {

  public static final InterruptHandler INSTANCE = new InterruptHandler();

  @Override
  public final void handle(Signal signal) {
    // Signal number 2 is SIGINT on POSIX systems. Any other signal passed to this handler is
    // ignored.
    if (signal.getNumber() == 2) {
      System.exit(0);
    }
  }
}
