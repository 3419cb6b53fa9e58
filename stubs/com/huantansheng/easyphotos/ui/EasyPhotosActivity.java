// Part of the EasyPhotos picker stand-in (com.huantansheng.easyphotos, not served by Maven Central): a see-through
// activity that opens the system's camera or picker as PickerSettings says, turns what the user took or picked
// into Photo items with a file path (a picked item that is no plain file is copied into the cache), and returns
// them to its caller under RESULT_PHOTOS. The manifest declares it.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pickersettings.PickerSettings;

public class EasyPhotosActivity extends Activity {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    private static final int REQUEST_SYSTEM = 1;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    private File cameraFile;

    /** Opens the picker for the activity, or else for the fragment, whose onActivityResult gets requestCode. */
    public static void start(Activity activity, Fragment fragment, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
        } else {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), EasyPhotosActivity.class), requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = saved == null ? null : new File(saved);
            return;
        }
        Intent intent = PickerSettings.isTakePhoto ? cameraIntent() : albumIntent();
        try {
            startActivityForResult(intent, REQUEST_SYSTEM);
        } catch (RuntimeException noPicker) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
        }
    }

    private Intent cameraIntent() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        cameraFile = new File(dir != null ? dir : getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, PickerSettings.fileProvider, cameraFile);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private Intent albumIntent() {
        List<String> kinds = PickerSettings.mimeTypes.isEmpty() ? Collections.singletonList(PickerSettings.mediaType) : PickerSettings.mimeTypes;
        String[] types = new String[kinds.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = kinds.get(i).contains("/") ? kinds.get(i) : kinds.get(i) + "/*";
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, PickerSettings.maxSelectable > 1);
        if (types.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (cameraFile != null) {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(Uri.fromFile(cameraFile), cameraFile.getPath()));
            finishWith(photos);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            // Items beyond maxSelectable are dropped after the pick, because the system picker
            // sets no limit. The library's own album stops the user at its count.
            for (int i = 0; i < clip.getItemCount() && uris.size() < PickerSettings.maxSelectable; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        // Copying a picked video can take a while, so the paths are found off the main thread.
        new Thread(() -> {
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                String path = pathOf(uri);
                if (path != null) {
                    photos.add(new Photo(uri, path));
                }
            }
            runOnUiThread(() -> finishWith(photos));
        }).start();
    }

    private void finishWith(ArrayList<Photo> photos) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos));
        finish();
    }

    /** The file behind uri: its media-store file when readable, else a copy in the cache; null if unreadable. */
    private String pathOf(Uri uri) {
        // Photo.path here may name a copy in the app's cache rather than the original file,
        // whereas the library's album takes each path from the media store.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "picked_" + System.nanoTime();
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = data < 0 ? null : cursor.getString(data);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0 && cursor.getString(display) != null) {
                    name = System.nanoTime() + "_" + cursor.getString(display);
                }
            }
        } catch (RuntimeException unreadableColumns) {
            // Some providers refuse the query; the copy below still reads the content.
        }
        File copy = new File(getCacheDir(), name);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
    }
}
