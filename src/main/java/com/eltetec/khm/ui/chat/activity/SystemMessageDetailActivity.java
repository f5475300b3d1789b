/*
 * Shows one system message. Its summary SystemMessageBean comes from the "default_data" extra, and
 * its msgId is used to fetch the full SystemMessageDetailBean through ChatLoad. The title, content
 * and time are then bound to the layout. A successful fetch also posts a SystemMessageEvent
 * carrying that id, which the message list uses to mark the row read.
 */
package com.eltetec.khm.ui.chat.activity;

import android.content.Intent;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivitySystemMessageDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.SystemMessageBean;
import com.eltetec.khm.ui.chat.bean.SystemMessageDetailBean;
import com.eltetec.khm.ui.chat.event.SystemMessageEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;

import org.simple.eventbus.EventBus;

public class SystemMessageDetailActivity extends BaseActivity<ActivitySystemMessageDetailBinding> {

    /**
     * The message being shown; it is replaced when a new intent arrives and read again by every
     * loadData call.
     */
    private SystemMessageBean bean;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when a running instance receives a new intent, so the screen loads the new message
        // instead of keeping the old one.
        if (intent != null) {
            bean = (SystemMessageBean) intent.getSerializableExtra("default_data");
            if (bean == null) {
                showEmpty();
                return;
            }
            loadData();
        }
    }

    @Override
    protected void initData() {
        bean = (SystemMessageBean) getIntent().getSerializableExtra("default_data");
        if (bean == null) {
            showEmpty();
            return;
        }
        loadData();
    }


    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    private void loadData() {
        ChatLoad.getInstance().getSystemMessageDetail(this, bean.getMsgId(), new BaseObserve<SystemMessageDetailBean>() {
            @Override
            public void onSuccess(SystemMessageDetailBean data) {
                if (data == null) {
                    showEmpty();
                    return;
                }
                // Posted only for a non-null result, so a failed or empty fetch does not mark the
                // message read.
                EventBus.getDefault().post(new SystemMessageEvent(bean.getMsgId()));
                binding.msgTitleTv.setText(data.getTitle());
                binding.msgContentTv.setText(data.getContent());
                binding.msgDateTv.setText(data.getAddTime());
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // Guards the retry from the empty state, which is also the state shown when no bean was
        // passed.
        if (bean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
