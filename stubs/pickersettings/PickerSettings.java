// Part of the EasyPhotos picker stand-in (the app names it pickersettings.PickerSettings; the library is not
// served by Maven Central): the picker's settings, shared static state read when a picker starts. A value stays
// until a caller assigns it again.
package pickersettings;

import java.util.ArrayList;
import java.util.List;

public final class PickerSettings {
    /** Authority of the FileProvider that hands the camera the file to write the photo into. */
    public static String fileProvider;
    /** The kind of media the album shows while mimeTypes is empty. */
    public static String mediaType = "image";
    public static int maxSelectable = 1;
    /** The system picker has no crop step: pictures come back uncropped. */
    public static boolean enableCrop;
    /** Pictures come back as the files they are. */
    public static boolean enableCompress;
    /** Kinds ("video") or MIME types ("image/png") the album offers; empty means mediaType. */
    public static List<String> mimeTypes = new ArrayList<>();
    /** The picker opens the camera instead of the album. */
    public static boolean isTakePhoto;

    private PickerSettings() {
    }
}
