/*
 * Checks a PayTask's session: if the session exists but is not yet created, it logs
 * ErrActNotCreated. When DynamicConfig is enabled, it also marks the session finished and hands
 * the default pay result to the callback.
 */
package pay;

import logging.EventLogger;

import config.DynamicConfig;

import com.alipay.sdk.app.APayEntranceActivity;

import payresult.PayResults;

import session.PaySession;

public final class PayFallbackTask implements Runnable {
   public final PayTask owner;

   public final APayEntranceActivity.OooO00o callback;

   public PayFallbackTask(PayTask owner, APayEntranceActivity.OooO00o callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void run() {
      PaySession session = this.owner.session;
      if (session != null && !session.created) {
         EventLogger.logEvent(session, "biz", "ErrActNotCreated", "");
         if (DynamicConfig.getInstance().enabled) {
            this.owner.session.finished = true;
            String result = PayResults.defaultResult();
            this.callback.a(result);
         }
      }
   }
}
