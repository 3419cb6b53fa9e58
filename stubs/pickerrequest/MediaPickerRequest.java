// Part of the EasyPhotos picker stand-in (the app names it pickerrequest.MediaPickerRequest; the library is not
// served by Maven Central): a camera request for an activity or a fragment; the caller sets
// PickerSettings.isTakePhoto and fileProvider before start(). The photo comes back as MediaPickerFactory's do.
package pickerrequest;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import pickerfactory.MediaPickerFactory;

public final class MediaPickerRequest extends MediaPickerFactory {

    private MediaPickerRequest(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /** @param count pictures per request; the system camera takes one. */
    public static MediaPickerRequest forActivity(Activity activity, int count) {
        return new MediaPickerRequest(activity, null);
    }

    public static MediaPickerRequest forFragment(Fragment fragment, int count) {
        return new MediaPickerRequest(null, fragment);
    }
}
