// Part of the EasyPhotos picker stand-in (the app names it pickerfactory.MediaPickerFactory; the library is not
// served by Maven Central): an album picker for an activity or a fragment. start() opens the system's picker as
// PickerSettings says; the pictures picked come back to the caller's onActivityResult under
// EasyPhotosActivity.RESULT_PHOTOS ("keyOfEasyPhotosResult").
package pickerfactory;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class MediaPickerFactory {
    private final Activity activity;
    private final Fragment fragment;

    protected MediaPickerFactory(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The system picker draws its own thumbnails, so the image engine is not needed. */
    public static MediaPickerFactory fromActivity(Activity activity, ImageEngine imageEngine) {
        // The imageEngine argument is dropped here, unlike EasyPhotos, whose album screen draws
        // its thumbnails through the engine it is given.
        return new MediaPickerFactory(activity, null);
    }

    public static MediaPickerFactory fromFragment(Fragment fragment, ImageEngine imageEngine) {
        return new MediaPickerFactory(null, fragment);
    }

    public void start(int requestCode) {
        EasyPhotosActivity.start(activity, fragment, requestCode);
    }
}
