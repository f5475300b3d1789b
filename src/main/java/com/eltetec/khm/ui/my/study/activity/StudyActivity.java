/*
 * Shows the study section as tabs, with one page per category the server returns. loadData fetches
 * the tab list. A non-empty list builds one title and one StudyFragment per entry and hands both
 * lists, with the pager and indicator, to IndicatorUtil. An empty list or a failed request shows
 * the empty or error state instead, and tapping either one runs loadData again.
 */
package com.eltetec.khm.ui.my.study.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityStudyBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.study.bean.StudyTabBean;
import com.eltetec.khm.ui.my.study.fragment.StudyFragment;
import com.eltetec.khm.ui.my.study.load.StudyLoad;
import com.eltetec.khm.util.IndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyActivity extends BaseActivity<ActivityStudyBinding> {

    @Override
    protected void initView() {
        // showSuccess runs before any data arrives; the loadData callbacks switch to the empty or
        // error state when needed.
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        StudyLoad.getInstance().getStudyTab(this, new BaseObserve<List<StudyTabBean>>() {
            @Override
            public void onSuccess(List<StudyTabBean> list) {
                // A null or empty tab list shows the empty state, and tapping it calls
                // onEmptyLoadClick to load again.
                if (list != null && !list.isEmpty()) {
                    initIndicator(list);
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showError();
            }
        });
    }

    private void initIndicator(List<StudyTabBean> list) {
        // titles and fragments are filled in the same order, so the tab at index i shows the
        // fragment built from the same bean.
        List<String> titles = new ArrayList<>();
        List fragments = new ArrayList<>();
        for (StudyTabBean bean : list) {
            titles.add(bean.getName());
            // Each fragment receives its own tab's StudyTabBean through newInstance.
            fragments.add(BaseFragment.newInstance(StudyFragment.class, bean));
        }
        IndicatorUtil.initIndicator(this, titles,
                getResources().getColor(R.color.black_333333),
                getResources().getColor(R.color.gray_666666),
                14, binding.pager, binding.indicator,
                getResources().getDimension(R.dimen.dp_16),
                0, false, false, fragments);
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
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
