/*
 * Holds app-wide storage keys, folder paths, a paging size, and request and result codes. Every
 * path is built once, when the class is first loaded, from SDCardUtils and the platform's public
 * DCIM and download folders, so later changes in storage state are not reflected.
 */
package com.eltetec.khm.constant;

import android.os.Environment;

import com.eltetec.khm.util.SDCardUtils;

import java.io.File;

public final class Constants {

    public static final String TENCENT_BUGLY_APPID = "YOUR_BUGLY_APP_ID";//腾讯Bugly

    public static final String DEFAULT_DATA_KEY = "default_data";

    public static final String DEFAULT_JSON_KEY = "default_json";
    public static final String KEY_GUIDE = "key_guide";
    public static final String UUID_NAME = "khManager_device_uuid.txt"; // 存储在sd卡中的该应用的识别id


    /**
     * The folder name is appended with no separator added here, unlike the paths below.
     */
    public static final String APP_EXTERNAL_ROOT_PATH = SDCardUtils.getSDCardPath() + "khManager";
    public static final String APP_EXTERNAL_PRIVATE_ROOT_PATH = SDCardUtils.getExternalCachePath();

    public static final String SYS_ALBUM_PATH = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM)
            .getAbsolutePath();
    public static final String SYS_DOWNLOAD_PATH = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
            .getAbsolutePath();

    private static final String LOGO_DIR = "logo";
    /**
     * Each folder path below is the private root, then File.separator, then the folder name; with
     * a root of /x/cache, LOGO_PATH becomes /x/cache/logo.
     */
    public static final String LOGO_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + LOGO_DIR;
    public static final String CACHE_DIR = "imageCache";
    public static final String CACHE_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + CACHE_DIR;
    private static final String HEAD_IMAGE_DIR = "headImage";
    public static final String HEAD_IMAGE_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + HEAD_IMAGE_DIR;

    private static final String UUID_DIR = "uuid";
    public static final String UUID_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + UUID_DIR;

    private static final String LOG_DIR = "log";
    public static final String LOG_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + LOG_DIR;


    private static final String APK_DIR = "appUpdate";
    public static final String APK_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + APK_DIR;

    private static final String CRASH_DIR = "crash";
    public static final String CRASH_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + CRASH_DIR;

    private static final String SCREENSHOTS_DIR = "screenshots";
    public static final String SCREENSHOTS_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + SCREENSHOTS_DIR;

    private static final String VIDEO_DIR = "video";
    public static final String VIDEO_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + VIDEO_DIR;

    private static final String PDF_DIR = "pdf";
    public static final String PDF_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + PDF_DIR;

    private static final String SPLASH_DIR = "splash";
    public static final String SPLASH_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + SPLASH_DIR;

    private static final String FILE_DIR = "fileCache";
    public static final String FILE_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + FILE_DIR;

    private static final String VOICE_DIR = "voice";
    public static final String VOICE_PATH = APP_EXTERNAL_PRIVATE_ROOT_PATH + File.separator + VOICE_DIR;

    public static final int PAGE_SIZE =  20 ;

    /**
     * This is null, so any code reading it must handle a missing id.
     */
    public static final String DEFAULT_CITY_ID = null;
    public static final String DEFAULT_CITY = "全国";


    /**
     * A request code for starting a screen for a result; it has to differ from the other request
     * codes handled by the same screen.
     */
    public static final int REQUEST_SWITCH_ROLE = 100 ;
    /**
     * This is 200, not the platform's Activity.RESULT_OK of -1, so the two can't be swapped when
     * checking an activity result.
     */
    public static final int RESULT_OK = 200 ;
}
