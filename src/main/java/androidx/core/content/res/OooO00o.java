package androidx.core.content.res;

import com.base.library.base.BaseActivity;
import com.gq.ycang.ui.camouflage.IconCamouflageActivity;
import com.gq.ycang.ui.start.BaseStartUnlock;
import com.gq.ycang.ui.unlock.BaseUnlockActivity;

// Passes an int value to a font callback or an activity handler, chosen by the type index.
public final class OooO00o implements Runnable {
    public final int OooO00o;
    public final Object OooO0OO;
    public final int OooO0O0;

    /**
     * The int is passed through unchanged. Index 1, 2 or any other value picks the activity
     * handler, and baseActivity must be of that handler's class.
     */
    public OooO00o(int i, BaseActivity baseActivity, int type) {
        this.OooO00o = type;
        this.OooO0O0 = i;
        this.OooO0OO = baseActivity;
    }

    /**
     * Fixed to index 0, so this form always runs the font callback.
     */
    public OooO00o(ResourcesCompat.FontCallback fontCallback, int i) {
        this.OooO00o = 0;
        this.OooO0OO = fontCallback;
        this.OooO0O0 = i;
    }

    @Override
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                ResourcesCompat.FontCallback.OooO00o((ResourcesCompat.FontCallback) this.OooO0OO, this.OooO0O0);
                return;
            case 1:
                IconCamouflageActivity.showDownloadProgress(this.OooO0O0, (IconCamouflageActivity) this.OooO0OO);
                return;
            case 2:
                BaseStartUnlock.loadBannerAdAt(this.OooO0O0, (BaseStartUnlock) this.OooO0OO);
                return;
            default:
                BaseUnlockActivity.loadBannerAdAt(this.OooO0O0, (BaseUnlockActivity) this.OooO0OO);
                return;
        }
    }
}
