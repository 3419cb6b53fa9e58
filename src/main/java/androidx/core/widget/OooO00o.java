/*
 * Wraps one of two static ContentLoadingProgressBar actions in a Runnable so it can be posted and
 * later run against the stored bar.
 */
package androidx.core.widget;

// Runs one of two progress bar actions, chosen by the type index.
public final class OooO00o implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public OooO00o(ContentLoadingProgressBar progressBar, int kind) {
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.OooO0O0(this.progressBar);
                return;
            // Every index other than 0 runs this second action.
            default:
                ContentLoadingProgressBar.OooO0OO(this.progressBar);
                return;
        }
    }
}
