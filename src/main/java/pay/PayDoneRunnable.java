/*
 * Runs a task and then opens a ConditionVariable even if the task throws, so a thread blocked on
 * it is always released; the exception still propagates.
 */
package pay;

import android.os.ConditionVariable;

public final class PayDoneRunnable implements Runnable {
	public final Runnable delegate;
	public final ConditionVariable done;

	@Override
	public final void run() {
		try {
			delegate.run();
		} finally {
			done.open();
		}
	}

	public PayDoneRunnable(Runnable runnable, ConditionVariable conditionVariable) {
		this.delegate = runnable;
		done = conditionVariable;
	}
}
