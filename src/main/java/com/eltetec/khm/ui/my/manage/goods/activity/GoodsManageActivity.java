/*
 * Runs the goods-management screen as a pager of five fragments, one for each goods status code,
 * under a tab indicator whose labels end in a count. initData builds the tab labels and the
 * fragments in the same order, and IndicatorHelp connects them to the pager and the indicator.
 * refreshTabTotalNum rewrites one label, chosen by status code, and redraws the navigator, so it
 * needs initIndicator to have run first. The action bar's left button closes the screen, and the
 * button opens GoodsEditActivity to add new goods.
 */
package com.eltetec.khm.ui.my.manage.goods.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityGoodsManageBinding;
import com.eltetec.khm.ui.my.manage.goods.fragment.DraftGoodsFragment;
import com.eltetec.khm.ui.my.manage.goods.fragment.ExaminationGoodsFragment;
import com.eltetec.khm.ui.my.manage.goods.fragment.NormalGoodsFragment;
import com.eltetec.khm.ui.my.manage.goods.fragment.RejectGoodsFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * <p>商品管理 页面</p >
 */
public class GoodsManageActivity extends BaseActivity<ActivityGoodsManageBinding> {

    /**
     * Five indicator labels in pager order; refreshTabTotalNum replaces entries by fixed index, so
     * this order must match the fragment list.
     */
    private List<String> tabs;
    /**
     * Navigator returned by IndicatorHelp, kept so that label changes can be redrawn later.
     */
    private CommonNavigator navigator;
    /**
     * 已上架
     */
    public static final int GOODS_UP = 31;
    /**
     * 已下架
     */
    public static final int GOODS_DOWN = 30;
    /**
     * 草稿
     */
    public static final int GOODS_DRAFT = 1;
    /***
     * 审核中
     */
    public static final int GOODS_VERIFY = 11;
    /***
     * 已驳回
     */
    public static final int GOODS_REJECT = 21;


    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        // The activity handles both clicks itself: the action bar's left button goes to
        // leftOnClickListener and the button goes to onClick.
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initIndicator();
    }

    private void initIndicator() {
        // Every label starts with a count of 0 after the middle dot; refreshTabTotalNum replaces
        // only that number.
        tabs = new ArrayList<>();
        tabs.add("已上架·0");
        tabs.add("已下架·0");
        tabs.add("草稿箱·0");
        tabs.add("审核中·0");
        tabs.add("已驳回·0");

        // Index order mirrors tabs: 0 is GOODS_UP (31), 1 is GOODS_DOWN (30), 2 is GOODS_DRAFT
        // (1), 3 is GOODS_VERIFY (11) and 4 is GOODS_REJECT (21); the first two share
        // NormalGoodsFragment and differ only in the status code passed.
        List fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(NormalGoodsFragment.class, GOODS_UP));
        fragments.add(BaseFragment.newInstance(NormalGoodsFragment.class, GOODS_DOWN));
        fragments.add(BaseFragment.newInstance(DraftGoodsFragment.class, GOODS_DRAFT));
        fragments.add(BaseFragment.newInstance(ExaminationGoodsFragment.class, GOODS_VERIFY));
        fragments.add(BaseFragment.newInstance(RejectGoodsFragment.class, GOODS_REJECT));

        // Passes the labels, two label colors, a text size of 14, two dimension values and a flag,
        // together with the fragments, the fragment manager, the pager and the indicator view.
        navigator = IndicatorHelp.initIndicator(this,
                tabs,
                getResources().getColor(R.color.black_333333),
                getResources().getColor(R.color.gray_777777),
                14,
                (int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_6),
                false,
                fragments,
                getSupportFragmentManager(),
                binding.pager,
                binding.indicator);

        // With five fragments the limit is 4, which keeps all five pages alive once created, so
        // switching tabs does not destroy a page.
        binding.pager.setOffscreenPageLimit(fragments.size() - 1);
    }


    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // Opens the editor in new-goods mode with no goods data.
                GoodsEditActivity.openActivity(this, GoodsEditActivity.GOODS_NEW_EDIT, null);
                break;
        }
    }

    /**
     * Maps a status code to its tab index; for example, refreshTabTotalNum(GOODS_DRAFT, 7) sets
     * index 2 to "草稿箱·7". An unknown code changes no label but still redraws. Calling this before
     * initIndicator fails because tabs and navigator are still null.
     */
    public void refreshTabTotalNum(int goodsType, int totalNum) {
        switch (goodsType) {
            case GoodsManageActivity.GOODS_UP:
                tabs.set(0, "已上架·" + totalNum);
                break;
            case GoodsManageActivity.GOODS_DOWN:
                tabs.set(1, "已下架·" + totalNum);
                break;
            case GoodsManageActivity.GOODS_DRAFT:
                tabs.set(2, "草稿箱·" + totalNum);
                break;
            case GoodsManageActivity.GOODS_VERIFY:
                tabs.set(3, "审核中·" + totalNum);
                break;
            case GoodsManageActivity.GOODS_REJECT:
                tabs.set(4, "已驳回·" + totalNum);
                break;
        }
        // Asks the navigator to rebuild its tabs after the label change.
        navigator.notifyDataSetChanged();
    }
}
