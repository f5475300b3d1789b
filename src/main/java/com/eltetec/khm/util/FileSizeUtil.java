/*
 * Measures files or whole folder trees in bytes and formats byte counts with B, KB, MB or GB
 * units. Folder sizes are summed recursively through getFileSizes.
 */
package com.eltetec.khm.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件(夹)大小工具
 */
public class FileSizeUtil {

    /**
     * 文件或文件夹大小, 自动换算单位(B/KB/MB/GB)
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        return FormetFileSize(filePath == null ? 0 : getFileSizes(new File(filePath)));
    }

    /**
     * 文件大小(字节), 不存在时为0
     */
    public static long getFileSize(String filePath) {
        return filePath == null ? 0 : getFileSizes(new File(filePath));
    }

    /**
     * 文件或文件夹(递归)的大小(字节)
     */
    public static long getFileSizes(File file) {
        // Anything that is not a directory, including a missing path, returns File.length, which
        // is 0 for a missing file. listFiles can return null for a folder that cannot be read, and
        // that folder then adds nothing.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFileSizes(f);
            }
        }
        return size;
    }

    /**
     * 字节数转为 1.5KB 等
     */
    public static String FormetFileSize(long size) {
        // Each unit is 1024 times the previous one, shown with up to two decimals: 1536 bytes
        // gives 1.5KB, and 1048576 gives 1MB.
        DecimalFormat df = new DecimalFormat("#.##");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }
}
