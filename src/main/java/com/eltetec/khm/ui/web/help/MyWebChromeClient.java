/*
 * Drives a ProgressBar from the WebView's load progress, showing it while a page loads and hiding
 * it once loading completes. It also logs received page titles and denies every web permission
 * request.
 */
package com.eltetec.khm.ui.web.help;

import android.content.Context;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.eltetec.khm.util.LogUtil;

public class MyWebChromeClient extends WebChromeClient {
    private ProgressBar      progressBar;
    private Context          context;

    public MyWebChromeClient(Context context, ProgressBar progressBar) {
        this.context = context;
        this.progressBar = progressBar;
        // WebView reports progress on a 0 to 100 scale, so the bar's maximum is set to match.
        progressBar.setMax(100);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressBar.setProgress(newProgress);
        // This only switches GONE to VISIBLE. For example, a new load reporting 10 after an
        // earlier load hid the bar at 100 brings the bar back.
        if (newProgress < 100 && progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        LogUtil.d("onReceivedTitle title:" + title);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        LogUtil.d("onPermissionRequest");
        // Every request is refused, whatever origin or resources it asks for.
        request.deny();
        request.getOrigin();
    }

}
