package com.lt.library.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri (file chooser / document picker) into a file path the app can read.
 */
public class UriParseUtils {

    /**
     * The file path of [uri]: a file Uri's own path; for a content Uri the file behind it when it
     * can be found (external-storage documents, the media store's _data column), else a copy of the
     * content in the app's cache folder (named as the picked file). Null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = null;
        try {
            if (DocumentsContract.isDocumentUri(context, uri)
                    && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // "primary:Download/fw.bin"
                String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
                if (split.length == 2 && "primary".equalsIgnoreCase(split[0])) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (!DocumentsContract.isDocumentUri(context, uri)) {
                path = queryData(context, uri);
            }
        } catch (Exception ignored) {
            path = null;
        }
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * The media store's _data column for [uri], when the provider has one.
     */
    private static String queryData(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
            // Providers without a _data column throw here.
        }
        return null;
    }

    /**
     * The display name of [uri], or the last path segment.
     */
    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
            // Falls back to the Uri's own name.
        }
        String last = uri.getLastPathSegment();
        if (TextUtils.isEmpty(last)) {
            return "picked_file";
        }
        int slash = last.lastIndexOf('/');
        int colon = last.lastIndexOf(':');
        return last.substring(Math.max(slash, colon) + 1);
    }

    /**
     * Copies the content of [uri] to cacheDir/uri_files/<name> and returns that path.
     */
    private static String copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "uri_files");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = new File(displayName(context, uri)).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "picked_file";
        }
        File target = new File(dir, name);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(target)) {
            if (input == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
