/*
 * Shows the detail of one payment-history entry. The entry arrives as a Serializable extra, and
 * its item type and data id are sent in the detail request. On success the title is set from the
 * response and a fragment is added into the content view. The salary fragment is used for settled
 * entries and the common fragment for the rest. With no entry, the empty state is shown and no
 * request is made.
 */
package com.eltetec.khm.ui.my.wallet.activity;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityWalletDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.bean.WalletHistoryDetailBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletPayHistoryBean;
import com.eltetec.khm.ui.my.wallet.fragment.WalletDetailCommonFragment;
import com.eltetec.khm.ui.my.wallet.fragment.WalletDetailSalaryFragment;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;

public class WalletDetailActivity extends BaseActivity<ActivityWalletDetailBinding> {

    private WalletPayHistoryBean data;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);

    }

    /**
     * Packs the entry under the key that initData reads back.
     */
    public static Bundle newBundle(String title, WalletPayHistoryBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", data);
        return bundle;
    }

    @Override
    protected void initData() {
        data = (WalletPayHistoryBean) getIntent().getSerializableExtra("default_data");
        // Without an entry there is no id to request, so the empty state is shown and nothing is
        // loaded.
        if (data == null) {
            showEmpty();
            return;
        }

        loadData();

    }

    private void loadData() {
        // Uses the field set in initData. The callback parameter of the same name shadows it
        // inside onSuccess.
        WalletLoad.getInstance().getWalletHistoryDetail(this, data.getItemType(), data.getDataId(), new BaseObserve<WalletHistoryDetailBean>() {
            @Override
            public void onSuccess(WalletHistoryDetailBean data) {
                if (data == null) {
                    showEmpty();
                } else {
                    showSuccess();
                    binding.actionbar.setTitleTxt(data.getTitle());
                    // The settle flag selects which fragment gets the response.
                    if (data.isIsSettle()) {
                        // commitAllowingStateLoss lets the add go through even if the response
                        // arrives after the activity state has been saved.
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.content_view, BaseFragment.newInstance(WalletDetailSalaryFragment.class, data))
                                .commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.content_view, BaseFragment.newInstance(WalletDetailCommonFragment.class, data))
                                .commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    /**
     * Retry reuses the entry already read from the intent.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void leftOnClickListener(View leftView) {
        finish();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
