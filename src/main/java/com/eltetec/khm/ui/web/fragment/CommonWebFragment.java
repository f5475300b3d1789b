/*
 * Hosts a WebView that loads the URL passed in the fragment arguments under "default_data".
 * initView attaches the local JS bridge from WBH5Help, a MyWebChromeClient that drives
 * binding.progressBar, and a MyWebViewClient that sends main-frame load errors back to this
 * fragment. initData then loads the page. Both retry handlers reload the same stored url.
 */
package com.eltetec.khm.ui.web.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentWebBinding;
import com.eltetec.khm.ui.web.js.MyWebChromeClient;
import com.eltetec.khm.ui.web.js.MyWebViewClient;
import com.eltetec.khm.ui.web.js.WBH5Help;

public class CommonWebFragment extends BaseFragment<FragmentWebBinding> {
    private String url;


    @Override
    public void initView(View v) {
        showSuccess();
        WBH5Help.initWebViewAddJS(binding.web, getContext());//本地JS
        binding.web.setWebChromeClient(new MyWebChromeClient(getContext(), binding.progressBar));
        binding.web.setWebViewClient(new MyWebViewClient(this));
    }


    @Override
    public void initData() {

        Bundle bundle = getArguments();
        if (bundle == null) {
            showError();
            return;
        }
        // The stored url is reused by onAnewLoadClick and onEmptyLoadClick. A missing key or an
        // empty string shows the empty state, and nothing is loaded.
        url = (String) bundle.getSerializable("default_data");
        if (TextUtils.isEmpty(url)) {
            showEmpty();
            return;
        }
        /***加载网页***/
        binding.web.loadUrl(url);
    }

    /**
     * Null while the fragment has no view.
     */
    public WebView getWebView() {
        return binding == null ? null : binding.web;
    }

    @Override
    public void onDestroyView() {
        // The WebView is released through binding before the base class teardown runs, so
        // binding.web is still reachable at that point.
        WBH5Help.destroyWebView(binding.web, true);
        super.onDestroyView();
    }

    @Override
    public void onAnewLoadClick() {
        super.onAnewLoadClick();
        // Reloads the url captured in initData. If initData returned early on a null bundle, url
        // is still null here.
        binding.web.loadUrl(url);
    }

    @Override
    public void onEmptyLoadClick() {
        super.onEmptyLoadClick();
        binding.web.loadUrl(url);
    }
}
