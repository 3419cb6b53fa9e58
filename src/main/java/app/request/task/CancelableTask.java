/*
 * Lets one task object be both run and cancelled.
 */
package app.request.task;

import anet.channel.request.Cancelable;

public interface CancelableTask extends Cancelable, Runnable {
}
