/*
 * String helpers that split names and extensions out of slash-separated paths, plus a recursive
 * delete and saving of bitmaps as JPEG or of raw bytes. getFileName underlies the other name and
 * type helpers, and isFileType and FileMimeMap build on the dotted suffix that getFileType
 * returns.
 */
package com.eltetec.khm.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 文件名(含后缀): a/b/c.pdf -> c.pdf
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 文件名(不含后缀): a/b/c.pdf -> c
     */
    public static String getFileName2(String path) {
        String name = getFileName(path);
        int index = name.lastIndexOf('.');
        // index > 0 keeps dot-files whole, so .nomedia stays .nomedia instead of becoming empty.
        return index > 0 ? name.substring(0, index) : name;
    }

    /**
     * 后缀(含点): a/b/c.pdf -> .pdf, 没有后缀时为""
     */
    public static String getFileType(String path) {
        String name = getFileName(path);
        int index = name.lastIndexOf('.');
        // Unlike getFileName2, a leading dot counts here, so .nomedia has the type .nomedia.
        return index >= 0 ? name.substring(index) : "";
    }

    /**
     * 后缀是否为 types 之一(忽略大小写, type 可带点也可不带)
     */
    public static boolean isFileType(String path, String... types) {
        String type = getFileType(path);
        for (String t : types) {
            // Both sides are compared without their leading dot and ignoring case, so the path
            // a.PDF matches both "pdf" and ".pdf".
            if (!TextUtils.isEmpty(type) && type.substring(1).equalsIgnoreCase(t.startsWith(".") ? t.substring(1) : t)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 文件名 + 后缀
     */
    public static String jointFileName(String fileName, String suffix) {
        // An empty suffix, or a name that already ends with the suffix, is returned as it is.
        // Otherwise a dot is added only when the suffix lacks one, so ("a", "pdf") gives a.pdf.
        if (TextUtils.isEmpty(suffix) || (fileName != null && fileName.endsWith(suffix))) {
            return fileName;
        }
        return fileName + (suffix.startsWith(".") ? "" : ".") + suffix;
    }

    /**
     * 删除文件或整个文件夹
     */
    public static void deleteAllFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            deleteFile(new File(path));
        }
    }

    private static void deleteFile(File file) {
        // Children are deleted first because File.delete fails on a non-empty folder. listFiles
        // returns null for a plain file, which then goes straight to the delete.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteFile(f);
            }
        }
        file.delete();
    }

    public static byte[] bitmapToBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * 图片按JPEG保存到 dir/fileName, 返回文件路径, 失败返回null
     */
    public static String saveFile(String dir, String fileName, Bitmap bitmap) {
        // Quality 100 requests the highest JPEG quality. A null bitmap returns null without
        // touching the disk.
        return bitmap == null ? null : saveFile(dir, fileName, bitmapToBytes(bitmap, 100));
    }

    public static String saveFile(String dir, String fileName, byte[] data) {
        File parent = new File(dir);
        if (!parent.exists()) {
            parent.mkdirs();
        }
        File file = new File(parent, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
