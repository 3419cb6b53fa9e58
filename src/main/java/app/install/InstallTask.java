/*
 * Streams a list of content URIs into one PackageInstaller session, writing each as a separate
 * entry, and then hands control back to the UI thread. It is meant to run off the main thread
 * because it does blocking I/O.
 */
package app.install;

import android.content.pm.PackageInstaller;
import android.net.Uri;

import com.gq.ycang.clone.DummyActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class InstallTask implements Runnable {

  public final DummyActivity activity;
  public final ArrayList<Uri> uris;
  public final PackageInstaller.Session session;
  public final Runnable finishAction;

  // Copies every uri into the install session; a uri failing with an IOException is skipped
  @Override
  public final void run() {
    // The nested loops act as a single pass over the iterator. Each success or failure moves on to
    // the next URI, and the only exit is the return once the list is used up.
    Iterator<Uri> it = uris.iterator();

    while (true) {
      while (true) {
        Uri uri;
        while (true) {
          if (!it.hasNext()) {
            // finishAction runs on the UI thread only after every URI has been tried, including
            // when the list is empty.
            activity.runOnUiThread(finishAction);
            return;
          }

          uri = it.next();

          try (InputStream inputStream = activity.getContentResolver().openInputStream(uri);
               OutputStream outStream = session.openWrite(UUID.randomUUID().toString(), 0L, inputStream.available())) {
            byte[] buffer = new byte[65536];

            int bytesWritten;
            // read returns -1 at end of stream. Each chunk of up to 65536 bytes is written using
            // only the count actually read.
            while ((bytesWritten = inputStream.read(buffer)) > -1) {
              outStream.write(buffer, 0, bytesWritten);
            }

            // fsync makes sure this entry's bytes reach storage before the next URI starts.
            session.fsync(outStream);
            // Leaves the retry loop after a successful copy so the next URI is taken.
            break;
          } catch (IOException ignored) {
          }
        }

      }
    }
  }

  public InstallTask(DummyActivity activity, ArrayList<Uri> uris, PackageInstaller.Session session, Runnable finishAction) {
    this.activity = activity;
    this.uris = uris;
    this.session = session;
    this.finishAction = finishAction;
  }
}
