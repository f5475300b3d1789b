/*
 * Sets up a tab strip above a ViewPager with the MagicIndicator library. Each overload builds a
 * CommonNavigator whose adapter makes one coloured title per entry in tabs and a single line
 * indicator. It then gives the pager a BaseFragmentPagerAdapter over the fragments and hands the
 * navigator to the indicator. Finally it binds the two so that scrolling the pager moves the
 * indicator. The first overload takes an Activity context and uses its fragment manager. The
 * second takes a Fragment and nests the pages in that fragment's child fragment manager.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragmentPagerAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 针对使用MagicIndicator的帮助类
 */
public class IndicatorUtil {


    /**
     * 初始化
     */
    public static void initIndicator(Context context,List<String> tabs,int selectedColor,int normalColor,int textSize, ViewPager pager,
                                     MagicIndicator indicator, float indicatorWidth, float indicatorYOffset,
                                     boolean adjustMode, boolean limitOffscreen, List<Fragment> fragments){
        // The navigator is built from the same context that is later cast to BaseActivity, so any
        // Context passed here must really be a BaseActivity.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from tabs alone, not from fragments. Title i is meant to
                // select page i, so both lists should line up index for index.
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //设置tabView的样式
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                //设置文字选中本色
                colorTransitionPagerTitleView.setSelectedColor(selectedColor);
                //设置默认文字颜色
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                //设置文字大小
                colorTransitionPagerTitleView.setTextSize(textSize);
                // index is final and captured by the click listener below, so each title remembers
                // which page it opens.
                colorTransitionPagerTitleView.setText(tabs.get(index));
                // Tapping the title of the page already shown does nothing. Any other title jumps
                // the pager to its own index, and the bound indicator then follows that page
                // change.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击监听事件
                        if (pager.getCurrentItem() != index) {
                            pager.setCurrentItem(index);
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Corner radius, colour and line height come from app resources. Only the width
                // and vertical offset come from the caller.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.actionbar_color));
                linePagerIndicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                linePagerIndicator.setLineWidth(indicatorWidth);
                linePagerIndicator.setYOffset(indicatorYOffset);
                // MODE_EXACTLY draws the line at the fixed indicatorWidth rather than stretching
                // it to the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });
        // The adapter is bound to the activity's support fragment manager, so the pages become
        // top-level fragments of that activity.
        pager.setAdapter(new BaseFragmentPagerAdapter(((BaseActivity) context).getSupportFragmentManager(), fragments));
        // Keeping size - 1 pages offscreen keeps every page alive, so no fragment is destroyed and
        // recreated when the user switches tabs. For example, 4 fragments give a limit of 3. A
        // single fragment gives 0, which ViewPager raises to its minimum of 1.
        if (limitOffscreen)
            pager.setOffscreenPageLimit(fragments.size() - 1);//设置不销毁防止回调
        //是否填充
        commonNavigator.setAdjustMode(adjustMode);
        // The navigator must be attached to the indicator before ViewPagerHelper.bind, because the
        // bound page-change callbacks are forwarded to this navigator.
        indicator.setNavigator(commonNavigator);
        //将MagicIndicator与viewpager进行绑定
        ViewPagerHelper.bind(indicator, pager);
    }
    /**
     * Same setup as the Context overload, but the navigator's context comes from the fragment's
     * getContext(). That value is null if the fragment is not attached, so call this only once the
     * fragment has a host, for example from onViewCreated.
     */
    public static void initIndicator(Fragment context, List<String> tabs, int selectedColor, int normalColor, int textSize, ViewPager pager,
                                     MagicIndicator indicator, float indicatorWidth, float indicatorYOffset,
                                     boolean adjustMode, boolean limitOffscreen, List<Fragment> fragments){
        CommonNavigator commonNavigator = new CommonNavigator(context.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //设置tabView的样式
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                //设置文字选中本色
                colorTransitionPagerTitleView.setSelectedColor(selectedColor);
                //设置默认文字颜色
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                //设置文字大小
                colorTransitionPagerTitleView.setTextSize(textSize);
                colorTransitionPagerTitleView.setText(tabs.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击监听事件
                        if (pager.getCurrentItem() != index) {
                            pager.setCurrentItem(index);
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.actionbar_color));
                linePagerIndicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                linePagerIndicator.setLineWidth(indicatorWidth);
                linePagerIndicator.setYOffset(indicatorYOffset);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });
        //是否填充
        commonNavigator.setAdjustMode(adjustMode);

        // The child fragment manager makes the pages nested fragments of the host fragment, so
        // their lifecycle follows that fragment rather than the activity.
        pager.setAdapter(new BaseFragmentPagerAdapter(context.getChildFragmentManager(), fragments));
        if (limitOffscreen)
            pager.setOffscreenPageLimit(fragments.size() - 1);//设置不销毁防止回调
        // As in the other overload, the navigator is set before binding so that page changes reach
        // the indicator.
        indicator.setNavigator(commonNavigator);
        //将MagicIndicator与viewpager进行绑定
        ViewPagerHelper.bind(indicator, pager);
    }
}
