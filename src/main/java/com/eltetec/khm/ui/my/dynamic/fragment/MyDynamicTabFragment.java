/*
 * Builds the four status tabs of one dynamic list, labelled with counts, each backed by its own
 * MyDynamicListFragment. initData reads the list type and fetches the per-status counts. Only a
 * successful fetch calls initTab, which creates the labels, the child fragments and the indicator.
 * refreshTab later rewrites a single label, so it depends on tabs and navigator having been
 * created by that first successful load.
 */
package com.eltetec.khm.ui.my.dynamic.fragment;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentMyDynamicTabBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.my.dynamic.bean.DynamicTabStaticsBean;
import com.eltetec.khm.ui.my.dynamic.event.RefreshTabEvent;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.Subscriber;

public class MyDynamicTabFragment extends BaseFragment<FragmentMyDynamicTabBinding> {

    /*账号动态提问列表*/
    public static final int TAB_QUESTION = 1;
    /*账号动态回答列表*/
    public static final int TAB_REPLY = 2;

    private List<String> tabs;
    private CommonNavigator navigator;
    private int type;

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        // getInt returns 0 if "default_data" is absent, which is neither TAB_QUESTION nor
        // TAB_REPLY.
        type = bundle.getInt("default_data");
        loadStatistics();
    }

    private void initTab(DynamicTabStaticsBean entity) {
        tabs = new ArrayList<>();
        String tab_all = "全部";
        String tab_sended = "已发布";
        String tab_checking = "审核中";
        String tab_fail = "未通过";
        // A null entity keeps bare labels; otherwise each label gets a count, for example allNum
        // 12 gives "全部·12".
        if (entity != null) {
            tab_all = "全部·" + entity.getAllNum();
            tab_sended = "已发布·" + entity.getPublishedNum();
            tab_checking = "审核中·" + entity.getUnderReviewNum();
            tab_fail = "未通过·" + entity.getFailedNum();
        }
        tabs.add(tab_all);
        tabs.add(tab_sended);
        tabs.add(tab_checking);
        tabs.add(tab_fail);
        List<BaseFragment> fragments = new ArrayList<>();
        // Tab index maps to status as 0→ALL(0), 1→SEND(1), 2→CHECK(3), 3→FAIL(4), so the status
        // values are not the indexes; each child gets the same type.
        for (int i = 0; i < tabs.
                size(); ++i) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            if (i == 0) {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_ALL);
            } else if (i == 1) {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_SEND);
            } else if (i == 2) {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_CHECK);
            } else {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_FAIL);
            }
            fragments.add(BaseFragment.newInstance(MyDynamicListFragment.class, bundle));
        }
        /*选中tab字体颜色*/
        int colorSelected = getResources().getColor(R.color.black_363532);
        /*未被选中的tab字体颜色*/
        int colorUnSelect = getResources().getColor(R.color.gray_767675);
        /*tab字体大小*/
        int fontSize = 12;
        /*tab字体左右间距*/
        int paddingLeftRight = (int) getResources().getDimension(R.dimen.dp_18);
        /*tab字体上下间距*/
        int paddingTopBottom = (int) getResources().getDimension(R.dimen.dp_6);
        /*是否隐藏指示器*/
        boolean isHideIndicator = true;
        // The returned navigator is kept so refreshTab can ask it to redraw titles after a count
        // changes.
        navigator = IndicatorHelp.initIndicator(getContext(), tabs, colorSelected, colorUnSelect, fontSize, paddingLeftRight, paddingTopBottom, isHideIndicator, fragments, getChildFragmentManager(), binding.viewPager, binding.indicator);
    }

    private void loadStatistics() {
        DynamicLoad.getLoad(DynamicLoad.class).getTabDynamicStatistics(getContext(), type, new BaseObserve<DynamicTabStaticsBean>() {
            @Override
            public void onSuccess(DynamicTabStaticsBean entity) {
                // initTab runs only on success, so a failed load leaves no tabs until
                // onAnewLoadClick retries.
                showSuccess();
                initTab(entity);
            }

            @Override
            public void onFailure(int code, String error) {
                showError(error);
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        loadStatistics();
    }

    /**
     * Called through org.simple.eventbus when a RefreshTabEvent is delivered.
     */
    @Subscriber
    public void onRefreshTabEvent(RefreshTabEvent event) {
        refreshTab(event.getTotal(), event.getStatusTab());
    }

    private void refreshTab(int newTotal, int statusTab) {
        // The status is mapped back to its tab index, for example status 3 updates index 2. An
        // unknown status changes no label, but the navigator is still notified.
        switch (statusTab) {
            case MyDynamicListFragment.QUESTION_STATUS_ALL:
                tabs.set(0, "全部·" + newTotal);
                break;
            case MyDynamicListFragment.QUESTION_STATUS_SEND:
                tabs.set(1, "已发布·" + newTotal);
                break;
            case MyDynamicListFragment.QUESTION_STATUS_CHECK:
                tabs.set(2, "审核中·" + newTotal);
                break;
            case MyDynamicListFragment.QUESTION_STATUS_FAIL:
                tabs.set(3, "未通过·" + newTotal);
                break;
        }
        navigator.notifyDataSetChanged();
    }
}
