/*
 * Turns a picked Uri into a readable local path. File Uris and Uris without a scheme pass straight
 * through as their path. Any other Uri has its content copied into Constants.FILE_PATH under its
 * display name, and the path of that copy is returned, or null when the copy fails.
 */
package com.eltetec.khm.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.eltetec.khm.constant.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把选取文件得到的Uri转为本地文件路径(content Uri 的内容复制到 Constants.FILE_PATH)
 */
public class FilePathUtil {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // Asks the provider for the display name. A failed or empty query is only logged, and the
        // Uri's last path segment is used instead.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        File dir = new File(Constants.FILE_PATH);
        dir.mkdirs();
        // new File(name).getName() keeps only the final name segment, so a name containing slashes
        // still lands directly in the directory. An existing file with the same name is
        // overwritten.
        File file = new File(dir, new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
