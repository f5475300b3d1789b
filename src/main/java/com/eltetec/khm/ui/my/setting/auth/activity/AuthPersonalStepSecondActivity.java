/*
 * When the screen starts, it fetches the current personal identity record with
 * AuthLoad.getAuthInfoByPersonal and fills in the status, name, card number and submission time. A
 * null record switches the screen to the empty state, and a failure switches it to the error state
 * with its message. The retry actions of both states call loadData again, so loading can be
 * repeated.
 */
package com.eltetec.khm.ui.my.setting.auth.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityPersonalAuthStep2Binding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.AuthPersonalBean;
import com.eltetec.khm.ui.auth.load.AuthLoad;

public class AuthPersonalStepSecondActivity extends BaseActivity<ActivityPersonalAuthStep2Binding> {

    @Override
    protected void initView() {

        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        loadData();
    }

    private void loadData () {

        AuthLoad.getLoad(AuthLoad.class)
                .getAuthInfoByPersonal(this, new BaseObserve<AuthPersonalBean>() {
                    @Override
                    public void onSuccess(AuthPersonalBean bean) {

                        if (bean==null) {

                            showEmpty();
                            return;
                        }

                        // Status 1 shows passed and 2 shows not passed. Every other value,
                        // including 0, shows in review.
                        binding.statusTv.setText(bean.getStatus()==1 ? "个人认证审核通过" :
                                (
                                        bean.getStatus()==2 ? "个人认证审核未通过" : "个人认证审核中"

                                )
                        );
                        binding.nameTv.setText(bean.getRealName());
                        binding.idcardTv.setText(bean.getCardNo());
                        binding.timeTv.setText(bean.getAddTime());

                        // The content state is switched on only after all fields are filled,
                        // because initView does not show it.
                        showSuccess();
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        showError(e);
                    }
                });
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


        if (v.getId()==R.id.btn) {

            // The button only closes this screen.
            finish();
        }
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
