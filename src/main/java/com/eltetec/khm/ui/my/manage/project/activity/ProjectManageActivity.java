/*
 * Shows the service-management screen as four tabs (all, servicing, completed, stopped), each a
 * MyProjectManageFragment given its type constant from MyProjectManageActivity. initView marks the
 * page as loaded and binds the action bar, then initData builds the titles and fragments and hands
 * them to IndicatorHelp, which binds them to the pager and the indicator. The action bar's left
 * button closes the screen.
 */
package com.eltetec.khm.ui.my.manage.project.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityMyProjectManageBinding;
import com.eltetec.khm.ui.my.project.activity.MyProjectManageActivity;
import com.eltetec.khm.ui.my.project.fragment.MyProjectManageFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的管理--服务管理
 *
 */
public class ProjectManageActivity extends BaseActivity<ActivityMyProjectManageBinding> {

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // The page is marked as loaded at once, because nothing is fetched at this level.
        showSuccess();
        // Passing this sends the action bar's left click to leftOnClickListener below.
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        initIndicator();
    }

    /**
     * 初始化Indicator
     */
    private void initIndicator() {
        // 初始化tab_title的名字和标签数据
        List<String> titles = new ArrayList<>();
        // The order of these titles is the order of the tabs on screen.
        titles.add("全部");
        titles.add("服务中");
        titles.add("已完成");
        titles.add("停止服务");

        //将fragment装进列表中
        List<BaseFragment> fragments = new ArrayList<>();
        // The type given to each fragment is also its tab index, in the same order as titles
        // above. Titles and fragments are parallel lists, so a new tab goes into both at the same
        // position.
        fragments.add(BaseFragment.newInstance(
                MyProjectManageFragment.class, MyProjectManageActivity.P_ALL));
        fragments.add(BaseFragment.newInstance(
                MyProjectManageFragment.class, MyProjectManageActivity.P_SERVICING));
        fragments.add(BaseFragment.newInstance(
                MyProjectManageFragment.class, MyProjectManageActivity.P_COMPLETED));
        fragments.add(BaseFragment.newInstance(
                MyProjectManageFragment.class, MyProjectManageActivity.P_STOP));

        // The two colours, the text size 14 and the two dimensions are passed in that order;
        // getDimension returns pixels as a float, and the cast to int drops the fraction.
        IndicatorHelp.initIndicator(this, titles, getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675), 14,
                (int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_6), true,
                fragments, getSupportFragmentManager(),
                binding.pager, binding.indicator);
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

}
