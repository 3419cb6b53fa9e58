/*
 * Runnable that defers one of two UI calls on its single target: kind 0 hides the
 * TooltipCompatHandler held in target, and any other kind invalidates the menu of a Toolbar
 * target.
 */
package androidx.appcompat.widget;

public final class OooO00o implements Runnable {
    // Selects the action performed by run().
    public final int kind;
    public final Object target;

    public OooO00o(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TooltipCompatHandler) this.target).hide();
                return;
            default:
                ((Toolbar) this.target).invalidateMenu();
                return;
        }
    }
}
