/*
 * Shows the Alipay binding state. When bound, a panel shows the nickname; when not bound, a bind
 * button starts authorization. The first state comes from the launching bundle, and a "not bound"
 * value is always checked against the server. After each authorization callback the status is
 * fetched again and the panels are redrawn.
 */
package com.eltetec.khm.ui.my.wallet.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.alipay.Alipay;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletBindAlipayBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.bean.WalletWaiterBean;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;

public class WalletBindAlipayActivity extends BaseActivity<ActivityWalletBindAlipayBinding> {
    private boolean isBindAlipay;//是否已经绑定支付宝
    private String nickname;//支付宝昵称
    private Alipay alipay;

    /**
     * These keys must match the ones read in initData. The nickname may be empty, which
     * refreshState shows as a placeholder.
     */
    public static Bundle newBundle(boolean isBindAlipay, String nickname) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBindAlipay", isBindAlipay);
        bundle.putString("nickname", nickname);
        return bundle;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.bindAlipayLayout.setOnClickListener(this);


        alipay = new Alipay(this);
        alipay.setAuthListener(new Alipay.OnAlipayAuthCallbackListener() {
            @Override
            public void onAuthResult() {
                // Re-queries the server after authorization instead of assuming it succeeded.
                loadBindStatus();
            }
        });
    }

    private void loadBindStatus() {
        WalletLoad.getInstance().getWalletData(this, new BaseObserve<WalletWaiterBean>() {
            @Override
            public void onSuccess(WalletWaiterBean data) {
                if (data != null) {
                    isBindAlipay = data.isBindAliPay();
                    nickname = data.getAlipayUserName();
                    refreshState(data.isBindAliPay());
                } else {
                    // A null response is treated as not bound.
                    refreshState(false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure also falls back to showing the bind button; no error screen is shown.
                refreshState(false);
            }
        });
    }


    @Override
    protected void initData() {

        // Missing extras give false and null.
        isBindAlipay = getIntent().getBooleanExtra("isBindAlipay", false);
        nickname = getIntent().getStringExtra("nickname");

        // A bound flag from the bundle is used as is, with no request. Only the not-bound case is
        // checked against the server.
        if (isBindAlipay) {
            refreshState(isBindAlipay);
        } else {
            loadBindStatus();
        }
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    private void refreshState(boolean boo) {
        if (boo) {
            binding.bindAlipayLayout.setVisibility(View.GONE);
            binding.unbindAlipayLayout.setVisibility(View.VISIBLE);
            // A null or empty nickname shows the placeholder string.
            binding.alipayNicknameTv.setText(TextUtils.isEmpty(nickname) ? getResources().getString(R.string.wallet_alipay_no_nickname) : nickname);
        } else {
            binding.bindAlipayLayout.setVisibility(View.VISIBLE);
            binding.unbindAlipayLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void leftOnClickListener(View leftView) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bind_alipay_layout) {
            alipay.alipay2Auth();
        }
    }

}
