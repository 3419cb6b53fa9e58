/*
 * Three shared interpolators map an input fraction to an eased value, each delegating to the
 * Transition curve its index selects.
 */
package androidx.constraintlayout.core.state;

// Interpolator whose curve is chosen by the type index.
public final class OooO00o implements Interpolator {
    public static final OooO00o OooO0OO = new OooO00o(1);
    public static final OooO00o OooO0Oo = new OooO00o(2);
    public static final OooO00o OooO0O0 = new OooO00o(0);
    public final int kind;

    public OooO00o(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                return Transition.OooO0Oo(f);
            case 1:
                return Transition.OooO0O0(f);
            // Index 2, and any value other than 0 or 1, uses this curve.
            default:
                return Transition.OooO0oo(f);
        }
    }
}
