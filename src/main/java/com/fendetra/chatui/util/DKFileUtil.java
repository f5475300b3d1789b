/*
 * Static helpers that check a path exists, split out its name and suffix, and read image
 * dimensions without loading pixels.
 */
package com.fendetra.chatui.util;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 文件工具
 */
public class DKFileUtil {

    public static boolean isFileExist(String path) {
        // A null path returns false before any File is built.
        return path != null && new File(path).exists();
    }

    //文件名（含后缀）
    public static String getFileName(String path) {
        return new File(path).getName();
    }

    //文件后缀（含"."），无后缀时为空串
    public static String getFileSuffix(String path) {
        String name = getFileName(path);
        int index = name.lastIndexOf('.');
        // Example: "a/b.tar.gz" gives ".gz", "README" gives "", and ".bashrc" gives the whole
        // name.
        return index < 0 ? "" : name.substring(index);
    }

    public static int getBitmapWidth(String path) {
        return decodeBounds(path).outWidth;
    }

    public static int getBitmapHeight(String path) {
        return decodeBounds(path).outHeight;
    }

    private static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated. If decoding fails, outWidth
        // and outHeight are set to -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
