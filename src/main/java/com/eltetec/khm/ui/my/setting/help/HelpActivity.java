/*
 * Shows the help centre page in a web fragment below an action bar. The bar's left button closes
 * the screen and its right button opens the feedback screen.
 */
package com.eltetec.khm.ui.my.setting.help;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityHelpBinding;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.ui.my.setting.feedback.activity.FeedBackActivity;
import com.eltetec.khm.ui.web.fragment.CommonWebFragment;
import com.eltetec.khm.util.ActivitySkipUtil;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // commitAllowingStateLoss lets the fragment be added even after the activity state has
        // been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().add(R.id.content_view, CommonWebFragment.newInstance(CommonWebFragment.class, "https://module.helpcenter.example/zn_problem")).commitAllowingStateLoss();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        // Navigation happens only when PersonalLoad.isAuth() is true; otherwise the tap does
        // nothing here.
        if (PersonalLoad.isAuth())
            ActivitySkipUtil.skip(this, FeedBackActivity.class);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
