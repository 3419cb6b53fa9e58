// Stand-in for Heytap/OPPO's OpenID SDK (device ids), which the first commit's deviceid/HeytapOpenIdReader calls.
package openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;

/**
 * Client of the Heytap/OPPO OpenID service ({@code com.heytap.openid}): the bound service, the lock
 * its connection signals, and the OAID query.
 */
public final class OpenIdClient {
    public static final class Holder {
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public volatile IBinder service;
    public final Object lock = new Object();
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    /** True when the phone has the OpenID service package. */
    public final boolean isSupported(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks the bound service for this app's OAID ("OUID"), naming the app by package and signature SHA-1. */
    public final String queryId(Context context) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(context.getPackageName());
            data.writeString(signatureSha1(context));
            data.writeString("OUID");
            service.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public static String signatureSha1(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
