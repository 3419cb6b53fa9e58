/*
 * Receives the security SDK's token result, writes its apdidToken into slot 0 of the caller's
 * array and opens the condition that ApdidTokenFetcher blocks on.
 */
package device;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidInitListener implements APSecuritySdk.InitResultListener {
   public final String[] tokenHolder;
   public final ConditionVariable waitCondition;

   public ApdidInitListener(String[] tokenHolder, ConditionVariable waitCondition) {
      this.tokenHolder = tokenHolder;
      this.waitCondition = waitCondition;
   }

   @Override
   public final void onResult(APSecuritySdk.TokenResult result) {
      if (result != null) {
         this.tokenHolder[0] = result.apdidToken;
      }

      // Opened even when result is null, so the waiting thread returns at once instead of sitting
      // out the full timeout.
      this.waitCondition.open();
   }
}
