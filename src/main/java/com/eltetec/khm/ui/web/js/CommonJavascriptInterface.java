/*
 * Exposes one method to page JavaScript, jump2Page, which opens a given URL in a new
 * CommonWebActivity through the context supplied at construction.
 */
package com.eltetec.khm.ui.web.js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.LogUtil;

public class CommonJavascriptInterface {
    public final static String CLIENT_FUNCTION = "clientFunction";
    private Context context;
    private long toId;
    private static final String TAG = "CommonJavascriptInterface";

    public CommonJavascriptInterface(Context c, long toId) {
        this.context = c;
        this.toId = toId;

    }


    public CommonJavascriptInterface(Context mActivity) {
        this.context = mActivity;
    }

    @JavascriptInterface
    public void jump2Page(String url) {
        LogUtil.d("CommonJavascriptInterface jump2Page url->" + url);
        CommonWebActivity.openWeb(context, url, true);
    }


}
