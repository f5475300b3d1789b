/*
 * Shows whether the wallet passed in the intent already has an Alipay user account and, if it has
 * none, offers a bind entry that starts authorization through the Alipay helper. The wallet
 * arrives as the serializable "default_data" extra. When a BindAlipayEvent is delivered, the
 * wallet is fetched again and the same setData rendering runs on the new copy.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.alipay.Alipay;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityBindAlipayBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.manage.wallet.event.BindAlipayEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;

import org.simple.eventbus.Subscriber;

/**
 * 绑定支付宝
 */
public class BindAlipayActivity extends BaseActivity<ActivityBindAlipayBinding> {

    /**
     * Set from the intent in initData and replaced by each successful reload. setData reads it, so
     * it must be non-null before setData runs.
     */
    private WalletBean walletBean;

    private Alipay alipay;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // The content state is shown immediately, and initData may switch to the empty state when
        // no wallet was passed.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.bindLay.setOnClickListener(this);
        alipay = new Alipay(this);
        alipay.setAuthListener(new Alipay.OnAlipayAuthCallbackListener() {
            @Override
            public void onAuthResult() {

            }
        });
    }

    @Override
    protected void initData() {
        walletBean = (WalletBean) getIntent().getSerializableExtra("default_data");
        if (walletBean == null) {
            showEmpty();
            return;
        }

        setData();
    }

    private void setData() {
        // Exactly one of the two layouts is visible: an empty or null account shows the bind
        // entry, and any other value shows the account text.
        if (TextUtils.isEmpty(walletBean.getAlipayUserAccount())) {
            binding.alipayLay.setVisibility(View.GONE);
            binding.bindLay.setVisibility(View.VISIBLE);
        } else {
            binding.alipayLay.setVisibility(View.VISIBLE);
            binding.bindLay.setVisibility(View.GONE);
            binding.alipayAccountTv.setText(walletBean.getAlipayUserAccount());
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bind_lay) {
            // The bind entry is GONE once an account is set, so this path is reachable only while
            // the wallet has no account.
            alipay.alipay2Auth();
        }
    }

    //绑定成功，重新拿数据
    @Subscriber
    public void onBindAlipayEvent(BindAlipayEvent event) {
        // The event's contents are not read; the whole wallet is re-fetched from the server
        // instead.
        loadData();
    }

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getWalletData(this, new BaseObserve<WalletBean>() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                // A null result switches the screen to the empty state but leaves the previous
                // walletBean in place.
                if (walletBean == null) {
                    showEmpty();
                    return;
                }
                BindAlipayActivity.this.walletBean = walletBean;
                setData();
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showError(errorMsg);
            }
        });
    }
}
