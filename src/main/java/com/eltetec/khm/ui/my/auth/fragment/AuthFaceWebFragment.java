/*
 * Loads a remote face-check page in the fragment's WebView once camera permission is granted, and
 * mirrors the page's load state onto the fragment's success and error views. initView configures
 * the WebView through WBH5FaceVerifySDK and attaches the two inner clients. initData then asks for
 * the camera and either loads the page or closes the host activity. The WebViewClient flags
 * main-frame failures in the shared isError field, and the WebChromeClient reads that flag on each
 * progress update, so an error stays on screen until onAnewLoadClick clears it and reloads.
 */
package com.eltetec.khm.ui.my.auth.fragment;

import android.Manifest;
import android.net.http.SslError;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentAuthWebBinding;
import com.eltetec.khm.ui.web.help.WBH5FaceVerifySDK;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;

import java.util.Arrays;

/**
 * 刷脸
 */
public class AuthFaceWebFragment extends BaseFragment<FragmentAuthWebBinding> {
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;

    /**
     * Set only by main-frame load errors and cleared only by onAnewLoadClick; while true, progress
     * updates keep the error view up instead of showing success.
     */
    private boolean isError;//判断页面加载过程是否出错

    @Override
    public void initView(View rootView) {
        WBH5FaceVerifySDK.getInstance().initWebViewSetting(binding.webView, getContext());
        webChromeClient = new WebChromeClient();
        binding.webView.setWebChromeClient(webChromeClient);

        webViewClient = new WebViewClient();
        binding.webView.setWebViewClient(webViewClient);
    }

    @Override
    public void initData() {
        // Denial finishes the host activity, so the page is never loaded without camera access
        // being granted first.
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                binding.webView.loadUrl("https://module.example/faceCheck");
            }

            @Override
            public void onDenied() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, "实名认证需要使用摄像头以人脸识别验证您的身份，保障您的数据安全", "摄像头", true, true, Manifest.permission.CAMERA);
    }

    @Override
    public void onDestroyView() {
        WBH5FaceVerifySDK.destroyWebView(binding.webView, true);
        super.onDestroyView();
    }

    @Override
    public void onAnewLoadClick() {
        // The flag must be reset before reloading, or the first progress callback of the new load
        // would show the error view again.
        isError = false;
        binding.webView.loadUrl("https://module.example/faceCheck");
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogUtil.d("WebChromeClient onProgressChanged->" + newProgress);
            // Checking the flag first keeps later progress callbacks, including the one at 100,
            // from replacing the error view with success.
            if (isError) {
                showError();
            } else {
                if (newProgress == 100) {
                    showSuccess();
                }
                super.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtil.d("WebChromeClient onReceivedTitle->title:" + title);
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            LogUtil.d("onPermissionRequest->" + Arrays.toString(request.getResources()));
            // Every resource the page asks for is granted without a further prompt; the app-level
            // camera permission comes from the request made in initData.
            request.grant(request.getResources());
            request.getOrigin();

        }
    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {
            LogUtil.d("onReceivedSslError ->" + error.toString());
            // Cancelling stops the load of the resource that raised the certificate error.
            sslErrorHandler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtil.d("onReceivedError WebResourceRequest->" + request.getUrl() + "WebResourceError ErrorCode->" + error.getErrorCode() + ",WebResourceError ErrorCode->" + error.getDescription());
            // Failures of images, scripts or other subresources are only logged; just the main
            // document's failure switches the fragment to its error state.
            if (request.isForMainFrame()) {
                isError = true;
                showError();
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            LogUtil.d("shouldInterceptRequest request->" + request.getUrl() + "," + request.getMethod());
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
        }
    }
}
