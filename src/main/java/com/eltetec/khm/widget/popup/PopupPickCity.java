/*
 * Shows a step-by-step region picker: a ViewPager of list pages with a MagicIndicator tab strip
 * above it, one tab per level. Tapping a row calls onPagerItemClick with the page and row index.
 * The listener rewrites pageList, which sets the page count, and tabs, which sets the titles.
 * refreshPagerData then redraws the tabs, stores the pick in the adapter's selMap and advances to
 * the next page. pageList is the same object the adapter counts, so changing it changes the pager.
 * A pick on the third page fills all three titles and dismisses the popup.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.PopupPickCityItemBinding;
import com.eltetec.khm.databinding.PopupPickCityPagerItemBinding;
import com.eltetec.khm.databinding.PopupPickCityViewBinding;
import com.eltetec.khm.util.FakeDataUtil;
import com.eltetec.khm.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class PopupPickCity extends BasePopup<PopupPickCityViewBinding> {
    private PopPagerAdapter popPagerAdapter;
    /**
     * Only the size of this list matters to the pager; the strings are never shown.
     */
    private List<String> pageList;
    /**
     * The navigator adapter reads its count and titles from this list each time it is asked, so
     * changes take effect only after navigator.notifyDataSetChanged.
     */
    public List<String> tabs;
    private CommonNavigator navigator;

    public PopupPickCity(Context context) {
        super(context);
        initData();
    }

    private void initData() {
        pageList = FakeDataUtil.generateData(1);
        popPagerAdapter = new PopPagerAdapter(pageList, context);
        tabs = new ArrayList<>();
        tabs.add("请选择");
        navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView
                        (context);
                colorTransitionPagerTitleView.setSelectedColor(context.getResources()
                        .getColor(R.color.yellow_ffb305));
                colorTransitionPagerTitleView.setNormalColor(context.getResources()
                        .getColor(R.color.black_363532));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setText(tabs.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the tab of the page already shown does nothing, so the pager is
                        // not reset.
                        if (contentBinding.pager.getCurrentItem() != index)
                            contentBinding.pager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline indicator under the titles.
                return null;
            }
        });
        contentBinding.pager.setAdapter(popPagerAdapter);
        navigator.setAdjustMode(false);
        navigator.setSkimOver(true);
        contentBinding.indicator.setNavigator(navigator);
        // Links the tab strip to the pager, so swipes and tab selection stay in step.
        ViewPagerHelper.bind(contentBinding.indicator, contentBinding.pager);
        popPagerAdapter.setListener(new PopPagerAdapter.OnPagerItemClickListener() {
            @Override
            public void onPagerItemClick(int position, int childPosition) {
                // position is the page that was tapped and childPosition is the row. For example,
                // row 4 on page 0 gives two pages and the tabs "福建省","请选择", and refreshPagerData
                // then moves the pager to page 1.
                if (position == 0) {
                    pageList.clear();
                    pageList.add("1");
                    pageList.add("2");
                    tabs.clear();
                    tabs.add("福建省");
                    tabs.add("请选择");
                } else if (position == 1) {
                    pageList.clear();
                    pageList.add("1");
                    pageList.add("2");
                    pageList.add("3");
                    tabs.clear();
                    tabs.add("福建省");
                    tabs.add("福建市");
                    tabs.add("请选择");
                } else {
                    pageList.clear();
                    pageList.add("1");
                    pageList.add("2");
                    pageList.add("3");
                    tabs.clear();
                    tabs.add("福建省");
                    tabs.add("福建市");
                    tabs.add("福建县");
                    dismissPopup();
                }
                refreshPagerData(position, childPosition);
            }
        });
    }

    /**
     * Tabs are refreshed before the pager so the strip already has the new title count when the
     * page changes. The pager moves only if a later page exists; for example, position 2 with 3
     * pages gives 2 < 2, which is false, so it stays.
     */
    private void refreshPagerData(int position, int childPosition) {
        navigator.notifyDataSetChanged();
        popPagerAdapter.notifyDataSetChanged(position, childPosition);
        if (position < pageList.size() - 1)
            contentBinding.pager.setCurrentItem(position + 1);
    }

    private static class PopPagerAdapter extends PagerAdapter {
        private Context context;
        private List<String> list;
        private OnPagerItemClickListener listener;
        /**
         * Maps a page index to the row picked on that page; pages with no entry show no highlight.
         */
        private HashMap<Integer, Integer> selMap;

        public PopPagerAdapter(List<String> list, Context context) {
            this.list = list;
            this.context = context;
            selMap = new HashMap<>();
        }

        /**
         * A pick on page 0 clears every stored pick, and a pick on page 1 drops page 2's pick,
         * because deeper levels depend on the level above. For example, with picks {0:3, 1:5,
         * 2:1}, choosing row 2 on page 1 leaves {0:3, 1:2}.
         */
        public void notifyDataSetChanged(int position, int childPosition) {
            LogUtil.d("notifyDataSetChanged position->" + position + ",childPosition->" + childPosition);
            if (position == 0) {
                selMap.clear();
                selMap.put(position, childPosition);
            } else if (position == 1) {
                selMap.remove(2);
                selMap.put(position, childPosition);
            } else {
                selMap.put(position, childPosition);
            }
            // Because getItemPosition returns POSITION_NONE, this makes the ViewPager destroy and
            // rebuild every page, so each page reads its current selMap entry again.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PopupPickCityPagerItemBinding binding = PopupPickCityPagerItemBinding.inflate(LayoutInflater.from
                    (context), container, false);
            // Each page gets a new CityAdapter on every rebuild; nothing from an earlier instance
            // of the page is kept.
            CityAdapter cityAdapter = new CityAdapter(FakeDataUtil.generateData(20), context);
            Integer selIndex = selMap.get(position);
            // -1 matches no row position, so a page with no pick shows no highlighted row.
            if (null == selIndex)
                cityAdapter.setSelIndex(-1);
            else cityAdapter.setSelIndex(selIndex);
            binding.lv.setAdapter(cityAdapter);
            LogUtil.d("instantiateItem selIndex-->" + selIndex + ",position-->" + position);
            binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // position here is the page index captured when this page was built, which is
                    // what the selMap logic relies on.
                    if (listener != null) listener.onPagerItemClick(position, i);
                }
            });
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public void setListener(OnPagerItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnPagerItemClickListener {
            void onPagerItemClick(int position, int childPosition);
        }
    }

    @Override
    public void showPopup() {
        super.showPopup();
    }

    private static class CityAdapter extends BaseAdapter<String> {
        /**
         * Defaults to 0, but instantiateItem always sets it before the list is attached.
         */
        private int selIndex;

        public CityAdapter(List<String> mList, Context context) {
            super(mList, context);
        }

        public void setSelIndex(int selIndex) {
            this.selIndex = selIndex;
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupPickCityItemBinding> {

            public ViewHolder(PopupPickCityItemBinding binding) {
                super(binding);
            }
        }

        @Override
        public View onCreateView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows are inflated and their holder is stored in the tag; recycled rows get their
            // holder back from that tag.
            if (null == convertView) {
                PopupPickCityItemBinding binding = PopupPickCityItemBinding.inflate(mInflater, parent, false);
                convertView = binding.getRoot();
                holder = new ViewHolder(binding);
                convertView.setTag(holder);
            } else holder = (ViewHolder) convertView.getTag();
            // Both branches set the icon and the colour because a recycled row keeps the look of
            // the row it showed before.
            if (selIndex == position) {
                holder.binding.pickImg.setVisibility(View.VISIBLE);
                holder.binding.tv.setTextColor(context.getResources()
                        .getColor(R.color.yellow_ffb305));
            } else {
                holder.binding.pickImg.setVisibility(View.INVISIBLE);
                holder.binding.tv.setTextColor(context.getResources()
                        .getColor(R.color.gray_767675));
            }
            return convertView;
        }
    }
}
