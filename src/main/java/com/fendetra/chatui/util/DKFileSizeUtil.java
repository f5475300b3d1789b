/*
 * Measures a file or a whole directory tree in bytes and renders the total either as an
 * auto-scaled string or as a number in a chosen unit. Both public entry points use getFileSizes
 * for directories, which recurses and sums getFileSize for each regular file, then pass the byte
 * count to one of the two FormetFileSize overloads. Measuring a path that doesn't exist creates an
 * empty file there and counts it as 0.
 */
package com.fendetra.chatui.util;

import android.util.Log;

import com.fendetra.javawebsocketlib.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DKFileSizeUtil {

    /**
     * Unit codes accepted by getFileOrFilesSize; any other value makes it return 0.
     */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 获取文件大小
     *
     * @param filePath 获取当前路径文件的大小
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        // blockSize is assigned only after the size call returns, so any exception leaves it at 0
        // and the method reports 0 in the requested unit.
        return FormetFileSize(blockSize, sizeType);
    }

    /**
     * 获取文件大小
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        long blockSize = 0L;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("获取文件大小-->获取失败:Exception");
        }
        // The same fallback applies here: a failure gives "0B".
        return FormetFileSize(blockSize);
    }

    /**
     * 获取指定文件大小，文件不存在时会创建该文件
     *
     * @param file 文件
     * @throws Exception 异常
     */

    private static long getFileSize(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                // available() on a freshly opened stream is taken as the file's byte length. It
                // returns an int, so the count cannot exceed Integer.MAX_VALUE.
                size = fis.available();
            }
        } else {
            // The missing file is created empty and its size reported as 0; the boolean result of
            // createNewFile is ignored.
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    /**
     * 获取指定文件夹
     *
     * @param f file
     * @return size
     * @throws Exception
     */
    public static long getFileSizes(File f) throws Exception {
        long size = 0;
        File[] flist = f.listFiles();
        // listFiles returns null for a non-directory or an I/O error; that case and an empty
        // folder both count as 0.
        if (flist == null || flist.length == 0) {
            return size;
        }
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                // Recurses depth-first into subfolders, adding the size of each regular file it
                // reaches.
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.##");
        String fileSizeString = "0B";
        // The thresholds are powers of 1024: 1024, 1048576 (2^20) and 1073741824 (2^30). "#.##"
        // keeps at most two decimals and drops trailing zeros, so 1536 bytes gives "1.5KB" and
        // 1048576 gives "1MB".
        if (fileS == 0) {
            return fileSizeString;
        } else if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 转换文件大小
     *
     * @param fileS 文件大小
     * @param sizeType 需要转换的类型
     * @return 转换后的大小
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        // "#.00" always writes two decimals, and US symbols force a '.' separator so
        // Double.valueOf can parse the text back. For example, 1536 bytes with SIZETYPE_KB formats
        // as "1.50" and returns 1.5, which is the value rounded to two places with DecimalFormat's
        // default HALF_EVEN mode.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            default:
                break;
        }
        return fileSizeLong;
    }

}
