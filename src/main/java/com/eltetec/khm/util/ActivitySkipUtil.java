/*
 * Static helpers that build Intents and start screens, either in the app or in the system. The
 * generic helpers pass a Bundle through as is, or wrap any other payload as a Serializable under
 * the key "default_data". The for-result variants deliver the result to an Activity or a Fragment.
 * Other helpers pick a homepage screen or preview path from a numeric code, or open the document
 * picker, a file chooser, an app market, the dialler, the browser or the APK installer. Several
 * methods cast the Context to Activity or BaseActivity, so callers must pass such a context there.
 */
package com.eltetec.khm.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fendetra.chatui.util.DKShareFile2System;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.homepage.activity.OtherHomepageActivity;
import com.eltetec.khm.ui.homepage.activity.ServeHomepageActivity;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.preview.activity.PreviewFileActivity;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;
import java.io.Serializable;

/**
 * @ClassName ActivitySkipUtil
 * @Description 页面跳转工具类
 */
public class ActivitySkipUtil {

    /**
     * installApk uses this request code when it opens the unknown-sources settings screen, so the
     * caller's onActivityResult can recognise that return.
     */
    public static final int REQUEST_INSTALL_APK = 1000;
    public static final int REQUEST_PICK_FILE = 1001;

    /**
     * Sets RESULT_OK on the context's Activity. A non-null payload is attached under
     * "default_data" and must implement Serializable, otherwise the cast throws
     * ClassCastException. A null payload sets the result with no Intent.
     */
    public static <T> void setActResult(Context context, T data) {
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra("default_data", (Serializable) data);
            ((Activity) context).setResult(Constants.RESULT_OK, intent);
        } else {
            ((Activity) context).setResult(Constants.RESULT_OK);
        }
    }

    /**
     * Starts cls from context. A non-Activity context may need FLAG_ACTIVITY_NEW_TASK, which this
     * method does not add.
     */
    public static void skip(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * This overload is chosen when the static type of data is not Bundle, so the instanceof check
     * still passes a runtime Bundle through unchanged. A null payload fails instanceof and is
     * stored as a null "default_data" extra.
     */
    public static <T> void skip(Context context, Class<?> cls, T data) {
        Intent intent = new Intent(context, cls);
        Bundle bundle;
        if (data instanceof Bundle) {
            bundle = (Bundle) data;
        } else {
            bundle = new Bundle();
            bundle.putSerializable("default_data", (Serializable) data);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Chosen at compile time when the argument is typed Bundle. Its entries become the Intent
     * extras directly.
     */
    public static void skip(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The result returns to the Activity behind context under requestCode, so context must be an
     * Activity.
     */
    public static void skipForResult(Context context, Class cls, int requestCode) {
        Intent intent = new Intent(context, cls);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Packs the payload by the same rule as the generic skip, but starts for a result and needs an
     * Activity context.
     */
    public static <T> void skipForResult(Context context, Class<?> cls, T data, int requestCode) {
        Intent intent = new Intent(context, cls);
        Bundle bundle;
        if (data instanceof Bundle) {
            bundle = (Bundle) data;
        } else {
            bundle = new Bundle();
            bundle.putSerializable("default_data", (java.io.Serializable) data);
        }
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Because this starts from the Fragment, the result is delivered to the Fragment's
     * onActivityResult rather than only to its host Activity.
     */
    public static void skipForResult(Fragment fragment, Class cls, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), cls);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment version of the payload rule: a Bundle is used as is, and anything else goes under
     * "default_data".
     */
    public static <T> void skipForResult(Fragment fragment, Class cls, T data, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), cls);
        Bundle bundle;
        if (data instanceof Bundle) {
            bundle = (Bundle) data;
        } else {
            bundle = new Bundle();
            bundle.putSerializable("default_data", (Serializable) data);
        }
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Code 10 opens EmpHomepageActivity. Codes 21 and 22 open ServeHomepageActivity and pass the
     * code along, and 31 opens OtherHomepageActivity with the code. Any other code does nothing.
     */
    public static void skipHomepage(Context context, int targetType, long targetId) {
        if (targetType == 10) {
            EmpHomepageActivity.openHomepage(context, targetId);
        } else if (targetType == 22 || targetType == 21) {
            ServeHomepageActivity.openHomepage(context, targetId, targetType);
        } else if (targetType == 31) {
            OtherHomepageActivity.openHomepage(context, targetId, targetType);
        }
    }
    /**
     * 跳转筛选文件预览页面
     *
     * @param context       上下文
     * @param targetUrl     文件地址
     * @param targetType    文件类型
     * @param previewSource 预览来源
     */
    public static void skipPreviewFile(Context context, String targetUrl, String targetType, int previewSource) {
        // Sources PREVIEW_IMG and PREVIEW_PDF both open PreviewFileActivity and pass the source
        // along. PREVIEW_VIDEO needs an Activity context, PREVIEW_OTHER needs a BaseActivity, and
        // any other value does nothing.
        if (previewSource == PreviewFileActivity.PREVIEW_IMG) {
            PreviewFileActivity.skipAct(context, targetUrl, targetType, previewSource);
        }else if (previewSource == PreviewFileActivity.PREVIEW_PDF) {
            PreviewFileActivity.skipAct(context, targetUrl, targetType, previewSource);
        }else if (previewSource == PreviewFileActivity.PREVIEW_VIDEO) {
            VideoPlayerActivity.goToVideoPickPlayer((Activity) context, targetUrl, null, 0, 0, targetType,
                    null, null);
        }else if (previewSource == PreviewFileActivity.PREVIEW_OTHER){
            ((BaseActivity) context).showLoadDialog();
            // Shows the loading dialog first, then downloads the file into Constants.FILE_PATH.
            // The file name is the current millisecond count followed by
            // FileUtil.getFileType(targetUrl), so previewing the same URL twice creates two
            // separate files. Success dismisses the dialog and shares the result through
            // DKShareFile2System, and failure dismisses it with the server message.
            LoginLoad.getLoad(LoginLoad.class).
                    downloadFile(
                            context, GlideUtils.isSplicingUrl(targetUrl),
                            System.currentTimeMillis() + FileUtil.getFileType(targetUrl),
                            Constants.FILE_PATH,
                            new BaseObserve<String>() {
                                @Override
                                public void onSuccess(String url) {
                                    ((BaseActivity) context).dismissLoadDialog();
                                    DKShareFile2System.shareFile2System(context,url);
                                }

                                @Override
                                public void onFailure(int errorCode, String msg) {
                                    ((BaseActivity) context).dismissForFailure(msg);
                                }
                            });
        }
    }

    /**
     * 打开系统文件选择器
     *
     * @param context     上下文
     * @param mimeTypes   支持的文件类型
     * @param requestCode 请求码
     */
    public static void openFilePickActivity(Context context, String[] mimeTypes, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        if (mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 选择系统应用打开文件
     *
     * @param context     上下文
     * @param file        需要打开的文件
     */
    public static void shareFile2System(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.eltetec.khm.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The MIME type from FileMimeMap lets the chooser list only apps that handle that kind of
        // file. The read grant lets the chosen app open the content Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, FileMimeMap.getMimeTypeFromFile(file));
        // 授予读取URI权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // When no app can handle the Intent, ActivityNotFoundException is caught and shown as
            // a tip. This cast requires a BaseActivity context.
            context.startActivity(Intent.createChooser(intent, "选择应用打开此文件"));
        } catch (ActivityNotFoundException e) {
            ((BaseActivity) context).showTipMsg("未找到可以打开此类文件的应用");
            e.printStackTrace();
        }
    }

    /**
     * 跳转到应用市场app详情界面
     */
    public static void launchMarketAppDetail(Context context, String appPkgName, String marketPkgName) {
        // An empty or null package name returns without starting anything.
        if(TextUtils.isEmpty(appPkgName))return;
        Uri uri = Uri.parse("market://details?id=" + appPkgName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A market package pins the Intent to that store app. If that app is not installed,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        if (!TextUtils.isEmpty(marketPkgName)) {
            String pkgName = marketPkgName;
            intent.setPackage(pkgName);
        }
        // NEW_TASK lets this run from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 调用系统拨号功能
     *
     * @param mobile 电话号码
     */
    public static void callPhone(Context context, String mobile) {
        // ACTION_CALL dials straight away and needs the CALL_PHONE permission; without it, Android
        // throws SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
        context.startActivity(intent);
    }

    /**
     * 弹出系统拨号页
     *
     * @param phoneNumber 电话号码
     */
    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialler with the number filled in, so it needs no permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 打开系统浏览器
     *
     * @param url 链接地址
     */
    public static void skipSysBrowser(Context context, String url) {
        // The url is parsed as given. If no app handles it, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static void installApk(File file, Context context) {
        LogUtil.d("install Apk", file.getName());
        // NEW_TASK lets the installer start from any context.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // android7.0需要使用FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.eltetec.khm.fileprovider", file);
            // Grants the installer access to the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 兼容8.0
                boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    ((Activity)context).startActivityForResult(permissionIntent,REQUEST_INSTALL_APK);
                    return;
                }
            }
        } else {
            uri = Uri.fromFile(file);
        }
        // This MIME type is what routes the Intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
