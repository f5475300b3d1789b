/*
 * Hosts the detail page for the conversation given as the "default_data" intent extra, placing one
 * fragment in R.id.content_view. A conversation of type 1 gets ChatSingleDetailFragment; any other
 * type gets ChatGroupDetailFragment. Both are built through BaseFragment.newInstance with the
 * conversation.
 */
package com.eltetec.khm.ui.chat.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityChatDetailBinding;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.fragment.ChatGroupDetailFragment;
import com.eltetec.khm.ui.chat.fragment.ChatSingleDetailFragment;

public class ChatDetailActivity extends BaseActivity<ActivityChatDetailBinding> {

    private ConversationBean conversation;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // Nothing is loaded over the network here, so the success state is shown at once.
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        if (conversation == null) {
            showEmpty();
            return;
        }
        // When the activity is recreated, the fragment manager already holds the restored
        // fragment; returning here keeps a second one from being added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content_view) != null) {
            return;
        }
        // Type 1 selects the single-chat detail. Any other value, including unknown ones, falls
        // through to the group detail.
        if (conversation.getType() == 1) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_view, BaseFragment.newInstance(ChatSingleDetailFragment.class, conversation))
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_view, BaseFragment.newInstance(ChatGroupDetailFragment.class, conversation))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }
}
