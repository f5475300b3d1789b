/*
 * Shows the user's dynamic statistics. initData fetches the statistics, fills six counters, and
 * only then builds the two tabs and switches to the success state. A null bean or a failed request
 * calls showError instead, and both retry callbacks rerun the same fetch. The ImageWatcher in the
 * layout is set up in initView, exposed through getImageWatcher, and given first claim on the back
 * button.
 */
package com.eltetec.khm.ui.my.dynamic.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityMyDynamicBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.my.dynamic.bean.DynamicStatisticsBean;
import com.eltetec.khm.ui.my.dynamic.fragment.MyDynamicTabFragment;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicActivity extends BaseActivity<ActivityMyDynamicBinding> {

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // A successful response carrying a null bean is treated as an error, but shown without a
        // message.
        DynamicLoad.getLoad(DynamicLoad.class).getDynamicStatistics(this, new BaseObserve<DynamicStatisticsBean>() {
            @Override
            public void onSuccess(DynamicStatisticsBean bean) {
                if (bean != null) {
                    setData(bean);
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError(message);
            }
        });
    }

    private void setData(DynamicStatisticsBean bean) {
        // Each counter is shown as a total next to its increase, for browse, like and share counts
        // in that order.
        binding.readNumTv.setText(String.valueOf(bean.getBrowseNum()));
        binding.readExpTv.setText(String.valueOf(bean.getBrowseIncreaseNum()));
        binding.likeNumTv.setText(String.valueOf(bean.getLikeNum()));
        binding.likeExpTv.setText(String.valueOf(bean.getLikeIncreaseNum()));
        binding.forwardNumTv.setText(String.valueOf(bean.getShareNum()));
        binding.forwardExpTv.setText(String.valueOf(bean.getShareIncreaseNum()));

        // initTab runs on every successful load, including loads started by the retry callbacks.
        // The titles, fragments, pager and indicator are therefore set up again each time.
        initTab();
        showSuccess();
    }

    private void initTab(){
        List<String> strings = new ArrayList<>();
        strings.add("我的提问");
        strings.add("我的回答");
        List<BaseFragment> fragments = new ArrayList<>();

        // The arguments pair with the titles above, in the same order.
        fragments.add(BaseFragment.newInstance(MyDynamicTabFragment.class,MyDynamicTabFragment.TAB_QUESTION));
        fragments.add(BaseFragment.newInstance(MyDynamicTabFragment.class,MyDynamicTabFragment.TAB_REPLY));
        // The selected and unselected title colors come from black_363532 and gray_767675, and the
        // two sizes are dp_18 and dp_6 converted to pixels by getDimension.
        IndicatorHelp.initIndicator(this,strings,getResources().getColor(R.color.black_363532)
                ,getResources().getColor(R.color.gray_767675),12, (int) getResources().getDimension(R.dimen.dp_18)
                , (int) getResources().getDimension(R.dimen.dp_6),true,
                fragments,getSupportFragmentManager(),binding.viewPager,binding.indicator);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    /**
     * Both hooks return false. The screen instead sets a transparent status bar itself in initView
     * and wires its own actionbar view from the layout.
     */
    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    public ImageWatcher getImageWatcher(){
        return binding.imageWatcher;
    }

    @Override
    public void onBackPressed() {
        // handleBackPressed returning true means the watcher consumed the press. The activity only
        // goes back when it did not.
        if (!binding.imageWatcher.handleBackPressed()){
            super.onBackPressed();
        }
    }
}
