/*
 * Shows the detail of one message. It reads a MessageBean from the "default_data" intent extra and
 * asks MessageLoad for that message's detail by msgId. On success it fills in the date, title,
 * content text and an optional cover image. A null result or a missing extra shows the empty
 * state, and a failed request shows the error state. Both retry buttons call loadData again.
 */
package com.eltetec.khm.ui.message.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityMessageDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.bean.MessageDetailBean;
import com.eltetec.khm.ui.message.event.ReadMsgEvent;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.util.glide.GlideUtils;

import org.simple.eventbus.EventBus;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {
    /**
     * Set only in initData from the intent; loadData reads its msgId for every request, including
     * retries.
     */
    private MessageBean messageBean;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        messageBean = (MessageBean) getIntent().getSerializableExtra("default_data");
        if (messageBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // Checked again because the retry callbacks call loadData directly, even when the intent
        // carried no message.
        if (messageBean == null) {
            showEmpty();
            return;
        }
        MessageLoad.getLoad(MessageLoad.class).getMessageDetail(this, messageBean.getMsgId(), new BaseObserve<MessageDetailBean>() {
            @Override
            public void onSuccess(MessageDetailBean result) {
                if (result != null) {
                    // Tells the list fragments this message is now read (they match on msgId);
                    // the conversation list reads the second argument as the notice row's
                    // friendType, 7 (问答消息) for these details.
                    EventBus.getDefault().post(new ReadMsgEvent(result.getMsgId(), 7));
                    binding.dateTv.setText(result.getAddTime());
                    // Title and content are nested objects that may be null. Each is skipped on
                    // its own, leaving that section's views as they were.
                    if (result.getTitle() != null) {
                        binding.titleTv.setText(result.getTitle().getText());
                    }
                    if (result.getContent() != null) {
                        binding.contentTv.setText(result.getContent().getContentText());
                        // TextUtils.isEmpty treats null and "" alike, so either one hides the
                        // image view instead of handing Glide an empty URL.
                        if (TextUtils.isEmpty(result.getContent().getContentCoverPhoto())) {
                            binding.img.setVisibility(View.GONE);
                        } else {
                            binding.img.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(MessageDetailActivity.this, result.getContent().getContentCoverPhoto(),binding.img);

                        }
                    }
                    // Success is shown even when title or content was missing, as long as the
                    // result itself was not null.
                    showSuccess();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError(message);
            }
        });
    }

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
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
