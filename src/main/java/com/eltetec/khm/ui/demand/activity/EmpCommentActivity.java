/*
 * Shows a user's comments in three tabs (all, good, bad), each backed by its own fragment, with
 * counts and a good-rate percentage fetched from the network. The user id arrives in the launch
 * bundle and is passed to every fragment. initData builds the fragment list before marking the
 * first tab, then requests the counts. Tab clicks update the tabs' checked and selected states and
 * show the matching fragment while hiding the others, tracked through the shared index field.
 */
package com.eltetec.khm.ui.demand.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityEmoCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.CommentNumBean;
import com.eltetec.khm.ui.demand.fragment.EmpCommentFragment;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.ArrayList;
import java.util.List;

public class EmpCommentActivity extends BaseActivity<ActivityEmoCommentBinding> {

    /**
     * Stores the id under the "userId" key, which initData reads back, so both keys must stay
     * identical.
     */
    public static void openAct(Context context, long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        ActivitySkipUtil.skip(context, EmpCommentActivity.class, bundle);
    }
    private long userId;

    /**
     * In initList these values equal each fragment's position in the list, so the "type" for
     * position i is simply i.
     */
    public static final int COMMENT_ALL = 0;
    public static final int COMMENT_GOOD = 1;
    public static final int COMMENT_BAD = 2;

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    /**
     * Position of the fragment currently shown; its default of 0 matches the fragment that
     * initList attaches directly.
     */
    private int index;
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.allTv.setOnClickListener(this);
        binding.goodTv.setOnClickListener(this);
        binding.badTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        userId = getIntent().getLongExtra("userId", 0);
        // A missing extra yields the default 0, which is treated as no user: the empty state is
        // shown and no fragments are built and no counts are requested.
        if (userId == 0) {
            showEmpty(); return;
        }
        initList();
        // Since index is already 0, switchFragment returns early here and only the tab states
        // change, which is why initList attaches the first fragment itself.
        refreshCheckedTv(R.id.all_tv);
        loadData();
    }

    private void loadData() {
        DemandLoad.getLoad(DemandLoad.class).getEmpCommentNum(
                this, userId, new BaseObserve<CommentNumBean>() {
                    @Override
                    public void onSuccess(CommentNumBean result) {
                        // A null result or a failure leaves the tab labels as they were and shows
                        // "-%" as the rate.
                        if (result != null) {
                            binding.allTv.setText(String.format(
                                    getResources().getString(R.string.emp_comment_all),
                                    String.valueOf(result.getTotalCount())));
                            binding.goodTv.setText(String.format(
                                    getResources().getString(R.string.emp_comment_good_2),
                                    String.valueOf(result.getGoodCount())));
                            binding.badTv.setText(String.format(
                                    getResources().getString(R.string.emp_comment_bad),
                                    String.valueOf(result.getBadCount())));
                            binding.goodPercentTv.setText(result.getGoodRate() + "%");
                        } else {
                            binding.goodPercentTv.setText("-%");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.goodPercentTv.setText("-%");
                    }
                }
        );
    }

    private void initList() {
        fragments = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();

        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            int type = 1;
            if (i == 0) type = COMMENT_ALL;
            else if (i == 1) type = COMMENT_GOOD;
            else type = COMMENT_BAD;
            bundle.putInt("type", type);
            bundle.putLong("userId", userId);
            fragments.add(BaseFragment.newInstance(EmpCommentFragment.class, bundle));
        }

        // Only the "all" fragment is attached at start; the others are added the first time their
        // tab is chosen.
        fragmentManager.beginTransaction().add(R.id.content_view, fragments.get(0)).commitAllowingStateLoss();
    }


    @Override
    protected boolean isActionBar() { return true; }

    @Override
    protected boolean isStatusBar() { return true; }

    @Override
    public int setStatusBarColor() { return R.color.white; }

    @Override
    public void leftOnClickListener(View v) { finish(); }

    @Override
    public void onClick(View v) {
        refreshCheckedTv(v.getId());
    }

    private void refreshCheckedTv(int id) {
        binding.allTv.setChecked(id == R.id.all_tv);
        binding.allTv.setSelected(id == R.id.all_tv);
        binding.goodTv.setChecked(id == R.id.good_tv);
        binding.goodTv.setSelected(id == R.id.good_tv);
        binding.badTv.setChecked(id == R.id.bad_tv);
        binding.badTv.setSelected(id == R.id.bad_tv);

        // Any id other than the "all" and "good" tabs maps to 2, so the "bad" tab is handled by
        // the final else.
        int fragmentIndex = 1;
        if (id == R.id.all_tv) fragmentIndex = 0;
        else if (id == R.id.good_tv) fragmentIndex = 1;
        else fragmentIndex = 2;

        switchFragment(fragmentIndex);
    }

    private void switchFragment(int indexTemp){
        // Choosing the tab already shown returns without starting a transaction.
        if (index != indexTemp) {
            index = indexTemp;
        } else {
            return ;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Example: going from index 0 to 1 adds fragment 1 if it has not yet been added, shows it
        // if hidden, and hides fragments 0 and 2 where they are not already hidden.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == indexTemp) {
                if (!fragments.get(i).isAdded()) {
                    transaction.add(R.id.content_view, fragments.get(i));
                }
                if (fragments.get(i).isHidden()) {
                    transaction.show(fragments.get(i));
                }
            } else {
                if (!fragments.get(i).isHidden()) {
                    transaction.hide(fragments.get(i));
                }
            }
        }
        // Committing synchronously means the isAdded and isHidden checks on the next switch
        // already see this transaction's result.
        transaction.commitNowAllowingStateLoss();
    }
}
