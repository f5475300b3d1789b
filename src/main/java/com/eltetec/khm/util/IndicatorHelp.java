/*
 * Builds a MagicIndicator tab strip and binds it to a ViewPager of fragments. Both initIndicator
 * overloads follow the same steps. They create a CommonNavigator whose adapter makes one title
 * view per entry in tabs, put a BaseFragmentPagerAdapter over the fragments on the pager, and turn
 * on adjust mode and skim-over. They then set the navigator on the MagicIndicator and bind it to
 * the pager. The first overload gets its title views from a caller callback and takes a ready-made
 * indicator, while the second builds colour-transition titles and a rounded line indicator itself.
 * getHomePagerTitleView and getHomePagerIndicator return objects of the types the first overload's
 * callback and indicator parameter expect.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragmentPagerAdapter;
import com.eltetec.khm.widget.magindicator.indicator.CommonPagerIndicator;
import com.eltetec.khm.widget.magindicator.titles.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorHelp {

    /**
     * 初始化指示器
     *
     * @param context
     * @param tabs                   指示器标题栏
     * @param indicator              指示器
     * @param isAdjustMode           是否自适应
     * @param fragments              viewpage的页面fragment
     * @param fragmentManager        这个不传递会有问题（fragmentManager坑，不设fragmentManager 在fragmentManager销毁再次恢复前花屏）
     * @param viewPager              ViewPager
     * @param magicIndicator         MagicIndicator
     * @param onPagerTitleViewCallback 实现自己的
     */
    public static CommonNavigator initIndicator(Context context, final List<String> tabs, final IPagerIndicator indicator, final boolean isAdjustMode, List<? extends Fragment> fragments, FragmentManager fragmentManager, final ViewPager viewPager, MagicIndicator magicIndicator, final OnPagerTitleViewCallback onPagerTitleViewCallback) {
        // The navigator is returned to the caller after it is fully wired, so the caller can keep
        // a reference to it.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from tabs, not fragments, and a tap on title i selects pager
                // page i, so the two lists have to line up by position.
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The callback is asked for a new view for every index. Only a
                // SimplePagerTitleView gets its text and click handling here; any other
                // IPagerTitleView is returned untouched, so the callback must set its text and
                // clicks itself.
                IPagerTitleView pagerTitleView = onPagerTitleViewCallback.getPagerTitleView(context, index);
                if (pagerTitleView instanceof SimplePagerTitleView) {
                    ((SimplePagerTitleView) pagerTitleView).setText(tabs.get(index));
                    ((SimplePagerTitleView) pagerTitleView).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the tab that is already current returns early instead of
                            // setting the same page again.
                            if (viewPager.getCurrentItem() == index) return;
                            viewPager.setCurrentItem(index);
                        }
                    });
                }
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The same caller-supplied indicator instance is returned on every call.
                return indicator;
            }
        });
        // Installing the adapter here replaces any adapter the pager already had with one built
        // from fragmentManager and fragments.
        viewPager.setAdapter(new BaseFragmentPagerAdapter(fragmentManager, 1, fragments));
        commonNavigator.setAdjustMode(isAdjustMode);// 自适应宽度
        commonNavigator.setSkimOver(true);// 滑过
        magicIndicator.setNavigator(commonNavigator);
        // bind sends the pager's scroll and selection events to the indicator, and the title click
        // listeners cover the other direction, from tab to page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        return commonNavigator;
    }

    /**
     * 初始化指示器
     *
     * @param context
     * @param tabs            指示器标题栏
     * @param selectedColor   标题选中颜色
     * @param normalColor     标题不选中颜色
     * @param textSize        标题大小
     * @param indiWidth       指示器线的宽度
     * @param indiWidthOffset 指示器线偏离底部的距离
     * @param isAdjustMode    是否自适应
     * @param fragments       viewpage的页面fragment
     * @param fragmentManager 这个不传递会有问题（fragmentManager坑，不设fragmentManager 在fragmentManager销毁再次恢复前花屏）
     * @param viewPager       ViewPager
     * @param magicIndicator  MagicIndicator
     */
    public static CommonNavigator initIndicator(Context context, final List<String> tabs, final int selectedColor,
                                                final int normalColor, final int textSize, final int indiWidth,
                                                final int indiWidthOffset, final boolean isAdjustMode,
                                                List<? extends Fragment> fragments, FragmentManager fragmentManager,
                                                final ViewPager viewPager, MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built for every index; textSize goes to
                // TextView.setTextSize, so it is read in sp.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setSelectedColor(selectedColor);
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                colorTransitionPagerTitleView.setTextSize(textSize);
                colorTransitionPagerTitleView.setText(tabs.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager.getCurrentItem() == index) return;
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The radius and line height come from dimension resources already converted to
                // pixels. The line colour is always actionbar_color, whatever selectedColor is.
                indicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                indicator.setColors(context.getResources().getColor(R.color.actionbar_color));
                indicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                // For example, indiWidth 40 gives a line exactly 40 px wide in MODE_EXACTLY, while
                // 0 or any negative value makes the line as wide as the title's content.
                if (indiWidth > 0) {
                    indicator.setLineWidth(indiWidth);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                } else {
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                }
                // indiWidthOffset is used as the Y offset in pixels, moving the line up from the
                // bottom edge.
                indicator.setYOffset(indiWidthOffset);
                return indicator;
            }
        });
        viewPager.setAdapter(new BaseFragmentPagerAdapter(fragmentManager, 1, fragments));
        commonNavigator.setAdjustMode(isAdjustMode);// 自适应宽度
        commonNavigator.setSkimOver(true);// 滑过
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        return commonNavigator;
    }

    public interface OnPagerTitleViewCallback {
        IPagerTitleView getPagerTitleView(Context context, int index);
    }

    public static IPagerTitleView getHomePagerTitleView(Context context) {
        ScaleTransitionPagerTitleView idcPagerTitle = new ScaleTransitionPagerTitleView(context);
        idcPagerTitle.setTextColor(context.getResources().getColor(R.color.black_363532));
        // The selected and normal colours are set to the same value, so selecting a tab does not
        // change its colour; the text size is 24 sp.
        idcPagerTitle.setTextSize(24);
        idcPagerTitle.setSelectedColor(context.getResources().getColor(R.color.black_363532));
        idcPagerTitle.setNormalColor(context.getResources().getColor(R.color.black_363532));
        return idcPagerTitle;
    }

    public static IPagerIndicator getHomePagerIndicator(Context context) {
        CommonPagerIndicator indicator = new CommonPagerIndicator(context);
        // The indicator is drawn from a mipmap image, with its height and X/Y offsets taken from
        // dimension resources in pixels.
        indicator.setIndicatorDrawable(context.getResources().getDrawable(R.mipmap.ic_home_indicator));
        indicator.setMode(2);
        indicator.setDrawableHeight(context.getResources().getDimension(R.dimen.dp_10));
        indicator.setYOffset(context.getResources().getDimension(R.dimen.dp_3));
        indicator.setXOffset(context.getResources().getDimension(R.dimen.dp_4));
        return indicator;
    }
}
