/*
 * Runnable with three untyped slots reused by unrelated callbacks. Kind 0 forwards an
 * ImageCapture, Executor and OnImageCapturedCallback to ImageCapture.OooO0o. Kind 1 loads an app's
 * unbadged icon through the service's package manager, converts it to a Bitmap and sends it over
 * ILoadIconCallback. Kind 2 delivers the token built in OooO0o_2.onResult to a token listener.
 * Other kinds pass a failure to the retrofit2 callback's onFailure along with the wrapper's
 * this$0.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.gq.ycang.clone.services.CloneService$BinderImpl;
import com.gq.ycang.clone.util.ApplicationInfoWrapper;
import com.gq.ycang.clone.util.Utility;
import com.gq.ycang.service.ILoadIconCallback;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import retrofit2.OooOOO0_2$OooO00o$OooO00o;

import app.utils.PrivacyText;

public final class o00Oo0_2 implements Runnable {
    // Selects the branch taken in run().
    public final int kind;
    public final Object owner;
    public final Object parameter1;
    public final Object parameter2;

    public o00Oo0_2(Object owner, Object parameter1, Object parameter2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.OooO0o((ImageCapture) this.owner, (Executor) this.parameter1, (ImageCapture.OnImageCapturedCallback) this.parameter2);
                return;
            case 1:
                CloneService$BinderImpl binderImpl = (CloneService$BinderImpl) this.owner;
                ApplicationInfoWrapper applicationInfoWrapper = (ApplicationInfoWrapper) this.parameter1;
                ILoadIconCallback iLoadIconCallback = (ILoadIconCallback) this.parameter2;
                int i = CloneService$BinderImpl.initMarker;
                // Throws NullPointerException when no binder was given, before any icon work.
                Objects.requireNonNull(binderImpl);
                // Icon loading and Bitmap conversion run on whichever thread executes this
                // Runnable, before the remote call.
                Bitmap icon = Utility.drawableToBitmap(applicationInfoWrapper.applicationInfo.loadUnbadgedIcon(binderImpl.this$0.packageManager));
                try {
                    iLoadIconCallback.callback(icon);
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            case 2:
                QuickLoginListener quickLoginListener = (QuickLoginTokenListener) this.owner;
                String appId = (String) this.parameter1;
                JSONObject token = (JSONObject) this.parameter2;
                if (quickLoginListener != null) {
                    // The token object is turned into its JSON text and passed through
                    // PrivacyText.encode before delivery; with a null listener the token is
                    // dropped.
                    quickLoginListener.onGetTokenSuccess(appId, PrivacyText.encode(token.toString()));
                    return;
                }
                return;
            default:
                OooOOO0_2$OooO00o$OooO00o callbackWrapper = (OooOOO0_2$OooO00o$OooO00o) this.owner;
                retrofit2.OooO0o_2 callback = (retrofit2.OooO0o_2) this.parameter1;
                Throwable error = (Throwable) this.parameter2;
                // callbackWrapper.this$0 is passed as the first onFailure argument, with the
                // stored Throwable as the second.
                callback.onFailure(callbackWrapper.this$0, error);
                return;
        }
    }
}
