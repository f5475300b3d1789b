/*
 * Shows the outcome of identity verification as one of three states, passed as an Integer under
 * default_data. initView marks step one in the step indicator. initData reads the state, and
 * refreshUi switches the layout. The waiting and failure states show the step area with an image
 * and text, while success hides it and loads AuthSuccessFragment.
 */
package com.eltetec.khm.ui.my.auth.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityAuthResultBinding;
import com.eltetec.khm.ui.my.auth.fragment.AuthSuccessFragment;

import java.io.Serializable;

public class AuthResultActivity extends BaseActivity<ActivityAuthResultBinding> {

    public static final int AUTH_RESULT_WAIT = 1;
    public static final int AUTH_RESULT_FAIL = 2;
    public static final int AUTH_RESULT_SUCCESS = 3;

    /**
     * initData always replaces this starting value with the value from the intent.
     */
    private int authType = AUTH_RESULT_WAIT;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);

        binding.authStepView.authStep1Image.setImageResource(R.mipmap.ic_auth_step_no_normal);
        binding.authStepView.authStep1Tv.setTextColor(getResources().getColor(R.color.actionbar_color));
    }

    @Override
    protected void initData() {
        Serializable default_data = getIntent().getSerializableExtra("default_data");
        // The extra must be an Integer. refreshUi matches it against the three constants, and any
        // other value leaves the layout as inflated.
        authType = (Integer) default_data;
        refreshUi();
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    private void refreshUi() {
        switch (authType) {
            case AUTH_RESULT_FAIL:
                // Failure also marks step two in the indicator and hides content_view, since no
                // fragment is shown there.
                binding.stepLayout.setVisibility(View.VISIBLE);
                binding.contentView.setVisibility(View.GONE);
                binding.authStepView.authStep2Image.setImageResource(R.mipmap.ic_auth_step_no_normal);
                binding.authStepView.authStep2Tv.setTextColor(getResources().getColor(R.color.actionbar_color));
                binding.authResultImage.setImageResource(R.mipmap.ic_auth_result_fail);
                binding.authResultStateTv.setText(getResources().getString(R.string.auth_result_fail));
                // The reason text is fixed here, not taken from a server response.
                binding.authResultStateDes.setText("这是实名认证失败的原因展示");
                binding.authResultStateDes.setVisibility(View.VISIBLE);
                break;
            case AUTH_RESULT_SUCCESS:
                // Success is the only state that fills content_view, and it adds the fragment
                // rather than replacing one.
                binding.stepLayout.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content_view, BaseFragment.newInstance(AuthSuccessFragment.class))
                        .commitAllowingStateLoss();
                break;
            case AUTH_RESULT_WAIT:
                binding.stepLayout.setVisibility(View.VISIBLE);
                binding.contentView.setVisibility(View.GONE);
                binding.authResultImage.setImageResource(R.mipmap.ic_person_auth_wait_verify);
                binding.authResultStateTv.setText(getResources().getString(R.string.auth_wait_verify));
                // Waiting hides the description, so no reason line appears.
                binding.authResultStateDes.setVisibility(View.GONE);
                break;
        }
    }
}
