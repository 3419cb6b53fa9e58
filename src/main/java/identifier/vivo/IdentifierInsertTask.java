/*
 * Flushes the identifier request counters kept in IdentifierManager to a content provider and then
 * clears them. getInstance schedules one instance to run every 600 seconds on a single-thread
 * scheduler. Each run sums the twelve static counters and, if any call was recorded, writes a
 * single row with oaid, vaid and aaid columns through the content resolver of dbClient's context.
 * All twelve counters are then set back to zero.
 */
package identifier.vivo;

import app.observer.IdentifierProviderClient;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

public final class IdentifierInsertTask implements Runnable {
    public final IdentifierManager manager;

    public IdentifierInsertTask(IdentifierManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Used only as a gate, so a period with no recorded calls writes no row.
        int total = IdentifierManager.oaidOkCount + IdentifierManager.oaidNullCount + IdentifierManager.type8OkCount
                + IdentifierManager.type8NullCount
                + (IdentifierManager.vaidOkCount + IdentifierManager.vaidNullCount + IdentifierManager.type9OkCount
                + IdentifierManager.type9NullCount)
                + (IdentifierManager.aaidOkCount + IdentifierManager.aaidNullCount + IdentifierManager.type10OkCount
                + IdentifierManager.type10NullCount);

        if (total > 0) {
            ContentValues[] values = new ContentValues[]{new ContentValues()};
            // Each column pairs a base type with its extended type, e.g. oaidOk=3, oaidNull=1,
            // type8Ok=0, type8Null=2 gives "3,1;0,2".
            values[0].put("oaid", IdentifierManager.formatIdentifiers(manager, IdentifierManager.oaidOkCount, IdentifierManager.oaidNullCount, IdentifierManager.type8OkCount, IdentifierManager.type8NullCount));
            values[0].put("vaid", IdentifierManager.formatIdentifiers(manager, IdentifierManager.vaidOkCount, IdentifierManager.vaidNullCount, IdentifierManager.type9OkCount, IdentifierManager.type9NullCount));
            values[0].put("aaid", IdentifierManager.formatIdentifiers(manager, IdentifierManager.aaidOkCount, IdentifierManager.aaidNullCount, IdentifierManager.type10OkCount, IdentifierManager.type10NullCount));

            IdentifierProviderClient client = IdentifierManager.dbClient;
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
            if (uri != null) {
                try {
                    // The logged value is the row count returned by bulkInsert; an exception is
                    // logged without rethrowing.
                    Log.d("VMS_SDK_DB", "insert:" + client.context.getContentResolver().bulkInsert(uri, values));
                } catch (Exception e) {
                    Log.e("VMS_SDK_DB", "return insert is error");
                }
            }

            // The reset runs whether or not the insert succeeded, so a failed insert drops that
            // period's counts.
            IdentifierManager.aaidNullCount = 0;
            IdentifierManager.aaidOkCount = 0;
            IdentifierManager.vaidNullCount = 0;
            IdentifierManager.vaidOkCount = 0;
            IdentifierManager.oaidNullCount = 0;
            IdentifierManager.oaidOkCount = 0;
            IdentifierManager.type10NullCount = 0;
            IdentifierManager.type10OkCount = 0;
            IdentifierManager.type9NullCount = 0;
            IdentifierManager.type9OkCount = 0;
            IdentifierManager.type8NullCount = 0;
            IdentifierManager.type8OkCount = 0;
        }
    }
}
