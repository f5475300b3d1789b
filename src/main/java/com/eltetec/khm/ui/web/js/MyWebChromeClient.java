/*
 * Drives a ProgressBar from WebView load progress and answers camera and microphone permission
 * requests with a non-cancelable allow or deny dialog. File chooser requests are delegated to
 * WBH5Help; when that returns false, it falls back to starting the video camera. The file chooser
 * path casts the context to Activity, so callers must pass one there. The permission path checks
 * the context and denies the request when no live Activity is available.
 */
package com.eltetec.khm.ui.web.js;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.util.LogUtil;

import java.util.Arrays;

public class MyWebChromeClient extends WebChromeClient {

    /**
     * Request code that the fallback camera launch in onShowFileChooser passes to
     * startActivityForResult.
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private Context context;
    private ProgressBar progressBar;
    private BaseFragment fragment;

    public MyWebChromeClient(Context context, ProgressBar progressBar) {
        this.context = context;
        this.progressBar = progressBar;
        // WebView reports progress from 0 to 100, so with this maximum newProgress maps directly
        // onto the bar.
        this.progressBar.setMax(100);
    }

    public MyWebChromeClient(BaseFragment fragment, ProgressBar progressBar) {
        this.fragment = fragment;
        // The context is read once, at construction. If the fragment is not attached yet,
        // getContext returns null and later casts or dialogs have no context.
        this.context = fragment.getContext();
        this.progressBar = progressBar;
        this.progressBar.setMax(100);
    }


    // 监听网页进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressBar.setProgress(newProgress);
        // Shows the bar again when a new load starts after an earlier one hid it. For example,
        // progress 100 hides the bar, and the next navigation reporting 10 makes it visible again.
        if (newProgress < 100 && progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }

    // 网页文件上传
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true tells the WebView that this app owns filePathCallback. That holds even on
        // the fallback path, where recordVideo starts capture with FILE_CHOOSER_RESULT_CODE and
        // the callback is not passed along.
        boolean version = WBH5Help.getInstance().recordVideoForApi21(webView, filePathCallback, (Activity) context, fileChooserParams);
        if (!version) {
            recordVideo((Activity) context, FILE_CHOOSER_RESULT_CODE);
        }
        return true;
    }

    /**
     * 接收h5 title
     *
     * @param view
     * @param title
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        LogUtil.d("onReceivedTitle title:" + title);
    }

    /**
     * 进行音视频采集请求
     *
     * @param request
     */
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        LogUtil.d("onPermissionRequest->" + Arrays.toString(request.getResources()));
        // The dialog needs a live Activity. Otherwise the request is denied at once, so the page
        // does not wait for an answer that never comes.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            request.deny();
            return;
        }
        // The dialog cannot be cancelled, so every request ends in exactly one of grant or deny.
        new AlertDialog.Builder(context)
                .setMessage(request.getOrigin() + " 请求使用摄像头/麦克风")
                .setCancelable(false)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Grants exactly the resources the page asked for, no more and no fewer.
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .show();
    }

    /**
     * 位置
     *
     * @param origin   Web页面的安全起源
     * @param callback 用于设置地理定位权限的回调对象
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        LogUtil.d("onGeolocationPermissionsShowPrompt->origin:" + origin);
        // Only logs the request and then falls back to the default WebChromeClient behaviour.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * 录像
     *
     * @param activity    Activity
     * @param requestCode 请求码
     */
    public void recordVideo(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // In MediaStore, a quality of 1 means high quality and 0 means low.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
