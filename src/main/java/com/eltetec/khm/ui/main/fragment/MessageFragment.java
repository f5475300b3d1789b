/*
 * Message tab screen with three conversation pages (all, private greetings, project groups), each
 * a ConversationFragment given one of the MESSAGE_ constants. It registers with DKChatManager for
 * connection status while its view exists. A banner stays visible for any status other than
 * SUCCESS. The search icon opens chat search.
 */
package com.eltetec.khm.ui.main.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fendetra.chatui.constant.DKConnectStatus;
import com.fendetra.chatui.modules.listener.OnMessageConnectListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentMessageBinding;
import com.eltetec.khm.ui.chat.activity.SearchChatActivity;
import com.eltetec.khm.ui.chat.fragment.ConversationFragment;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.magindicator.titles.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MessageFragment extends BaseFragment<FragmentMessageBinding> implements OnMessageConnectListener {
    /**
     * These values are passed as the argument to each ConversationFragment, and their order
     * matches the tab order built in initData.
     */
    public static final int MESSAGE_ALL = 0; // 全部消息
    public static final int MESSAGE_CHAT = 1; // 招呼
    public static final int MESSAGE_PJT = 2; // 项目群消息

    @Override
    public void initView(View view) {
        showSuccess();

        // The banner is set from the current status first, so it is correct before any status
        // callback arrives.
        binding.connectLay.setVisibility(DKChatManager.getInstance().getConnectStatus() != DKConnectStatus.SUCCESS ?
                View.VISIBLE : View.GONE);
        DKChatManager.getInstance().addMessageConnectListener(this);
        binding.searchImg.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the view is torn down, so the chat manager stops calling
        // onConnectStatus against a destroyed binding.
        DKChatManager.getInstance().removeMessageConnectListener(this);
        super.onDestroyView();
    }

    @Override
    public void initData() {
        List<String> tabs = new ArrayList<>();
        tabs.add("全部消息");
        tabs.add("招呼/私聊");
        tabs.add("项目群");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(ConversationFragment.class, MESSAGE_ALL));
        fragments.add(BaseFragment.newInstance(ConversationFragment.class, MESSAGE_CHAT));
        fragments.add(BaseFragment.newInstance(ConversationFragment.class, MESSAGE_PJT));
        IndicatorHelp.initIndicator(getContext(), tabs, null, true, fragments, getChildFragmentManager(), binding.msgPager, binding.msgIndicator, new IndicatorHelp.OnPagerTitleViewCallback() {
            @Override
            public IPagerTitleView getPagerTitleView(Context context, int index) {
                // The title views scale as they are selected and use a 16sp text size with the
                // same normal and selected colors as the demand tabs.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setSelectedColor(getResources().getColor(R.color.actionbar_color));
                titleView.setNormalColor(getResources().getColor(R.color.gray_767675));
                titleView.setTextSize(16f);
                return titleView;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.search_img) {
            ActivitySkipUtil.skip(getContext(), SearchChatActivity.class);
        }
    }

    @Override
    public void onConnectStatus(DKConnectStatus connectStatus) {
        // Only SUCCESS hides the banner. UNKNOWN, CONNECTING, FAILURE and NOT_CONNECTED all show
        // it, so a reconnect in progress still shows it.
        switch (connectStatus) {
            case SUCCESS:
                LogUtil.d("onConnectStatus SUCCESS");
                binding.connectLay.setVisibility(View.GONE);
                break;
            case UNKNOWN:
            case CONNECTING:
            case FAILURE:
            case NOT_CONNECTED:
                LogUtil.d("onConnectStatus NOT_CONNECTED");
                binding.connectLay.setVisibility(View.VISIBLE);
                break;
        }
    }
}
