/*
 * Shows two tabs of the user's browsing footprint, viewed employers and viewed content, each
 * backed by its own fragment inside a pager that is linked to a tab indicator. initView marks the
 * page as loaded and routes action bar clicks to this activity. initData then builds the tabs.
 * Pressing the left action bar button closes the screen.
 */
package com.eltetec.khm.ui.my.footprint.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityFootprintBinding;
import com.eltetec.khm.ui.my.footprint.fragment.FootprintDynamicsFragment;
import com.eltetec.khm.ui.my.footprint.fragment.FootprintEmpFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：足迹
 */
public class FootprintActivity extends BaseActivity<ActivityFootprintBinding> {


    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);

    }

    @Override
    protected void initData() {
        initIndicator();
    }

    private void initIndicator(){

        List<String> titles = new ArrayList<>();
        titles.add("看过的创新雇主");
        titles.add("看过的内容");

        // Fragments are added in the same order as the titles, so each tab label matches the page
        // at the same index.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(FootprintEmpFragment.class));
        fragments.add(BaseFragment.newInstance(FootprintDynamicsFragment.class));

        // Passes two colors, a text size of 14 and two dimensions read in pixels, followed by the
        // fragments, the support fragment manager, and the pager and indicator views that
        // IndicatorHelp connects.
        IndicatorHelp.initIndicator(this,titles,getResources().getColor(R.color.black_363532)
                ,getResources().getColor(R.color.gray_767675),14,(int)getResources().getDimension(R.dimen.dp_18),
                (int)getResources().getDimension(R.dimen.dp_4),true,fragments,getSupportFragmentManager(),binding.pager,
                binding.indicator);
    }

    @Override
    public void leftOnClickListener(View v) {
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
