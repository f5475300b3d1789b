/*
 * Loads the user's channel list and turns it into a tab bar and pager with one
 * HomeRecommendChannelFragment per channel. initIndicator builds tabs and fragments as two
 * index-aligned lists and passes them to IndicatorHelp, which wires them to the pager and the
 * indicator and returns the navigator. Tapping the channel icon first checks authorization, then
 * opens PopupChannel. The popup's onChanging callback adds or removes a tab and its fragment at
 * the same index, then refreshes both the navigator and the pager adapter.
 */
package com.eltetec.khm.ui.home.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentHomeRecommendBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.home.bean.ChannelBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.popup.PopupChannel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class HomeRecommendFragment extends BaseFragment<FragmentHomeRecommendBinding> {
    private PopupChannel popupChannel;
    private CommonNavigator navigator;
    /**
     * Titles at each index belong to the fragment at the same index in fragments; every edit must
     * change both lists together.
     */
    private List<String> tabs;
    private List<Fragment> fragments;

    @Override
    public void initView(View view) {
        binding.channelImg.setOnClickListener(this);

        // 和自定义管理频道界面相关
        popupChannel = new PopupChannel(getContext(), 1);
        // The callbacks use tabs, fragments and navigator, which are only set once initIndicator
        // has run after a successful load.
        popupChannel.setOnChannelChangeListener(new PopupChannel.OnChannelChangeListener() {
            @Override
            public void onChangeResult(boolean isChange, List<ChannelBean> changeList) {
                // Only the outcome is logged here; the tab list is changed in onChanging.
                LogUtil.d("OnChannelChangeListener onChangeResult isChange:" + isChange);
            }

            @Override
            public void onChanging(boolean isAdd, List<ChannelBean> list, ChannelBean beBean) {
                LogUtil.d("OnChannelChangeListener onChanging");
                if(isAdd){
                    tabs.add(beBean.getCateName());
                    // The new channel's tab and page are appended at the end of the pager.
                    fragments.add(BaseFragment.newInstance(HomeRecommendChannelFragment.class, beBean));
                    navigator.notifyDataSetChanged();
                    binding.homeChannelPager.getAdapter().notifyDataSetChanged();
                }else{
                    for (int i = 0; i < tabs.size(); i++) {
                        // Channels are matched by category name; only the first tab with that name
                        // is removed, along with the fragment at the same index.
                        if(tabs.get(i).equals(beBean.getCateName())){
                            tabs.remove(i);
                            fragments.remove(i);
                            navigator.notifyDataSetChanged();
                            binding.homeChannelPager.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData(){
        CategoryLoad.getLoad(CategoryLoad.class).getMyChannelAll(this, 1, new BaseObserve<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> data) {
                // A null reply shows the empty state; an empty but non-null list still builds an
                // empty indicator and reports success.
                if(data != null){
                    initIndicator(data);

                    showSuccess();
                }else{
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void initIndicator(List<ChannelBean> data) {
        // New lists are created on every load, so a reload replaces the ones the popup callback
        // edits.
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        for (ChannelBean bean : data) {
            tabs.add(bean.getCateName());
            fragments.add(BaseFragment.newInstance(HomeRecommendChannelFragment.class, bean));
        }

        navigator = IndicatorHelp.initIndicator(getContext(), tabs, null, false, fragments,
                getChildFragmentManager(), binding.homeChannelPager, binding.homeChannelIndication, new IndicatorHelp.OnPagerTitleViewCallback() {
            @Override
            public IPagerTitleView getPagerTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // Only the first title gets extra left padding (dp_24) and a right padding
                // (dp_10); the other titles keep the view's default padding.
                if(index == 0){
                    titleView.setPadding((int)getResources().getDimension(R.dimen.dp_24), 0,
                            (int)getResources().getDimension(R.dimen.dp_10), 0);
                }
                titleView.setTextSize(14);
                titleView.setNormalColor(getResources().getColor(R.color.gray_767675));
                // The title changes between the normal and selected colors as pages are swiped.
                titleView.setSelectedColor(getResources().getColor(R.color.actionbar_color));
                return titleView;
            }
        });
    }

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
        if(v.getId() == R.id.channel_img){
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuthorized) {
                    // The popup opens only when the auth check reports the user as authorized;
                    // otherwise the click does nothing here.
                    if(isAuthorized) popupChannel.showPopup();
                }
            });
        }
    }

}
