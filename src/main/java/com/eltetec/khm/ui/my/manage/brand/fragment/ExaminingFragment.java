/*
 * Shows a pending or rejected brand application from the EnterpriseInfoBean stored in its
 * arguments under "default_data". Missing arguments or a missing bean show the empty state
 * instead. The page fills the status, apply time and refusal reason views.
 */
package com.eltetec.khm.ui.my.manage.brand.fragment;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentExaminingBinding;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.util.StringUtil;

public class ExaminingFragment extends BaseFragment<FragmentExaminingBinding> {

    private EnterpriseInfoBean data;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

        Bundle bundle = getArguments();
        if(bundle == null){
            showEmpty();
            return;
        }
        data = (EnterpriseInfoBean) bundle.getSerializable("default_data");
        if(data == null){
            showEmpty();
            return;
        }
        // The default text covers every status except 2. BrandApplyResultActivity opens this
        // fragment only when the status is not 1. The same status text is written to both statusTv
        // and applyStatusTv.
        String status = "审核中,请耐心等待";
        if(data.getApprovalStatusBrands() == 2){//审核不通过
            status = "审核不通过";
        }
        binding.statusTv.setText(status);
        binding.applyStatusTv.setText(status);
        binding.applyTimeTv.setText(data.getApplyBrandsTime());
        binding.applyReasonTv.setText(StringUtil.isEmpty(data.getRefuseReasonBrands()));
        showSuccess();
    }
}
