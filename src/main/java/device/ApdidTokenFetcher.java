/*
 * Asks the security SDK for an APDID token, passing tid and utdid, and waits up to three seconds
 * for ApdidInitListener to fill it in. SDK exceptions and empty results are logged to the session.
 * Whatever token[0] holds when the wait ends is returned.
 */
package device;

import app.report.id.Base64Codec;

import logging.EventLogger;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import java.util.HashMap;
import java.util.concurrent.Callable;

import session.PaySession;

public final class ApdidTokenFetcher implements Callable {
   public final String tid;
   public final String utdid;
   public final Context context;
   public final PaySession session;

   public ApdidTokenFetcher(String tid, String utdid, Context context, PaySession session) {
      this.tid = tid;
      this.utdid = utdid;
      this.context = context;
      this.session = session;
   }

   @Override
   public final Object call() throws Exception {
      HashMap<String, String> params = new HashMap<>();
      params.put("tid", this.tid);
      params.put("utdid", this.utdid);
      // A one-element array lets the listener write the token back; starting at "" means a timeout
      // or an SDK error returns an empty string.
      String[] token = new String[]{""};

      try {
         APSecuritySdk sdk = APSecuritySdk.getInstance(this.context);
         ConditionVariable condition = new ConditionVariable();
         ApdidInitListener listener = new ApdidInitListener(token, condition);
         sdk.initToken(0, params, listener);
         // Waits up to 3 seconds for the token callback.
         condition.block(3000L);
      } catch (Throwable e) {
         // The exception is swallowed after logging, so call() falls through and returns whatever
         // token[0] holds.
         Base64Codec.logException(e);
         EventLogger.logEvent(this.session, "third", "GetApdidEx", e.getClass().getName());
      }

      // Covers a timeout, a null result and a null token written by the listener.
      if (TextUtils.isEmpty(token[0])) {
         EventLogger.logEvent(this.session, "third", "GetApdidNull", "missing token");
      }

      return token[0];
   }
}
