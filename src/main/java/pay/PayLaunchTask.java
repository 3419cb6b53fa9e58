/*
 * Starts a prepared Intent from the task's activity, or from the session context when the activity
 * is null. On failure it reports the error, sets the task status to scheme_failed, and wakes the
 * thread waiting on lock.
 */
package pay;

import logging.EventLogger;

import android.content.Intent;

public final class PayLaunchTask implements Runnable {
	public final PayTask task;
	public final Intent intent;
	public final Object lock;

	@Override
	public final void run() {
		try {
			if (task.activity != null) {
				task.activity.startActivity(intent);
			} else {
				EventLogger.logEvent(task.session, "biz", "ErrActNull2", "");
				if (task.session.context != null) {
					task.session.context.startActivity(intent);
				}
			}
		} catch (Throwable e) {
			EventLogger.logException(task.session, "biz", "ErrActEx2", e);
			PayErrorReporter.report("startActivityEx", task.activity,
					task.session);

			// The status is written while holding the lock so the woken waiter reads it; a
			// successful launch does not notify.
			synchronized (lock) {
				try {
					task.status = "scheme_failed";
					lock.notify();
				} catch (Throwable notifyError) {
					EventLogger.logException(task.session, "biz", "BSAResultEx", notifyError);
				}
			}
		}
	}

	public PayLaunchTask(PayTask payTask, Intent intent, Object lock) {
		this.task = payTask;
		this.intent = intent;
		this.lock = lock;
	}
}
