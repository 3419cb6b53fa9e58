/*
 * Serves files for the app's FileProvider URIs. Paths starting with /forward/ are handed to the
 * static proxy's remote when a proxy is set; without a proxy they go through normal FileProvider
 * handling.
 */
package com.gq.ycang.util;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.gq.ycang.clone.util.UriForwardProxy;

import java.io.FileNotFoundException;

/**
 * 以 /forward/ 开头的路径在设置了 proxy 时通过 proxy 转发打开,
 * 否则按普通 FileProvider 处理
 */
public class MyFileProvider extends FileProvider {

    public static UriForwardProxy proxy;

    @Override
    public final ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        String path = uri.getPath();
        if (path.startsWith("/forward/") && proxy != null) {
            ParcelFileDescriptor descriptor = null;
            try {
                descriptor = proxy.remote.openFile(mode);
            } catch (RemoteException e) {
            }
            // Null is returned when the remote call throws RemoteException, so the caller gets no
            // descriptor rather than an exception.
            return descriptor;
        }
        return super.openFile(uri, mode);
    }
}
