/*
 * Shows the outcome of a brand application. loadData fetches enterprise data through
 * EnterpriseLoad. It then chooses ExaminingFragment or SuccessFragment by getApprovalStatusBrands
 * and places that fragment in content_view with the bean. Null data shows the empty state and a
 * failure shows the error state; both retry buttons call loadData again.
 */
package com.eltetec.khm.ui.my.manage.brand.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityBrandApplyResultBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.brand.fragment.ExaminingFragment;
import com.eltetec.khm.ui.my.manage.brand.fragment.SuccessFragment;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;

public class BrandApplyResultActivity extends BaseActivity<ActivityBrandApplyResultBinding> {
    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        EnterpriseLoad.getLoad(EnterpriseLoad.class).getEnterpriseData(this, new BaseObserve<EnterpriseInfoBean>() {
            @Override
            public void onSuccess(EnterpriseInfoBean data) {
                // Returns before any fragment is added, so a retry from the empty state starts
                // from a clean container.
                if(data == null){
                    showEmpty();
                    return;
                }
                // Only status 1 counts as approved. Every other value goes to ExaminingFragment,
                // for example 0 (shown as under review) and 2 (shown as not approved).
                if(data.getApprovalStatusBrands() != 1){ //不是成功，都显示审核状态页
                    // replace swaps out any fragment from an earlier load, so retries do not stack
                    // pages. commitNowAllowingStateLoss runs synchronously and still commits if
                    // the callback arrives after state was saved. The fragments read the bean from
                    // their arguments under "default_data".
                    getSupportFragmentManager().beginTransaction().replace(R.id.content_view, BaseFragment.newInstance(ExaminingFragment.class,data)).commitNowAllowingStateLoss();
                }else{
                    getSupportFragmentManager().beginTransaction().replace(R.id.content_view, BaseFragment.newInstance(SuccessFragment.class,data)).commitNowAllowingStateLoss();
                }
                // Called after the synchronous commit, so the content is revealed with the
                // fragment already in place.
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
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

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
