/*
 * Shows a product's comments under three tabs (all, good, bad), each backed by a
 * GoodsCommentFragment, and fills the tab labels and good rate with counts from the server.
 * initData reads the product id from the "default_data" extra; a missing or non-positive id shows
 * the empty state, otherwise it builds the three fragments, selects the all tab and requests the
 * counts. Tab clicks go through refreshCheckedTv, which sets the checked and selected state of the
 * three tabs and calls switchFragment to show one fragment and hide the others in a single
 * transaction.
 */
package com.eltetec.khm.ui.my.goods.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityEmoCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.CommentNumBean;
import com.eltetec.khm.ui.my.goods.fragment.GoodsCommentFragment;
import com.eltetec.khm.ui.my.goods.load.GoodsLoad;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentActivity extends BaseActivity<ActivityEmoCommentBinding> {

    /**
     * Tab types sent to each fragment under the "type" key; their values match the fragment
     * positions 0, 1 and 2.
     */
    public static final int COMMENT_ALL = 0; //全部
    public static final int COMMENT_GOOD = 1; //好评
    public static final int COMMENT_BAD = 2; //差评

    /**
     * Product id from the intent; null or not above zero means no fragments are built and nothing
     * is loaded.
     */
    private Long id;

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    /**
     * Position of the visible fragment; it starts at 0, which matches the fragment initList adds
     * first, so the first switchFragment(0) returns without a transaction.
     */
    private int index;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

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
        // The extra must be a Long or absent; when absent the cast yields null and the empty state
        // is shown.
        id = (Long) getIntent().getSerializableExtra("default_data");
        if (id != null && id > 0) {
            initList();
            refreshCheckedTv(R.id.all_tv);
            loadData();
        } else {
            showEmpty();
        }
    }

    private void loadData() {
        // Fetches the total, good and bad counts plus the good rate for this product.
        GoodsLoad.getLoad(GoodsLoad.class).getGoodsCommentNum(this, id, new BaseObserve<CommentNumBean>() {
            @Override
            public void onSuccess(CommentNumBean commentNumBean) {
                if (commentNumBean != null) {
                    // Each count is turned into a string and put into its tab label's format
                    // string.
                    binding.allTv.setText(String.format(getResources().getString(R.string.emp_comment_all), String.valueOf(commentNumBean.getTotalCount())));
                    binding.goodTv.setText(String.format(getResources().getString(R.string.emp_comment_good_2), String.valueOf(commentNumBean.getGoodCount())));
                    binding.badTv.setText(String.format(getResources().getString(R.string.emp_comment_bad), String.valueOf(commentNumBean.getBadCount())));
                    // The rate is shown as sent with "%" appended, e.g. 95 becomes "95%".
                    binding.goodPercentTv.setText(commentNumBean.getGoodRate() + "%");
                } else {
                    // A null body leaves the tab labels unchanged and shows "0%".
                    binding.goodPercentTv.setText("0%");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the labels stay unchanged and the rate shows "-%".
                binding.goodPercentTv.setText("-%");
            }
        });
    }

    private void initList() {
        fragments = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();
        int type;
        // Builds the fragments in the fixed order all, good, bad; refreshCheckedTv and
        // switchFragment rely on this order for their indexes.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            if (i == 0) {
                type = COMMENT_ALL;
            } else if (i == 1) {
                type = COMMENT_GOOD;
            } else {
                type = COMMENT_BAD;
            }
            bundle.putInt("type", type);
            // Each fragment gets the same product id under "default_data".
            bundle.putSerializable("default_data", id);
            fragments.add(BaseFragment.newInstance(GoodsCommentFragment.class, bundle));
        }
        // Only the first fragment is added here; the other two are added the first time
        // switchFragment selects them.
        fragmentManager.beginTransaction().add(R.id.content_view, fragments.get(0)).commitAllowingStateLoss();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any id other than all_tv or good_tv falls to the else branch of refreshCheckedTv and
        // selects the bad tab.
        refreshCheckedTv(v.getId());
    }

    /**
     * The parameter is a view id and shadows the product id field within this method.
     */
    private void refreshCheckedTv(int id){
        binding.allTv.setChecked(id == R.id.all_tv);
        binding.allTv.setSelected(id == R.id.all_tv);
        binding.goodTv.setChecked(id == R.id.good_tv);
        binding.goodTv.setSelected(id == R.id.good_tv);
        binding.badTv.setChecked(id == R.id.bad_tv);
        binding.badTv.setSelected(id == R.id.bad_tv);
        // Maps the view id to a fragment position, e.g. good_tv gives 1, which shows the
        // good-comment fragment.
        int index = 0;
        if (id == R.id.all_tv) {
            index = 0;
        } else if (id == R.id.good_tv) {
            index = 1;
        } else {
            index = 2;
        }
        switchFragment(index);
    }

    private void switchFragment(int index){
        // Selecting the tab that is already shown does nothing, which avoids an empty transaction.
        if (this.index == index) return;
        this.index = index;
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                // Adds the fragment on its first selection, then shows it if it had been hidden
                // earlier.
                if (!fragments.get(i).isAdded()) {
                    mTransaction.add(R.id.content_view, fragments.get(i));
                }
                if (fragments.get(i).isHidden()) {
                    mTransaction.show(fragments.get(i));
                }
            } else {
                // Every other fragment that is visible is hidden, not removed, so its state is
                // kept.
                if (!fragments.get(i).isHidden()) {
                    mTransaction.hide(fragments.get(i));
                }
            }
        }
        // Commits synchronously so isAdded and isHidden already reflect this switch when the next
        // tab is chosen.
        mTransaction.commitNowAllowingStateLoss();
    }
}
