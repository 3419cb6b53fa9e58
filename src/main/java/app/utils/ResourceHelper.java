/*
 * Looks up drawable and anim resource ids by name at runtime through a lazily created shared
 * instance. getInstance builds the instance from the first context passed and stores the
 * application context and resources. Each lookup method then queries the app's own package through
 * getIdentifier. A lookup returns 0 or null when resources are absent, the key is null, or no
 * resource has that name.
 */
package app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.netease.nis.basesdk.Logger;

/**
 * 动态从绑定的应用获取资源
 */

public final class ResourceHelper {
    /**
     * The field is volatile so other threads see the assigned instance. Creation happens at most
     * once per non-null check; later contexts passed to getInstance are ignored.
     */
    public volatile static ResourceHelper instance;
    public Context appContext = null;
    public Resources resources;

    /**
     * A null context leaves both fields null, which makes every lookup return 0 or null.
     */
    public ResourceHelper(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (context != null) {
            resources = context.getResources();
        }
        LayoutInflater.from(context);
    }

    public static ResourceHelper getInstance(Context context) {
        if (instance == null) {
            try {
                // If construction throws, the message is logged and null is returned, so the next
                // call tries again.
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
        return instance;
    }

    public final Drawable getDrawable(String key) {
        int id = 0;
        Drawable drawable = null;
        if (this.resources != null && key != null) {
            // getIdentifier returns 0 when no drawable has this name, so getDrawable is skipped in
            // that case.
            id = this.resources.getIdentifier(key, "drawable", this.appContext.getPackageName());
            if (id != 0) {
                drawable = this.resources.getDrawable(id);
            }
        }
        return drawable;
    }

    public final int getDrawableId(String key) {
        int id = 0;
        if (this.resources != null && key != null) {
            id = this.resources.getIdentifier(key, "drawable", this.appContext.getPackageName());
        }
        return id;
    }

    public final int getAnimId(String key) {
        int id = 0;
        if (this.resources != null && key != null) {
            id = this.resources.getIdentifier(key, "anim", this.appContext.getPackageName());
        }
        return id;
    }
}
