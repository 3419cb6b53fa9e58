package androidx.core.widget;

// Runs one of two progress bar actions, chosen by the type index.
public final class OooO00o implements Runnable {
    public final int OooO00o;
    public final ContentLoadingProgressBar OooO0O0;

    public OooO00o(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.OooO00o = i;
        this.OooO0O0 = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                ContentLoadingProgressBar.OooO0O0(this.OooO0O0);
                return;
            // Any index other than 0 lands here.
            default:
                ContentLoadingProgressBar.OooO0OO(this.OooO0O0);
                return;
        }
    }
}
