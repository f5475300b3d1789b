/*
 * A singleton facade that forwards WebView setup and teardown to the static methods of WBH5Help.
 * Setup here only applies the WebView settings and registers no JS bridge, unlike
 * WBH5Help.initWebViewAddJS.
 */
package com.eltetec.khm.ui.web.help;

import android.content.Context;
import android.webkit.WebView;

import com.eltetec.khm.ui.web.js.WBH5Help;

/**
 * H5人脸核身页面的WebView设置(摄像头/录像)与销毁
 */
public class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK instance = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return instance;
    }

    public void initWebViewSetting(WebView webView, Context context) {
        WBH5Help.initWebViewSetting(webView);
    }

    public static void destroyWebView(WebView webView, boolean clearCache) {
        WBH5Help.destroyWebView(webView, clearCache);
    }
}
