// Stand-in for vivo's identifier SDK (device ids): its work handler, which the first commit's identifier/vivo/IdentifierManager calls.
package identifier.vivo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Serves the id requests that IdentifierManager posts (what 11): reads the id from the provider,
 * counts the read, and wakes whoever waits on {@link IdentifierManager#lock}.
 */
public final class WorkHandler extends Handler {
    public WorkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 11) {
            return;
        }
        Bundle data = msg.getData();
        int type = data.getInt("type");
        String value = IdentifierManager.dbClient.query(type, data.getString("appid"));
        IdentifierManager.countIdentifier(type, value);
        synchronized (IdentifierManager.lock) {
            if (type == 0) {
                IdentifierManager.oaidValue = value;
            } else if (type == 1) {
                IdentifierManager.vaidValue = value;
            }
            IdentifierManager.lock.notifyAll();
        }
    }
}
