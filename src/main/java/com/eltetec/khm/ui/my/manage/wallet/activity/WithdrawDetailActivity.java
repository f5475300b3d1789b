/*
 * Shows one withdrawal's details. The WithdrawHistoryBean from the "default_data" extra supplies
 * the drawMoneyId, getWithdrawDetail fetches the full record, and setData fills the id, time,
 * amount, account and progress list. Both retry buttons re-enter loadData, which checks the passed
 * bean again.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWithdrawDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.adapter.WithdrawDetailProgressAdapter;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryDetailBean;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

/**
 * 钱包-提现详情
 */
public class WithdrawDetailActivity extends BaseActivity<ActivityWithdrawDetailBinding> {

    private WithdrawHistoryBean data;
    private WithdrawHistoryDetailBean detailBean;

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
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        data = (WithdrawHistoryBean) getIntent().getSerializableExtra("default_data");
        if (data == null) {
            showEmpty();
        } else {
            loadData();
        }
    }

    private void loadData() {
        if (data == null) {
            showEmpty();
        } else {
            // Only the id is taken from the passed history bean; every field shown comes from the
            // detail response.
            WalletLoad.getLoad(WalletLoad.class).getWithdrawDetail(this, data.getDrawMoneyId(), new BaseObserve<WithdrawHistoryDetailBean>() {
                @Override
                public void onSuccess(WithdrawHistoryDetailBean data) {
                    // Here the parameter data is the detail response and hides the field of the
                    // same name.
                    if (data == null) {
                        showEmpty();
                        return;
                    }
                    setData(data);
                    showSuccess();
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    showError(errMsg);
                }
            });
        }
    }

    private void setData(WithdrawHistoryDetailBean data) {
        this.detailBean = data;

        binding.withdrawIdTv.setText(String.valueOf(data.getDrawMoneyId()));
        binding.applyTimeTv.setText(data.getApplyTime());
        // The amount is divided by 100 to two decimals, then passed through formatPrice2YuanStr.
        binding.applyPriceTv.setText(StringUtil.formatPrice2YuanStr(BigDecimalUtil.div(String.valueOf(data.getAmount()),
                "100", 2)));
        binding.accountTv.setText("支付宝账户(" + data.getAlipayName() + ")");

        // The progress list gets an adapter only when steps exist; with a null or empty list, lv
        // keeps no adapter.
        if (data.getProgresses() != null && !data.getProgresses().isEmpty()) {
            WithdrawDetailProgressAdapter adapter = new WithdrawDetailProgressAdapter(data.getProgresses(), this);
            binding.lv.setAdapter(adapter);
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // Repeats the detail request with the same drawMoneyId.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

}
