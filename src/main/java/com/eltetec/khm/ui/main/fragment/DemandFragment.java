/*
 * Shows one demand tab for each channel the user has chosen, with a DemandChannelFragment under
 * each tab in a pager with an indicator strip. loadData fetches the channels. On success
 * initIndicator builds the tab titles and fragments, and on failure or an empty result the base
 * fragment's error or empty state is shown, with a retry. The channel popup, opened only after a
 * login check passes, reports added or removed channels. Those reports edit the same tab and
 * fragment lists in place and refresh both the navigator and the pager adapter.
 */
package com.eltetec.khm.ui.main.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentProjectBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.fragment.DemandChannelFragment;
import com.eltetec.khm.ui.home.bean.ChannelBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.search.activity.SearchActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.popup.PopupChannel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class DemandFragment extends BaseFragment<FragmentProjectBinding> implements Actionbar.ActionbarOnClickListener {
    /**
     * Tab titles kept index-aligned with fragments. Entry i names the page at fragments i, so
     * every add or remove must touch both lists at the same index.
     */
    private List<String> tabs;
    private List<Fragment> fragments;
    /**
     * Kept from initIndicator so that channel changes can ask the indicator strip to redraw its
     * titles.
     */
    private CommonNavigator navigator;
    private PopupChannel popupChannel;

    @Override
    public void initView(View view) {
        binding.channelImg.setOnClickListener(this);

        // The 2 here matches the 2 passed to getMyChannelAll in loadData.
        popupChannel = new PopupChannel(getContext(), 2);
        popupChannel.setOnChannelChangeListener(new PopupChannel.OnChannelChangeListener() {
            @Override
            public void onChanging(boolean add, List<ChannelBean> inChannel, ChannelBean channel) {
                // Removal finds the first tab whose title equals the channel's category name and
                // deletes that index from both lists. If no title matches, nothing changes.
                if (!add) { // 移除
                    for (int i = 0; i < tabs.size(); i++) {
                        if (tabs.get(i).equals(channel.getCateName())) {
                            tabs.remove(i);
                            fragments.remove(i);
                            // Both the indicator and the pager adapter are notified, so titles and
                            // pages stay in step.
                            navigator.notifyDataSetChanged();
                            binding.pjtChannelPager.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    // 添加
                    tabs.add(channel.getCateName());
                    // New channels are appended, so they appear as the last tab.
                    fragments.add(BaseFragment.newInstance(DemandChannelFragment.class, channel));

                    navigator.notifyDataSetChanged();
                    binding.pjtChannelPager.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onChangeResult(boolean saveSuccess, List<ChannelBean> inChannel) {

            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        CategoryLoad.getLoad(CategoryLoad.class).getMyChannelAll(this, 2, new BaseObserve<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> channels) {
                // A null or empty channel list shows the empty state instead of building an
                // indicator with no tabs.
                if (channels == null || channels.isEmpty()) {
                    showEmpty();
                } else {
                    initIndicator(channels);
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    /**
     * Both lists are created fresh on each successful load, so a retry replaces the tabs instead
     * of adding to them.
     */
    private void initIndicator(List<ChannelBean> channels) {
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();

        for (ChannelBean c : channels) {
            tabs.add(c.getCateName());
            fragments.add(BaseFragment.newInstance(DemandChannelFragment.class, c));
        }
        navigator = IndicatorHelp.initIndicator(getContext(), tabs, null, false, fragments,
                getChildFragmentManager(), binding.pjtChannelPager, binding.pjtChannelIndication, new IndicatorHelp.OnPagerTitleViewCallback() {
                    @Override
                    public IPagerTitleView getPagerTitleView(Context context, int index) {
                        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                        // Only the first title gets the extra left inset, dp_24 on the left and
                        // dp_10 on the right. The others keep the view's default padding.
                        if (index == 0) {
                            titleView.setPadding((int) getResources().getDimension(R.dimen.dp_24), 0,
                                    (int) getResources().getDimension(R.dimen.dp_10), 0);
                        }
                        titleView.setTextSize(14);
                        titleView.setNormalColor(getResources().getColor(R.color.gray_767675));
                        titleView.setSelectedColor(getResources().getColor(R.color.actionbar_color));
                        return titleView;
                    }
                });
    }

    /**
     * Both retry paths, after an error and after an empty result, rerun the same channel request.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.channel_img) {
            // The popup opens only if the login check reports success. Otherwise the click has no
            // visible effect here.
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean authSuccess) {
                    if (authSuccess) {
                        popupChannel.showPopup();
                    }
                }
            });
        }
    }

    @Override
    public void rightOnClickListener(View view) {
        // The action bar's right button opens search, and the left button does nothing.
        ActivitySkipUtil.skip(getContext(), SearchActivity.class);
    }

    @Override
    public void leftOnClickListener(View view) {
    }
}
