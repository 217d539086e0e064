package com.eltetor.trafficcloud.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 文件工具
 */
public class FileUtils {

    private FileUtils() {
        throw new IllegalStateException();
    }

    /**
     * 由Uri取得文件路径: a file Uri gives its path; a content Uri (the album's) gives the file the
     * media store records for it. Null when the Uri names no file.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.Images.ImageColumns.DATA};
            // The query may return null, which falls through to a null result below.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    // An empty cursor means the store has no row for this Uri.
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws when the provider has no DATA column.
                        return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                    }
                } finally {
                    // Closed on every path, including the early return above.
                    cursor.close();
                }
            }
        }
        return null;
    }
}
