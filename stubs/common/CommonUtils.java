// Stand-in for Alipay SDK's device-info helper (the OAID reader per phone maker), which the first commit's device/DeviceIdentity and the Umeng stand-in call.
package common;

import android.os.Build;

import app.report.device.IdFetcher;
import app.report.id.IdentifierProvider;

import deviceid.HeytapOpenIdReader;
import deviceid.OaidResolver;
import deviceid.SamsungDeviceIdReader;
import deviceid.ZuiDeviceIdReader;

/**
 * Helpers of the device-info code.
 */
public final class CommonUtils {
    /** The OAID reader for this phone's maker, or null when the maker has none. */
    public static IdFetcher loadIdProvider() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        switch (maker) {
            case "xiaomi":
            case "redmi":
                return new IdentifierProvider(0);
            case "meizu":
                return new IdentifierProvider(1);
            case "oppo":
            case "oneplus":
            case "realme":
                return new HeytapOpenIdReader();
            case "vivo":
                return new OaidResolver(1);
            case "nubia":
                return new OaidResolver(0);
            case "samsung":
                return new SamsungDeviceIdReader();
            case "lenovo":
            case "motorola":
                return new ZuiDeviceIdReader();
            default:
                return null;
        }
    }
}
