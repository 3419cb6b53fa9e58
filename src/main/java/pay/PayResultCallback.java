/*
 * Receives the pay result, stores it on the owning PayTask, then notifies one thread waiting on
 * the shared lock; a failure during notify is logged as BSAResultEx.
 */
package pay;

import logging.EventLogger;

import com.alipay.sdk.app.APayEntranceActivity;

public final class PayResultCallback implements APayEntranceActivity.OooO00o {
   public final PayTask owner;

   public final Object lock;

   public PayResultCallback(PayTask owner, Object lock) {
      this.owner = owner;
      this.lock = lock;
   }

   @Override
   public final void a(String result) {
      // Stored before notifying, so the woken thread reads the new result.
      this.owner.result = result;
      synchronized (this.lock) {
         try {
            // Wakes up the thread waiting for the pay result.
            this.lock.notify();
         } catch (Throwable e) {
            EventLogger.logException(this.owner.session, "biz", "BSAResultEx", e);
         }
      }
   }
}
