/*
 * Fetches an OAID by one of two routes, chosen by the constructor's mode. Mode 0 queries a content
 * provider and reads the device_ids_grndid column of the first row. Any other mode reads the
 * static id cached by the IdentifierClient singleton. When that cache is empty, it requests the id
 * and, while no observer is stored, registers one on the provider so a later value can arrive. The
 * BitmapProcessor methods do nothing, and prepare always returns false.
 */
package deviceid;

import app.observer.IdentifierClient;
import app.observer.IdentifierObserver;

import app.report.device.IdFetcher;

import image.BitmapProcessor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

public final class OaidResolver implements IdFetcher, BitmapProcessor {
    // Mode 0 reads the Nubia OAID provider, any other mode the vivo identifier client.
    public final int mode;

    public OaidResolver(int mode) {
        this.mode = mode;
    }

    @Override
    public final String fetchId(Context context) {
        switch (mode) {
            case 0: {
                Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
                // A null cursor and an empty cursor both lead to a null result; the cursor is
                // closed only when it is non-null.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                String oaid = null;
                if (cursor != null) {
                    if (cursor.moveToNext()) {
                        oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
                    }
                    cursor.close();
                }
                return oaid;
            }
            default: {
                String oaid = null;
                Objects.requireNonNull(IdentifierClient.getInstance(context));
                if (IdentifierClient.isAvailable) {
                    IdentifierClient client = IdentifierClient.getInstance(context);
                    Objects.requireNonNull(client);
                    if (IdentifierClient.isAvailable) {
                        oaid = IdentifierClient.oaid;
                        if (oaid == null) {
                            // The cache is read again right after this request, so an id filled in
                            // synchronously is returned at once, and otherwise the result is null.
                            client.requestId(0, null);
                            // watch the provider so a later OAID is picked up
                            if (IdentifierClient.mPersistentObserver == null) {
                                Context ctx = IdentifierClient.appContext;
                                IdentifierClient.mPersistentObserver = new IdentifierObserver(client, 0, 0);
                                ctx.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, IdentifierClient.mPersistentObserver);
                            }
                            oaid = IdentifierClient.oaid;
                        }
                    }
                }
                return oaid;
            }
        }
    }

    @Override
    public final void process(Bitmap demoInput, Bitmap demoOutput) {
    }

    @Override
    public final boolean prepare(Context ctx, Bitmap image, float ratio) {
        return false;
    }

    @Override
    public final void release() {
    }
}
