/*
 * Static helpers that read device, locale and package information, plus getDeviceUUID, which
 * resolves a device identifier that persists. That lookup tries, in order, the value cached in
 * AppConfig, a text file under Constants.UUID_PATH, the telephony device id, and finally a random
 * UUID. A value found in a later step is written back to the cache, and to the file for the
 * telephony and random steps, so later calls stop at the cache. readUUID and writeUUID use the
 * same file name.
 */
package com.eltetec.khm.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eltetec.khm.constant.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.UUID;

public class SystemUtil {


    private static final String TAG = "SystemUtil";

    /**
     * 获取系统语言
     *
     * @return
     */
    public static String getSystemLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * 获取系统语言列表
     *
     * @return
     */
    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统版本
     *
     * @return
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     *
     * @return
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取手机品牌
     *
     * @return
     */
    public static String getDeviceBrand() {

        // An empty brand becomes "", so callers such as getDeviceUUID can call toUpperCase on the
        // result.
        return TextUtils.isEmpty(Build.BRAND) ? "" : Build.BRAND;
    }

    /**
     * 获取手机厂商
     *
     * @return
     */
    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }


    /**
     * 获取渠道名
     *
     * @param ctx 此处习惯性的设置为activity，实际上contex就可以
     * @return 如果没有获取成功，那么返回值为空
     */
    public static String getChannelName(Context ctx) {
        // Reads the XK_CHANNEL meta-data string from the application entry in the manifest. It
        // returns null when the package lookup fails or when that key is missing from existing
        // meta-data.
        try {
            return ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getString("XK_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获取app版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        PackageManager pkgManager = context.getPackageManager();
        int versionCode = 0;
        try {
            // If the package lookup fails, the result stays 0.
            versionCode = pkgManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager pkgManager = context.getPackageManager();
        try {
            // If the package lookup fails, the result stays the empty string.
            versionName = pkgManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取手机号
     */
    public static String getPhoneNumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE this returns null. With it, the value is whatever the SIM
        // reports, which can itself be null or empty.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return telephonyManager.getLine1Number();
    }

    /**
     * 双卡情况下的手机号，目前只读取订阅信息列表，始终返回 null
     */
    public static String getPhoneNumber2(Context context) {
        // The subscription list is requested but not used, so the method returns null whether or
        // not permission is held.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            ((SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
                    .getActiveSubscriptionInfoList();
        }
        return null;
    }

    /**
     * Example: on a first run on API 30 with no cache and no file, the telephony branch reads
     * nothing because 30 is above P. A random UUID is then created, cached and written to the
     * file, and every later call returns it from the cache.
     */
    public static String getDeviceUUID(Context context) {
        String result = "";
        try {
            //先从偏好设置中读取
            result = AppConfig.getInstance().getDeviceUUID();
            LogUtil.d(TAG + " read sharedPreferences device uuid->" + result);
            // The file is read only when the cache is empty, and a value found in the file is
            // copied into the cache.
            if (TextUtils.isEmpty(result)) {
                //从SDK卡中读取
                result = readUUID(context);
                if (!TextUtils.isEmpty(result)) {
                    //SDK卡中读取到，放进sp中
                    AppConfig.getInstance().setDeviceUUID(result);
                }
                LogUtil.d(TAG + " read SDCard device uuid->" + result);
            }
            // The telephony step runs only when nothing has been found yet, and it is skipped for
            // one device brand, compared in upper case.
            if (!"VIVO".equals(SystemUtil.getDeviceBrand().toUpperCase()) && TextUtils.isEmpty(result)) {
                // On API 23 to 28 the device id is read only when READ_PHONE_STATE is granted, and
                // on API 29 and above nothing is read here. Below API 23 permissions are granted
                // at install, so the id is read directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            //从telephonyManager中读取
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            if (telephonyManager != null) {
                                result = telephonyManager.getDeviceId();
                            }
                        }
                    }
                } else {
                    //从telephonyManager中读取
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        result = telephonyManager.getDeviceId();
                    }
                }
                if (!TextUtils.isEmpty(result)) {
                    AppConfig.getInstance().setDeviceUUID(result);
                    writeUUID(result, context);
                }
                LogUtil.d(TAG + " read [TELEPHONY SERVICE] deviceId uuid->" + result);
            }
            // When the cache, the file and telephony all give nothing, a random UUID becomes the
            // identifier.
            if (TextUtils.isEmpty(result)) {
                //完全没有的情况下，自己生成一个
                result = UUID.randomUUID().toString();
                LogUtil.d(TAG + " create random uuid ->" + result);
                AppConfig.getInstance().setDeviceUUID(result);
                writeUUID(result, context);
            }
            LogUtil.d(TAG + " final result uuid->" + result);
        } catch (Exception e) {
            e.printStackTrace();
            //上面可能会出异常读取不到，再尝试用sp缓存的uuid，如果没有，就生成随机的
            String deviceUUID = AppConfig.getInstance().getDeviceUUID();
            if (TextUtils.isEmpty(deviceUUID)) {
                deviceUUID = UUID.randomUUID().toString();
                AppConfig.getInstance().setDeviceUUID(deviceUUID);
                writeUUID(deviceUUID, context);
            }
            result = deviceUUID;
        }
        return result;
    }

    /**
     * Reads the whole file in a single read, sized by available(), and decodes it with the
     * platform default charset. It returns "" when the file is missing or reading throws.
     */
    private static String readUUID(Context context) {
        File file = new File(Constants.UUID_PATH, "khManager_device_uuid.txt");
        if (!file.exists()) {
            return "";
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int length = fis.available();
            byte[] buffer = new byte[length];
            fis.read(buffer);
            bos.write(buffer, 0, buffer.length);
            String result = bos.toString();
            bos.close();
            fis.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Creates the directory if needed but never overwrites an existing file, so the first
     * identifier written there stays, even if the cache later holds a different one.
     */
    private static void writeUUID(String uuid, Context context) {
        LogUtil.d(TAG + " write SDCard uuid->" + uuid);
        File dirFile = new File(Constants.UUID_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File file = new File(Constants.UUID_PATH, "khManager_device_uuid.txt");
        if (file.exists()) {
            return;
        }
        try {

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(uuid.getBytes());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes brightness only for this activity's window. Values run from 0 to 1, and a negative
     * value falls back to the user's system setting.
     */
    public static void setWindowBrightness(Activity context, float brightness) {
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness;
        window.setAttributes(lp);
    }
}
