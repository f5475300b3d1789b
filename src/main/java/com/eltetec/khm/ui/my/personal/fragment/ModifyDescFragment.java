/*
 * Edit screen for the user's description: the input is tied to a 60-character counter and starts
 * with the cached description, and the host reads the edited text back through getDesc.
 */
package com.eltetec.khm.ui.my.personal.fragment;

import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentModifyDescBinding;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.InputEditMaxWordsUtil;

public class ModifyDescFragment extends BaseFragment<FragmentModifyDescBinding> {
    public static final int MAX_WORDS_NUM = 60;
    @Override
    public void initView(View rootView) {
        showSuccess();
    }

    @Override
    public void initData() {
        // Binding the counter before setText means the initial text is counted and checked against
        // the limit.
        InputEditMaxWordsUtil.bindEdit(getContext(),binding.edit, MAX_WORDS_NUM,binding.maxWordsTv);
        binding.edit.setText(AppConfig.getInstance().getUserData().getDesc());
    }
    public String getDesc(){
        return binding.edit.getText().toString();
    }
}
