/*
 * Home tab screen with two fixed pages, recommended and followed, in a pager with a styled
 * indicator, plus a city selector and a search entry. On first show it makes sure a current city
 * exists in AppConfig, using the nationwide default if none does, and shows its name. The city
 * selector is hidden while the followed page is selected. When a SwitchCityEvent arrives, the city
 * label is refreshed from AppConfig.
 */
package com.eltetec.khm.ui.main.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomeBinding;
import com.eltetec.khm.ui.city.activity.CityActivity;
import com.eltetec.khm.ui.city.event.SwitchCityEvent;
import com.eltetec.khm.ui.home.fragment.HomeCareFragment;
import com.eltetec.khm.ui.home.fragment.HomeRecommendFragment;
import com.eltetec.khm.ui.search.activity.SearchActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.simple.eventbus.Subscriber;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    @Override
    public void initView(View view) {
        // The content state is shown at once, since this screen loads nothing itself before
        // showing its pages.
        showSuccess();
        binding.cityLay.setOnClickListener(this);
        binding.searchImg.setOnClickListener(this);

        // If either the city id or the city name is empty, both are reset together to "全国" and
        // Constants.DEFAULT_CITY_ID. A stored id with an empty name is overwritten too, which
        // keeps the two values paired.
        if (TextUtils.isEmpty(AppConfig.getInstance().getCurrentCityId())
                || TextUtils.isEmpty(AppConfig.getInstance().getCurrentCityName())) {
            // 初始化全国
            AppConfig.getInstance().setCurrentCityName("全国");
            AppConfig.getInstance().setCurrentCityId(Constants.DEFAULT_CITY_ID);
        }

        binding.cityTv.setText(AppConfig.getInstance().getCurrentCityName());
    }

    @Override
    public void initData() {
        initIndicator();
    }

    private void initIndicator() {
        // Tab titles and fragments are filled in the same order, so index 0 is recommended and
        // index 1 is followed.
        List<String> tabs = new ArrayList<>();
        tabs.add("推荐");
        tabs.add("关注");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(HomeRecommendFragment.class));
        fragments.add(BaseFragment.newInstance(HomeCareFragment.class));

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // INVISIBLE rather than GONE keeps the city area's space, so the header layout
                // does not shift when switching to the followed page.
                if (fragments.get(position) instanceof HomeCareFragment) {
                    binding.cityLay.setVisibility(View.INVISIBLE);
                } else {
                    binding.cityLay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        IndicatorHelp.initIndicator(getContext(), tabs, IndicatorHelp.getHomePagerIndicator(getContext()),
                false, fragments, getChildFragmentManager(), binding.pager,
                binding.indicator, new IndicatorHelp.OnPagerTitleViewCallback() {
                    @Override
                    public IPagerTitleView getPagerTitleView(Context context, int index) {
                        return IndicatorHelp.getHomePagerTitleView(context);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this screen checks for its own two views.
        super.onClick(v);
        if (v.getId() == R.id.city_lay) {
            ActivitySkipUtil.skip(getContext(), CityActivity.class);
        } else if (v.getId() == R.id.search_img) {
            ActivitySkipUtil.skip(getContext(), SearchActivity.class);
        }
    }

    @Subscriber
    public void onSwitchCityEvent(SwitchCityEvent event) {
        // The label is read back from AppConfig, not from the event, so it shows whatever city is
        // stored there when the event is handled.
        binding.cityTv.setText(AppConfig.getInstance().getCurrentCityName());
    }
}
