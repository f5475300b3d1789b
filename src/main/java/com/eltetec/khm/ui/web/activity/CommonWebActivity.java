/*
 * Shows a URL in a WebView with an optional title, a status bar area that can be hidden, and login
 * role and ticket parameters appended to the URL. The openWeb overloads and newBundle build a
 * Bundle with the keys "url", "title", "isVisibleActionbar" and "isPutParams". initData reads
 * those same keys, using true for missing booleans. initView wires the error view, the action bar
 * listener, the JS bridge and the WebView clients; initData then adjusts the URL and the header
 * and loads the page. The empty-state and retry clicks reload the stored URL, and onDestroy hands
 * the WebView to WBH5Help for teardown.
 */
package com.eltetec.khm.ui.web.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWebBinding;
import com.eltetec.khm.databinding.CommonWebErrLayoutBinding;
import com.eltetec.khm.ui.web.js.MyWebChromeClient;
import com.eltetec.khm.ui.web.js.MyWebViewClient;
import com.eltetec.khm.ui.web.js.WBH5Help;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

public class CommonWebActivity extends BaseActivity<ActivityWebBinding> {
    private String url;
    private String title;
    /**
     * Both flags default to true; initData overwrites them from the intent, again using true when
     * the extra is absent.
     */
    private boolean isVisibleActionbar = true;
    private boolean isPutParams = true;

    /**
     * The overloads differ only in which keys they put. Any omitted key falls back in initData to
     * a null title or to true for either flag.
     */
    public static void openWeb(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ActivitySkipUtil.skip(context, CommonWebActivity.class, bundle);
    }

    public static void openWeb(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivitySkipUtil.skip(context, CommonWebActivity.class, bundle);
    }

    public static void openWeb(Context context, String url, String title, boolean isVisibleActionbar) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("isVisibleActionbar", isVisibleActionbar);
        ActivitySkipUtil.skip(context, CommonWebActivity.class, bundle);
    }

    public static void openWeb(Context context, String url, boolean isVisibleActionbar) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("isVisibleActionbar", isVisibleActionbar);
        ActivitySkipUtil.skip(context, CommonWebActivity.class, bundle);
    }

    public static void openWeb(Context context, String url, String title, boolean isVisibleActionbar, boolean isPutParams) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("isVisibleActionbar", isVisibleActionbar);
        bundle.putBoolean("isPutParams", isPutParams);
        ActivitySkipUtil.skip(context, CommonWebActivity.class, bundle);
    }

    /**
     * Builds the same Bundle shape as openWeb but returns it without starting the activity.
     */
    public static Bundle newBundle(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        return bundle;
    }

    public static Bundle newBundle(String url, boolean isVisibleActionbar) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("isVisibleActionbar", isVisibleActionbar);
        return bundle;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        showSuccess();
        // Inflated against rootView without attaching it, then handed to setErrView; its action
        // bar gets this activity as listener, like the main one.
        CommonWebErrLayoutBinding errBinding = CommonWebErrLayoutBinding.inflate(LayoutInflater.from(this), rootView, false);
        errBinding.errActionbar.setListener(this);
        setErrView(errBinding.getRoot());
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.actionbar.setListener(this);
        //注册
        WBH5Help.initWebViewAddJS(binding.web, this);
        // 设置webview chrome client
        binding.web.setWebChromeClient(new MyWebChromeClient(this, binding.progressBar));
        // 设置 webview client
        binding.web.setWebViewClient(new MyWebViewClient(this));
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        isVisibleActionbar = getIntent().getBooleanExtra("isVisibleActionbar", true);
        isPutParams = getIntent().getBooleanExtra("isPutParams", true);
        // An empty or missing URL shows the empty state and skips parameter appending, the header
        // setup and loading.
        if (TextUtils.isEmpty(url)) {
            showEmpty();
            return;
        }
        // Parameters are appended before loading, and url keeps the appended form, so the retry
        // handlers reload the same full address.
        initUrlParams();
        initActionbar();
        binding.web.loadUrl(url);
    }

    /**
     * 添加参数
     */
    private void initUrlParams() {
        // Without login data the URL is left unchanged, whatever isPutParams says.
        if (AppConfig.getInstance().getLoginData() == null) {
            return;
        }
        if (isPutParams) {
            // A URL that already has a query gets "&": "page?a=1" becomes
            // "page?a=1&role=R&ticket=T", while "page" becomes "page?role=R&ticket=T".
            if (url.contains("?")) {
                url += "&role=" + AppConfig.getInstance().getLoginData().getRole() + "&ticket=" + AppConfig.getInstance().getLoginData().getTicket();
            } else {
                url += "?role=" + AppConfig.getInstance().getLoginData().getRole() + "&ticket=" + AppConfig.getInstance().getLoginData().getTicket();
            }
        }
    }

    /**
     * 初始化头部
     */
    private void initActionbar() {
        // Keeps the action bar's default title when no title was passed.
        if (!TextUtils.isEmpty(title)) {
            binding.actionbar.setTitleTxt(title);
        }
        // The flag only toggles the statusBar view from the binding.
        if (!isVisibleActionbar) {
            binding.statusBar.setVisibility(View.GONE);
        } else {
            binding.statusBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first, then the WebView is torn down through WBH5Help with true as the second
        // argument.
        WBH5Help.destroyWebView(binding.web, true);
    }

    @Override
    public void onEmptyLoadClick() {
        // Both retry handlers switch back to the content state before reloading the stored url.
        showSuccess();
        binding.web.loadUrl(url);
    }

    @Override
    public void onAnewLoadClick() {
        showSuccess();
        binding.web.loadUrl(url);
    }
}
