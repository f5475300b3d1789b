/*
 * Shows a payment-success summary for a VIP order passed as a serialized intent extra: its title,
 * order id, order amount and paid amount. Content is shown at once. If the extra is missing, the
 * fields keep their layout defaults instead of showing an empty state.
 */
package com.eltetec.khm.ui.my.manage.vip.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVipPaySuccessBinding;
import com.eltetec.khm.ui.my.manage.vip.bean.CreateOrderBean;
import com.eltetec.khm.util.BigDecimalUtil;

public class VipPaySuccessActivity extends BaseActivity<ActivityVipPaySuccessBinding> {

    private CreateOrderBean data;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.lookOrderBtn.setOnClickListener(this);

    }

    @Override
    protected void initData() {


        data = (CreateOrderBean) getIntent().getSerializableExtra("default_data");
        if (data != null) {
            binding.descTv.setText(data.getTitle());
            binding.orderIdTv.setText(String.valueOf(data.getOrderId()));
            // Both amounts are converted to text and passed to BigDecimalUtil.div with divisor
            // "100" and scale 2, so a stored value of 12345 is shown as 123.45.
            binding.orderPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getOrderAmount()), "100", 2));
            binding.payPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getPayAmount()), "100", 2));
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

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the look-order button is registered here besides the action bar, and its case
        // performs no action.
        switch (v.getId()) {
            case R.id.look_order_btn:
                break;
        }
    }
}
