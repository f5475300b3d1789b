/*
 * Hosts two tabs that both use WalletApplyInvoiceFragment, one for applying and one for past
 * applications, told apart by an int argument. The button opens WalletInvoiceInfoActivity.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity.invoice;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityWalletInvoiceManageBinding;
import com.eltetec.khm.ui.my.manage.wallet.fragment.WalletApplyInvoiceFragment;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

public class WalletInvoiceManageActivity extends BaseActivity<ActivityWalletInvoiceManageBinding> {

    /**
     * Passed to the fragment as its argument. The tab order follows these values, with apply
     * first.
     */
    public static final int INVOICE_APPLY = 1;
    public static final int INVOICE_RECORD = 2;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order.
        List<String> title = new ArrayList<>();
        title.add("申请发票");
        title.add("申请记录");
        List<BaseFragment> fragments = new ArrayList<>();
        // Both tabs use the same fragment class. Only this argument differs: 1 for applying and 2
        // for the record list.
        fragments.add(BaseFragment.newInstance(WalletApplyInvoiceFragment.class, INVOICE_APPLY));
        fragments.add(BaseFragment.newInstance(WalletApplyInvoiceFragment.class, INVOICE_RECORD));
        // Colour ids are resolved to colour values here. Dimensions are cast to int, which drops
        // any fraction of a pixel, before IndicatorHelp ties the titles and fragments to the pager
        // and indicator.
        IndicatorHelp.initIndicator(this,
                title,
                getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675),
                12,
                (int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_6),
                true,
                fragments,
                getSupportFragmentManager(),
                binding.pager,
                binding.indicator);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            ActivitySkipUtil.skip(this, WalletInvoiceInfoActivity.class);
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

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
