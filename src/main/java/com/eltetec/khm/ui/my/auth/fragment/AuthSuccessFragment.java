/*
 * Fetches the user's authentication details and shows the personal real-name result, or an empty
 * or error state. initData and both reload callbacks go through loadData, whose observer picks the
 * view state from the response. The close button finishes the host activity.
 */
package com.eltetec.khm.ui.my.auth.fragment;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentAuthSuccessBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.personal.bean.AuthDetailBean;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;

/**
 * 认证成功
 */
public class AuthSuccessFragment extends BaseFragment<FragmentAuthSuccessBinding> {
    @Override
    public void initView(View rootView) {
        binding.closeBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        PersonalLoad.getInstance().getAuthDetail(this, new BaseObserve<AuthDetailBean>() {
            @Override
            public void onSuccess(AuthDetailBean authBean) {
                // Details are shown only when certifyStatus is 2 and type is 1 with a non-null
                // indv; a null bean or any other combination falls to the empty view, whose retry
                // reloads.
                if (authBean != null && authBean.getCertifyStatus() == 2) {
                    showSuccess();
                    if ((authBean.getType() == 1 && authBean.getIndv() != null)) {
                        binding.personRealNameLayout.setVisibility(View.VISIBLE);
                        binding.authTypeTv.setText(getResources().getString(R.string.auth_success_title));
                        binding.personRealNameTv.setText(authBean.getIndv().getRealName());
                        binding.idcardTv.setText(authBean.getIndv().getCardNo());
                        binding.authTimeTv.setText(authBean.getIndv().getCertTime());
                    } else {
                        showEmpty();
                    }
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Unlike the empty case, the failure message from the request is passed on to the
                // error view.
                showError(message);
            }
        });
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered in initView, so this is the single id handled here.
        if (v.getId() == R.id.close_btn) {
            getActivity().finish();
        }
    }
}
