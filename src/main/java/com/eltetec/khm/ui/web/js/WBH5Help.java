/*
 * Configures WebViews, optionally registers the CommonJavascriptInterface bridge, tears WebViews
 * down, and answers H5 file-chooser requests for video with a camera recording. The video flow
 * depends on call order: recordVideoForApi21 stores the page's callback and launches the camera,
 * then the activity result must be passed to receiveH5FaceVerifyResult, which delivers the Uri and
 * clears the callback. The pending callback is the only state, and it lives in the singleton.
 */
package com.eltetec.khm.ui.web.js;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 的设置、JS桥(CommonJavascriptInterface)注册与销毁, 以及H5人脸核身(录像上传)的结果回传
 */
public class WBH5Help {
    /**
     * This request code ties the camera result back to this class; receiveH5FaceVerifyResult
     * ignores any other code.
     */
    public static final int VIDEO_REQUEST = 0x11;
    /**
     * Holds at most one pending chooser callback, which is answered once with a Uri array or null
     * and then cleared.
     */
    private ValueCallback<Uri[]> uploadCallback;

    /**
     * The instance is created lazily, when getInstance first loads this holder class.
     */
    private static class Holder {
        static final WBH5Help INSTANCE = new WBH5Help();
    }

    public static WBH5Help getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 设置WebView并注册JS对象 clientFunction
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void initWebViewAddJS(WebView webView, Context context) {
        initWebViewSetting(webView);
        // The bridge is exposed to page scripts under CommonJavascriptInterface.CLIENT_FUNCTION,
        // and destroyWebView removes that same name.
        webView.addJavascriptInterface(new CommonJavascriptInterface(context), CommonJavascriptInterface.CLIENT_FUNCTION);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Compatibility mode lets some HTTP content load inside HTTPS pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setTextZoom(100);
    }

    /**
     * 页面销毁时释放WebView
     */
    public static void destroyWebView(WebView webView, boolean clearCache) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        webView.removeJavascriptInterface(CommonJavascriptInterface.CLIENT_FUNCTION);
        // Loading an empty page stops the old page's scripts and media before the view is
        // destroyed.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory();
        if (clearCache) {
            webView.clearCache(true);
        }
        // The WebView is detached from its parent before destroy(), which Android requires.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    /**
     * H5页面要求录像(accept 为 video)时由这里录制并回传, 返回true; 其他文件选择返回false
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        String[] types = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (types == null || types.length == 0 || types[0] == null || !types[0].startsWith("video")) {
            return false;
        }
        // A still-pending earlier callback is answered with null first, so the previous chooser is
        // not left waiting.
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
        }
        uploadCallback = filePathCallback;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
        try {
            activity.startActivityForResult(intent, VIDEO_REQUEST);
        } catch (Exception e) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
        return true;
    }

    /**
     * 把录像结果交给H5页面, 是本类发起的请求时返回true
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST || uploadCallback == null) {
            return false;
        }
        // A cancelled capture, a missing Intent or a missing Uri delivers null rather than an
        // empty array.
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        uploadCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        uploadCallback = null;
        return true;
    }
}
