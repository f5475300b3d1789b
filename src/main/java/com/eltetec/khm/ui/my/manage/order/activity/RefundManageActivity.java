/*
 * Opens a refund screen that holds either the reject form or the agree form for one refund
 * request. Callers go through skipActivity, which puts the type and the RefundBean into the
 * intent. initData reads them back and shows an error when the bean is missing. Otherwise it adds
 * the matching fragment into content_view and passes the same bean to it. The left action-bar
 * button closes the screen.
 */
package com.eltetec.khm.ui.my.manage.order.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityRefundManageBinding;
import com.eltetec.khm.ui.my.manage.order.fragment.RefundAgreeFragment;
import com.eltetec.khm.ui.my.manage.order.fragment.RefundRejectFragment;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.util.ActivitySkipUtil;

/**
 * 退款管理
 */
public class RefundManageActivity extends BaseActivity<ActivityRefundManageBinding> {
    /**
     * 退款拒绝
     */
    public static final int REFUND_REJECT = 0;
    /**
     * 退款同意
     */
    public static final int REFUND_AGREE = 1;
    /**
     * 退款的类型
     */
    private int refundType = REFUND_AGREE;

    /**
     * The keys "type" and "default_data" must match the ones initData reads from the intent.
     */
    public static void skipActivity(Context context, int type, RefundBean defaultData){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putSerializable("default_data",defaultData);
        ActivitySkipUtil.skip(context,RefundManageActivity.class,bundle);
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // The intent default is REFUND_REJECT, but the field starts at REFUND_AGREE. An intent
        // with no "type" extra therefore shows the reject form.
        refundType = getIntent().getIntExtra("type",REFUND_REJECT);
        RefundBean refundBean = (RefundBean) getIntent().getSerializableExtra("default_data");
        if (refundBean == null){
            showError();
            return;
        }
        // When the activity is recreated, for example after rotation, the fragment manager
        // restores the fragment it already had. Adding it again would stack a second form, so this
        // check stops here.
        if (getSupportFragmentManager().findFragmentById(R.id.content_view) != null) {
            return;
        }
        // Any type other than REFUND_REJECT picks the agree form, not only REFUND_AGREE.
        if (refundType == REFUND_REJECT){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_view, BaseFragment.newInstance(RefundRejectFragment.class, refundBean)).commitAllowingStateLoss();
        }else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_view, BaseFragment.newInstance(RefundAgreeFragment.class, refundBean)).commitAllowingStateLoss();
        }
    }


    @Override
    public void leftOnClickListener(View view) {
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

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
