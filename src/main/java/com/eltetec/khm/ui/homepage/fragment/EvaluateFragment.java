/*
 * Shows a user's review totals and three child comment lists, for all, good and bad reviews,
 * switched by three checkable tabs. initData reads userId, builds one HomepageCommentFragment per
 * filter carrying that userId, selects the all tab and requests the totals. Tab clicks go through
 * onClick to refreshCheckedTv, which sets the checked and selected state of every tab and calls
 * switchFragment to add the chosen child on first use, show it and hide the rest. loadData fetches
 * only the totals and good rate for the tab labels and percent text.
 */
package com.eltetec.khm.ui.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentHomepageCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.CommentNumBean;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseFragment<FragmentHomepageCommentBinding> {
    /**
     * Filter codes passed to each child as its "type" argument; they double as indexes into
     * fragments, in the order initList adds them.
     */
    public static final int COMMENT_ALL = 0;
    public static final int COMMENT_GOOD = 1;
    public static final int COMMENT_BAD = 2;

    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    /**
     * -1 means no child is shown yet, so the first switchFragment call never returns early.
     */
    private int index = -1;
    private long userId;

    @Override
    public void initView(View view) {
        isUnbind = false;
        binding.allTv.setOnClickListener(this);
        binding.goodTv.setOnClickListener(this);
        binding.badTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        userId = bundle.getLong("userId");
        if (userId == 0) {
            showEmpty();
            return;
        }
        // initList must follow the userId read, because each child's arguments copy userId when it
        // is built.
        initList();
        refreshCheckedTv(R.id.all_tv);
        loadData();
    }

    private void loadData() {
        if (userId == 0) {
            showEmpty();
            return;
        }
        HomepageLoad.getLoad(HomepageLoad.class).getCommentTotal(getContext(), userId, new BaseObserve<CommentNumBean>() {
            @Override
            public void onSuccess(CommentNumBean data) {
                if (data != null) {
                    // Each string resource is a format pattern that takes the count as a string.
                    binding.allTv.setText(String.format(getResources().getString(R.string.emp_comment_all), String.valueOf(data.getTotalCount())));
                    binding.goodTv.setText(String.format(getResources().getString(R.string.emp_comment_good_2), String.valueOf(data.getGoodCount())));
                    binding.badTv.setText(String.format(getResources().getString(R.string.emp_comment_bad), String.valueOf(data.getBadCount())));
                    binding.goodPercentTv.setText(data.getGoodRate() + "%");
                } else {
                    // A null body still counts as success: only the percent becomes "-%", and the
                    // tab labels keep their current text.
                    binding.goodPercentTv.setText("-%");
                }
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.goodPercentTv.setText("-%");
                showError(msg);
            }
        });
    }

    private void initList() {
        fragments = new ArrayList<>();
        fragmentManager = getChildFragmentManager();
        // i maps 0, 1, 2 to COMMENT_ALL, COMMENT_GOOD, COMMENT_BAD, so a child's list position
        // equals its filter code.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i == 0 ? COMMENT_ALL : i == 1 ? COMMENT_GOOD : COMMENT_BAD);
            bundle.putLong("userId", userId);
            fragments.add(BaseFragment.newInstance(HomepageCommentFragment.class, bundle));
        }
    }

    private void refreshCheckedTv(@IdRes int checkId) {
        binding.allTv.setChecked(checkId == R.id.all_tv);
        binding.allTv.setSelected(checkId == R.id.all_tv);
        binding.goodTv.setChecked(checkId == R.id.good_tv);
        binding.goodTv.setSelected(checkId == R.id.good_tv);
        binding.badTv.setChecked(checkId == R.id.bad_tv);
        binding.badTv.setSelected(checkId == R.id.bad_tv);

        // Any id other than all_tv or good_tv falls through to COMMENT_BAD; for example a click on
        // bad_tv gives index 2.
        int index = checkId == R.id.all_tv ? COMMENT_ALL : checkId == R.id.good_tv ? COMMENT_GOOD : COMMENT_BAD;
        switchFragment(index);
    }

    private void switchFragment(int index) {
        LogUtil.d("1 switchFragment---index--->" + index + ",fragments count:" + fragments.size() + ",fragmentManager fragment count:" + fragmentManager.getFragments().size());
        // Clicking the tab already shown builds no transaction.
        if (this.index == index) {
            return;
        }
        LogUtil.d("2 switchFragment---index--->" + index + ",fragments count:" + fragments.size() + ",fragmentManager fragment count:" + fragmentManager.getFragments().size());
        this.index = index;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Children are hidden rather than removed, so a child keeps its view and data while its
        // tab is not shown; each is added to content_view only the first time it is chosen.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                if (!fragments.get(i).isAdded()) {
                    transaction.add(R.id.content_view, fragments.get(i));
                }
                if (fragments.get(i).isHidden()) {
                    transaction.show(fragments.get(i));
                }
            } else {
                // Children that are already hidden are skipped, so only the visible one gets a
                // hide.
                if (fragments.get(i).isHidden()) {
                    continue;
                }
                transaction.hide(fragments.get(i));
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // at the cost that this change may not be restored.
        transaction.commitAllowingStateLoss();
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Only the three tabs register this fragment as click listener, so v is always one of
        // them.
        refreshCheckedTv(v.getId());
    }
}
