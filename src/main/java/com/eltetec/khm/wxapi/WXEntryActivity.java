/*
 * Receives the WeChat SDK's callbacks. On create and on each new intent, it passes the intent to
 * an IWXAPI built with WXShareManager.WX_APP_ID, and the SDK calls onReq or onResp. onResp logs
 * the result and maps it onto the share listener held by the WXShareManager singleton: success
 * goes to onCompleted, user cancel to onCancel, and any other code to onError with its code and
 * text. Both callbacks close the activity.
 */
package com.eltetec.khm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.popup.share.WXShareManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享回调: 结果交给 WXShareManager 的分享监听
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXShareManager.WX_APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent then returns the latest intent rather than the one from onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d("WXEntryActivity onResp errCode:" + resp.errCode + ",errStr:" + resp.errStr);
        WXShareManager.OnShareListener listener = WXShareManager.getInstance().getOnShareListener();
        // With no listener set, the result is only logged.
        if (listener != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                listener.onCompleted();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                listener.onCancel();
            } else {
                listener.onError(resp.errCode, resp.errStr);
            }
        }
        finish();
    }
}
