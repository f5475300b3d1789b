/*
 * Edit screen for the user's nickname: the input is tied to a 20-character counter and starts with
 * the cached user name, and the host reads the edited text back through getNickname.
 */
package com.eltetec.khm.ui.my.personal.fragment;

import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentModifyNicknameBinding;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.InputEditMaxWordsUtil;

public class ModifyNicknameFragment extends BaseFragment<FragmentModifyNicknameBinding> {
    public static final int MAX_WORDS_NUM = 20;
    @Override
    public void initView(View rootView) {
        showSuccess();
    }

    @Override
    public void initData() {
        InputEditMaxWordsUtil.bindEdit(getContext(),binding.edit, MAX_WORDS_NUM,binding.maxWordsTv);
        // The value comes from the cached user data in AppConfig, not from a fresh request, so it
        // shows whatever was last stored there.
        binding.edit.setText(AppConfig.getInstance().getUserData().getUserName());
    }
    public String getNickname(){
        return binding.edit.getText().toString();
    }
}
