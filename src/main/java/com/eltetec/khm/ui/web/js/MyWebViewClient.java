/*
 * Routes WebView navigation and load failures. SSL certificate errors cancel the load. Main-frame
 * errors switch the hosting BaseFragment or BaseActivity to its error state. URLs with the
 * "alipays" scheme are handed to the system as ACTION_VIEW intents, and every other URL falls
 * through to the default handling. The fragment constructor reads the context from the fragment
 * once, at construction.
 */
package com.eltetec.khm.ui.web.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.util.LogUtil;

public class MyWebViewClient extends WebViewClient {
    private Context context;
    private Fragment fragment;


    public MyWebViewClient(Context context) {
        this.context = context;
    }

    public MyWebViewClient(Fragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getContext();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书无效时不继续加载
        handler.cancel();
    }

    /***SDK>=23***/
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures for any URL containing ".mp4" are ignored, even when the URL is the main frame.
        if (request.getUrl().toString().contains(".mp4")) {
            return;
        }
        if (request.isForMainFrame()) {//仅仅处理主页面的报错 不处理资源的错误
            // The fragment takes precedence. The activity is asked only when no BaseFragment was
            // given, for example when the client was built with the Context constructor.
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).showError();
            } else {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).showError();
                }
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("shouldOverrideUrlLoading url:" + url);
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        boolean can_case = uri.getScheme().equals("alipays");
        if (can_case) {//支付宝 跳转到支付宝APP
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ((Activity) context).startActivity(intent);
                return true;
            } catch (Exception ex) {
                return false;
            }
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
