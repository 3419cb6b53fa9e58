/*
 * Wraps a target, an argument and a branch index in a Runnable so a call can be deferred to an
 * executor or handler. run() casts both stored fields to the types the chosen branch needs and
 * calls one static helper or installer step. Indexes 0 through 6 each have a branch, and every
 * other value falls to the banner pager branch. The casts happen only when run() executes, so a
 * mismatched target or argument throws ClassCastException then, not at construction.
 */
package androidx.camera.core.impl;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.gq.ycang.clone.DummyActivity;
import com.gq.ycang.ui.camera.CameraFragment;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import java.util.Objects;

import camerasupport.CameraEvent;

// Runs one of several deferred tasks, chosen by the type index given at construction.
public final class OooO00o implements Runnable {
    /**
     * Selects the branch in run(); it is final and set once, so an instance performs the same call
     * every time it runs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public OooO00o(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        List<String> list;
        switch (this.kind) {
            case 0:
                CameraRepository.OooO0O0((CameraRepository) this.target, (CameraInternal) this.argument);
                return;
            case 1:
                ViewTransition.OooO00o((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 2:
                ResourcesCompat.FontCallback.OooO0O0((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
                return;
            case 3:
                FragmentStrictMode.OooO0O0((String) this.target, (Violation) this.argument);
                return;
            case 4:
                ExtensionEmbeddingBackend.SplitListenerWrapper.OooO00o((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target, (List) this.argument);
                return;
            case 5:
                DummyActivity dummyActivity = (DummyActivity) this.target;
                PackageInstaller.Session session = (PackageInstaller.Session) this.argument;
                list = DummyActivity.packageNames;
                // Fails with NullPointerException on a null activity before the session is
                // touched.
                Objects.requireNonNull(dummyActivity);
                // Reports staging progress of 0.1 on the installer's 0 to 1 scale, before the
                // commit.
                session.setStagingProgress(0.1f);
                Intent intent = new Intent(dummyActivity, DummyActivity.class);
                // The callback intent targets DummyActivity itself with this action, so the
                // install result is delivered back to that activity.
                intent.setAction("com.gq.ycang.action.PACKAGEINSTALLER_CALLBACK");
                // Mutable, so the installer can fill in the result extras.
                session.commit(PendingIntent.getActivity(dummyActivity, 0, intent, PendingIntent.FLAG_MUTABLE).getIntentSender());
                return;
            case 6:
                CameraFragment.handleCameraEvent((CameraFragment) this.target, (CameraEvent) this.argument);
                return;
            // Any index other than 0 to 6, including negative ones, lands here.
            default:
                BannerViewPager.OooO00o((BannerViewPager) this.target, (List) this.argument);
                return;
        }
    }
}
