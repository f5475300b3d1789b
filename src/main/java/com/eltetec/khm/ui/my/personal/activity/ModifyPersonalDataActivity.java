/*
 * Edits one profile field, nickname or description, chosen by the integer passed in the
 * "default_data" extra. initData reads that type, titles the action bar and attaches the matching
 * editor fragment through refreshUI, which reuses an editor already present in content_view. On
 * save, saveData checks the entered text for emptiness and against the fragment's length limit,
 * then sends it through UserLoad. On success it posts a UserDataEvent, returns Constants.RESULT_OK
 * and closes; a failure only shows the server message, so the user can retry.
 */
package com.eltetec.khm.ui.my.personal.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityModifyPersonalDataBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.personal.event.UserDataEvent;
import com.eltetec.khm.ui.my.personal.fragment.ModifyDescFragment;
import com.eltetec.khm.ui.my.personal.fragment.ModifyNicknameFragment;
import com.eltetec.khm.ui.my.personal.load.UserLoad;

import org.simple.eventbus.EventBus;

/**
 * 编辑个人资料
 */
public class ModifyPersonalDataActivity extends BaseActivity<ActivityModifyPersonalDataBinding> {
    /**
     * 修改昵称
     */
    public static final int MODIFY_NICKNAME = 0;
    /**
     * 修改简介
     */
    public static final int MODIFY_DESC = 1;

    /**
     * Set once in initData from the launching intent; saveData branches on it, so it must match
     * the fragment that was attached.
     */
    private int modifyType;

    /**
     * Only the fragment for the current type is assigned; the other one stays null.
     */
    private ModifyNicknameFragment nicknameFragment;
    private ModifyDescFragment descFragment;

    @Override
    protected void initView() {
        //切换到content状态
        showSuccess();
        binding.actionbar.setListener(this);
        binding.saveTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The extra must be present and hold an Integer, because the cast and auto-unboxing supply
        // no default.
        modifyType = (Integer) getIntent().getSerializableExtra("default_data");

        if (modifyType == MODIFY_NICKNAME) {
            binding.actionbar.setTitleTxt("修改昵称");
            nicknameFragment = refreshUI(ModifyNicknameFragment.class);
        } else if (modifyType == MODIFY_DESC) {
            binding.actionbar.setTitleTxt("修改简介");
            descFragment = refreshUI(ModifyDescFragment.class);
        }
    }

    /**
     * Returns the fragment already in content_view when there is one, so a second editor is not
     * added on top of it. Otherwise it creates one and adds it with commitAllowingStateLoss, which
     * does not throw if state has already been saved.
     */
    private <T extends BaseFragment> T refreshUI(Class<T> clz) {
        // A recreated screen keeps the editor that the fragment manager restored.
        T restored = (T) getSupportFragmentManager().findFragmentById(R.id.content_view);
        if (restored != null) {
            return restored;
        }
        BaseFragment fragment = BaseFragment.newInstance(clz);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content_view, fragment)
                .commitAllowingStateLoss();
        return (T) fragment;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_tv) {
            //保存
            saveData();
        }
    }

    /**
     * 保存资料
     */
    public void saveData() {
        if (modifyType == MODIFY_NICKNAME) {
            //修改昵称
            if (TextUtils.isEmpty(nicknameFragment.getNickname())) {
                showTipMsg("请输入昵称");
                return;
            }
            // Compares String.length(), which counts UTF-16 units, against the fragment's limit;
            // text whose length equals the limit passes.
            if (nicknameFragment.getNickname().length() > ModifyNicknameFragment.MAX_WORDS_NUM) {
                showTipMsg("昵称不能超过20个字符");
                return;
            }

            UserLoad.getLoad(UserLoad.class).setNickname(this, nicknameFragment.getNickname(), new BaseObserve<String>() {
                @Override
                public void onSuccess(String data) {
                    EventBus.getDefault().post(new UserDataEvent());

                    // RESULT_OK is what makes the calling profile screen reload in its
                    // onActivityResult.
                    setResult(Constants.RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(int code, String message) {
                    // The screen stays open with the typed text, so the user can correct it and
                    // save again.
                    showTipMsg(message);
                }
            });
        } else {
            //修改简介
            if (TextUtils.isEmpty(descFragment.getDesc())) {
                showTipMsg("请输入简介");
                return;
            }
            if (descFragment.getDesc().length() > ModifyDescFragment.MAX_WORDS_NUM) {
                showTipMsg("简介不能超过60个字符");
                return;
            }

            UserLoad.getLoad(UserLoad.class).setDesc(this, descFragment.getDesc(), new BaseObserve<String>() {
                @Override
                public void onSuccess(String data) {
                    EventBus.getDefault().post(new UserDataEvent());

                    setResult(Constants.RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(int code, String message) {
                    showTipMsg(message);
                }
            });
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
