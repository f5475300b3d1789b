/*
 * Handles WebView load failures. A certificate error cancels the load. A failure in the main frame
 * asks the hosting BaseActivity to show its error state. Failures for URLs containing .mp4, and
 * for subresources, are only logged.
 */
package com.eltetec.khm.ui.web.help;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.util.LogUtil;

public class MyWebViewClient extends WebViewClient {
    private Context context;

    public MyWebViewClient(Context context) {

        this.context = context;
    }
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate cannot be verified
        handler.cancel();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        LogUtil.d("onReceivedError:" + error.getErrorCode() + "," + error.getDescription() + ",request url:" + request.getUrl() + ",request method:" + request.getMethod());
        // Video URLs are filtered before the main-frame check, so a failed .mp4 load never brings
        // up the error screen, even when it is the main frame.
        if (request.getUrl().toString().contains(".mp4")) {
            return;
        }
        if (request.isForMainFrame()) {
            // The error screen appears only when the client was built with a BaseActivity context;
            // with any other Context the failure is just logged.
            if(context instanceof BaseActivity){
                ((BaseActivity) context).showError();
            }
        }
    }
}
