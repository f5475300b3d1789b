/*
 * Loads the user's service range categories from PersonalLoad and shows them as tabs, one
 * ServiceRangeFragment per category, with the category name as the tab title. The content is shown
 * only once the request answers: success with data, empty, or error. onAnewLoadClick runs the same
 * request again. The right action-bar button opens a chat whose session fields come from the
 * cached UserData.
 */
package com.eltetec.khm.ui.my.personal.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityServiceRangeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.personal.bean.ServiceRangeBean;
import com.eltetec.khm.ui.my.personal.fragment.ServiceRangeFragment;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.IndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceRangeActivity extends BaseActivity<ActivityServiceRangeBinding> {
    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    public void loadData() {
        PersonalLoad.getInstance().getServiceRange(this, new BaseObserve<List<ServiceRangeBean>>() {
            @Override
            public void onSuccess(List<ServiceRangeBean> serviceRangeBeans) {
                // A null list and an empty list both show the empty state, so initIndicator only
                // runs with at least one category.
                if (serviceRangeBeans != null && !serviceRangeBeans.isEmpty()) {
                    // Tabs are built before showSuccess, so the content is already filled when it
                    // is shown.
                    initIndicator(serviceRangeBeans);
                    showSuccess();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int i, String msg) {
                showError();
            }
        });
    }

    private void initIndicator(List<ServiceRangeBean> serviceRangeBeans) {
        List<String> titles = new ArrayList<>();
        // Titles and fragments are added in the same loop, so the title at position i always
        // belongs to the fragment at i.
        List fragments = new ArrayList<>();
        for (int i = 0; i < serviceRangeBeans.size(); i++) {
            titles.add(serviceRangeBeans.get(i).getCateName());
            fragments.add(BaseFragment.newInstance(ServiceRangeFragment.class, serviceRangeBeans.get(i)));
        }
        // Two colors, a text size of 15, two dimension values and two false flags are passed to
        // IndicatorUtil, which wires binding.indicator to binding.pager with these fragments.
        IndicatorUtil.initIndicator(this, titles, getResources().getColor(R.color.black_333333), getResources().getColor(R.color.gray_666666), 15, binding.pager, binding.indicator, getResources().getDimension(R.dimen.dp_27), getResources().getDimension(R.dimen.dp_10), false, false, fragments);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public void rightOnClickListener(View v) {
        ConversationBean conversationBean = new ConversationBean();
        conversationBean.setFriendId(AppConfig.getInstance().getUserData().getFriendId());
        conversationBean.setSessionId(AppConfig.getInstance().getUserData().getSessionId());
        conversationBean.setSessionName(AppConfig.getInstance().getUserData().getSessionName());
        // Unlike the chat opened from an order, this conversation uses type 1 and carries a
        // session id as well as the friend id.
        conversationBean.setType(1);
        ActivitySkipUtil.skip(this, ChatActivity.class, conversationBean);
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
