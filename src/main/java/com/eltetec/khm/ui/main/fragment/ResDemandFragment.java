/*
 * Hosts a two-tab pager inside this fragment: the resource page first, then the demand page, each
 * with a title tab in the indicator. The search icon is visible only while the demand page is
 * selected, and tapping it opens the search screen.
 */
package com.eltetec.khm.ui.main.fragment;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentResDemandBinding;
import com.eltetec.khm.ui.demand.fragment.ResFragment;
import com.eltetec.khm.ui.search.activity.SearchActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 需求
 */
public class ResDemandFragment extends BaseFragment<FragmentResDemandBinding> {

    @Override
    public void initView(View view) {
        showSuccess();
        binding.searchImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        initIndicator();
    }

    private void initIndicator() {
        List<String> indicatorTitles = new ArrayList<>();
        indicatorTitles.add("找资源");
        indicatorTitles.add("找商机");
        // The page order must match indicatorTitles. The page listener looks pages up in this list
        // by position.
        List fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(ResFragment.class));
        fragments.add(BaseFragment.newInstance(DemandFragment.class));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Decides by the page's type rather than its index, so the rule stays right if the
                // tab order changes.
                if (fragments.get(position) instanceof DemandFragment) {
                    binding.searchImg.setVisibility(View.VISIBLE);
                } else {
                    binding.searchImg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 注意使用getChildFragmentManager()
        IndicatorHelp.initIndicator(getContext(), indicatorTitles, IndicatorHelp.getHomePagerIndicator(getContext()),
                false, fragments, getChildFragmentManager(), binding.pager, binding.indicator, new IndicatorHelp.OnPagerTitleViewCallback() {
                    @Override
                    public IPagerTitleView getPagerTitleView(Context context, int index) {
                        return IndicatorHelp.getHomePagerTitleView(context);
                    }
                });
        // Starts hidden to match the resource page at index 0. onPageSelected then keeps it in
        // step on each page change.
        binding.searchImg.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search icon is the only view whose clicks are routed here.
        if (v.getId() == R.id.search_img) {
            ActivitySkipUtil.skip(getContext(), SearchActivity.class);
        }
    }
}
