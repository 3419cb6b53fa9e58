/*
 * Collects device details (active network info, APDID and UTDID) by pairing a Callable with a
 * type-checking validator and handing both to TaskExecutor.execute with per-value settings. The
 * APDID path is skipped when DynamicConfig disables it. The APDID and UTDID loaders keep
 * process-wide state in ApdidClient and UtdidStore, guarded by locks on those classes. As a
 * result, the id provider is loaded at most once, and the UTDID holder is reused after its first
 * non-null load.
 */
package device;

import app.report.device.ApdidClient;
import app.report.device.IdFetcher;

import common.CommonUtils;

import config.DynamicConfig;

import logging.EventLogger;

import android.text.TextUtils;

import utdid.UtdidHolder;
import utdid.UtdidStore;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import session.PaySession;

public final class DeviceIdentity {
   public static NetworkInfo fetchNetworkInfo(Context context) {
      Context appContext = TaskExecutor.toAppContext(context);
      TimeUnit unit = TimeUnit.SECONDS;
      return (NetworkInfo) TaskExecutor.execute(2, 10L, unit, new NetworkInfoValidator(), new ActiveNetworkInfoCallable(appContext), false, 10L, unit, null, false);
   }

   public static String getApdid(PaySession session, Context context) {
      if (!DynamicConfig.getInstance().apdidEnabled) {
         // Returns empty without building or running any task when APDID is disabled.
         return "";
      }

      final Context appContext = TaskExecutor.toAppContext(context);
      TimeUnit cacheUnit = TimeUnit.DAYS;
      TaskExecutor.Validator validator = new TaskExecutor.Validator() {
         @Override
         public final Object accept(Object value) {
            boolean valid;
            // Accepts a String or null and rejects any other type, the same rule as
            // StringValidator.
            if (!(value instanceof String) && value != null) {
               valid = false;
            } else {
               valid = true;
            }

            return Boolean.valueOf(valid);
         }
      };
      Callable fetcher = new Callable() {
         @Override
         public final Object call() throws Exception {
            String id;
            synchronized (ApdidClient.class) {
               // These throw rather than return null: a null context, or running on the main
               // thread, is treated as a precondition failure of the fetch.
               if (appContext == null) {
                  throw new RuntimeException("Context is null");
               }

               if (Looper.myLooper() == Looper.getMainLooper()) {
                  throw new IllegalStateException("Cannot be called from the main thread");
               }

               // Loads the id provider once.
               if (ApdidClient.provider == null && !ApdidClient.initialized) {
                  synchronized (ApdidClient.class) {
                     // initialized is set even when loadIdProvider returns null, so a missing
                     // provider is never retried and every later call yields a null id.
                     if (ApdidClient.provider == null && !ApdidClient.initialized) {
                        ApdidClient.provider = CommonUtils.loadIdProvider();
                        ApdidClient.initialized = true;
                     }
                  }
               }

               IdFetcher provider = ApdidClient.provider;
               if (provider != null) {
                  try {
                     id = provider.fetchId(appContext);
                  } catch (Exception e) {
                     // A failing provider yields a null id, which the validator still accepts.
                     id = null;
                  }
               } else {
                  id = null;
               }
            }

            return id;
         }
      };
      return (String) TaskExecutor.execute(1, 1L, cacheUnit, validator, fetcher, true, 200L, TimeUnit.MILLISECONDS, session, true);
   }

   public static String getUtdid(final PaySession session, Context context) {
      final Context appContext = TaskExecutor.toAppContext(context);
      TimeUnit cacheUnit = TimeUnit.DAYS;
      TaskExecutor.Validator validator = new TaskExecutor.Validator() {
         @Override
         public final Object accept(Object value) {
            boolean valid;
            // Same rule as the APDID validator: null or a String passes, anything else fails.
            if (!(value instanceof String) && value != null) {
               valid = false;
            } else {
               valid = true;
            }

            return Boolean.valueOf(valid);
         }
      };
      Callable<String> fetcher = new Callable<String>() {
         @Override
         public final String call() throws Exception {
            String utdid;
            try {
               UtdidHolder holder;
               synchronized (UtdidStore.class) {
                  holder = UtdidStore.instance;
                  // A null context skips loading, leaving holder null and producing the
                  // placeholder; a null load result leaves instance null, so loading is retried on
                  // the next call.
                  if (holder == null && appContext != null) {
                     holder = UtdidStore.load(appContext);
                     UtdidStore.instance = holder;
                  }
               }

               // Placeholder id when no UTDID is available.
               utdid = holder != null && !TextUtils.isEmpty(holder.utdid) ? holder.utdid : "ffffffffffffffffffffffff";
            } catch (Throwable e) {
               // Any failure is logged and becomes an empty string, which differs from the
               // placeholder returned when no UTDID exists.
               EventLogger.logEvent(session, "third", "GetUtdidEx", e.getClass().getName());
               utdid = "";
            }

            return utdid;
         }
      };
      return (String) TaskExecutor.execute(3, 1L, cacheUnit, validator, fetcher, true, 3L, TimeUnit.SECONDS, session, false);
   }
}
