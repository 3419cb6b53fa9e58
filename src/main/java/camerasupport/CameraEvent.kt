package camerasupport

/**
 * What the intrusion camera reports to CameraFragment.handleCameraEvent: the path of the saved
 * photo, or null with the error when no photo was taken.
 */
class CameraEvent(val path: String?, val error: Throwable? = null)
