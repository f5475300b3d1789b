/*
 * Builds absolute paths for file storage: the shared external storage root, and the app's private
 * cache and files directories. The two private lookups fall back to internal storage when the
 * external directory is unavailable. They read the application from the static
 * ZNServeApplication.app, which must already be set.
 */
package com.eltetec.khm.util;

import android.os.Environment;

import com.eltetec.khm.application.ZNServeApplication;

import java.io.File;

/**
 * 存储路径工具
 */
public class SDCardUtils {

    /**
     * 外部存储根目录, 以分隔符结尾
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * 应用私有的外部缓存目录, 不可用时用内部缓存目录
     */
    public static String getExternalCachePath() {
        File dir = ZNServeApplication.app.getExternalCacheDir();
        // getExternalCacheDir can return null when shared storage is not available, so the
        // internal cache keeps the result non-null.
        return (dir != null ? dir : ZNServeApplication.app.getCacheDir()).getAbsolutePath();
    }

    /**
     * 应用私有的外部文件目录(type 如 Environment.DIRECTORY_MOVIES)
     */
    public static String getExternalFilesPath(String type) {
        File dir = ZNServeApplication.app.getExternalFilesDir(type);
        return (dir != null ? dir : ZNServeApplication.app.getFilesDir()).getAbsolutePath();
    }
}
