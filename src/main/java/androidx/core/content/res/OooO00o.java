package androidx.core.content.res;

import com.base.library.base.BaseActivity;
import com.gq.ycang.ui.camouflage.IconCamouflageActivity;
import com.gq.ycang.ui.start.BaseStartUnlock;
import com.gq.ycang.ui.unlock.BaseUnlockActivity;

// Passes an int value to a font callback or an activity handler, chosen by the type index.
public final class OooO00o implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The int is passed through unchanged. Index 1, 2 or any other value picks the activity
     * handler, and activity must be of that handler's class.
     */
    public OooO00o(int value, BaseActivity activity, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = activity;
    }

    /**
     * Fixed to index 0, so this form always runs the font callback.
     */
    public OooO00o(ResourcesCompat.FontCallback fontCallback, int value) {
        this.kind = 0;
        this.target = fontCallback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResourcesCompat.FontCallback.OooO00o((ResourcesCompat.FontCallback) this.target, this.value);
                return;
            case 1:
                IconCamouflageActivity.showDownloadProgress(this.value, (IconCamouflageActivity) this.target);
                return;
            case 2:
                BaseStartUnlock.loadBannerAdAt(this.value, (BaseStartUnlock) this.target);
                return;
            default:
                BaseUnlockActivity.loadBannerAdAt(this.value, (BaseUnlockActivity) this.target);
                return;
        }
    }
}
