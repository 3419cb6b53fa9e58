/*
 * Forwards content-change notifications to one of two receivers chosen by the type fixed at
 * construction. Type 0 treats the client as an IdentifierClient and any other type treats it as an
 * IdentifierManager, and either one receives the stored index and key.
 */
package app.observer;

import android.database.ContentObserver;

import identifier.vivo.IdentifierManager;

public final class IdentifierObserver extends ContentObserver {
    public Object mIdentifierIdClient;
    public String mIdentifierIdKey;
    public final int mIdentifierIdType;
    public int mIdentifierIndex;

    public IdentifierObserver(Object client, int index, int type) {
        // No Handler is passed, so onChange runs on the thread that delivers the notification
        // instead of being posted to a looper.
        super(null);
        this.mIdentifierIdType = type;
        this.mIdentifierIdClient = client;
        this.mIdentifierIndex = index;
        // The key starts as null and is passed on as it is unless the public field is set later.
        this.mIdentifierIdKey = null;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        if (this.mIdentifierIdType == 0) {
            // A client of the wrong class for its type throws ClassCastException here, while a
            // null client only logs.
            IdentifierClient identifierClient = (IdentifierClient) this.mIdentifierIdClient;
            if (identifierClient != null) {
                identifierClient.notifyIdentifierChanged(this.mIdentifierIndex, this.mIdentifierIdKey);
                return;
            } else {
                android.util.Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
                return;
            }
        }
        IdentifierManager identifierManager = (IdentifierManager) this.mIdentifierIdClient;
        if (identifierManager != null) {
            identifierManager.sendIdentifierMessage(this.mIdentifierIndex, this.mIdentifierIdKey);
        } else {
            android.util.Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
