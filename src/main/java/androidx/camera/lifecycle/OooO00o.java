/*
 * One class serves three callback roles. apply maps a CameraX instance through
 * ProcessCameraProvider, getInterpolation picks a Transition curve by index, and onGetOaid
 * forwards the received identifier string to the application class. Only getInterpolation reads
 * the index, so the other two behave the same for every instance.
 */
package androidx.camera.lifecycle;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.gq.ycang.MyApp;
import com.umeng.commonsdk.listener.OnGetOaidListener;

// Shared callback object; the type index selects the interpolation curve.
public final class OooO00o implements Function, Interpolator, OnGetOaidListener {
    public static final OooO00o OooO0oO = new OooO00o(5);
    public static final OooO00o OooO0o = new OooO00o(4);
    public static final OooO00o OooO0OO = new OooO00o(1);
    public static final OooO00o OooO0o0 = new OooO00o(3);
    public static final OooO00o OooO0Oo = new OooO00o(2);
    public static final OooO00o OooO0O0 = new OooO00o(0);
    public final int kind;

    public OooO00o(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ProcessCameraProvider.OooO00o((CameraX) obj);
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 1:
                return Transition.OooO0OO(f);
            case 2:
                return Transition.OooO00o(f);
            case 3:
                return Transition.OooO0oO(f);
            // Indexes 0, 4 and 5, and any other unmatched value, share this curve.
            default:
                return Transition.OooO0o0(f);
        }
    }

    @Override
    public final void onGetOaid(String str) {
        MyApp.onOaidReceived(str);
    }
}
