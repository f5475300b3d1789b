/*
 * Lets the user rename a chat session. The session arrives as a serialized ChatDetailBean under
 * "default_data", and the text box is cut to MAX_WORDS characters as text is typed or pasted. The
 * right action-bar button sends the trimmed name through ChatLoad. On a non-null result a success
 * dialog appears, and only after it is dismissed is an AlterChatNameEvent posted on the EventBus
 * and the screen closed.
 */
package com.eltetec.khm.ui.chat.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAlterChatNameBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.AlterChatNameResultBean;
import com.eltetec.khm.ui.chat.bean.ChatDetailBean;
import com.eltetec.khm.ui.chat.event.AlterChatNameEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.ToastUtil;

import org.simple.eventbus.EventBus;

public class AlterChatNameActivity extends BaseActivity<ActivityAlterChatNameBinding> {

    /**
     * Limit on the length of the edit text, counted in chars of the Editable.
     */
    private static final int MAX_WORDS = 10;
    private ChatDetailBean bean;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cuts instead of rejecting: pasting 14 characters deletes positions 10 to 13 and
                // keeps the first 10. The delete runs afterTextChanged again with length 10, which
                // fails this check, so it goes no further.
                if (editable.length() > MAX_WORDS) {
                    ToastUtil.showShort("群会话名称至多10个字符");
                    editable.delete(MAX_WORDS, editable.length());
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The caller passes the session under this key; save later reads its session id.
        bean = (ChatDetailBean) getIntent().getSerializableExtra("default_data");
        if (bean == null) {
            showEmpty();
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }


    @Override
    public void rightOnClickListener(View view) {
        save();
    }

    /**
     * 保存会话名称
     */
    private void save() {
        // Trimming makes a name of only spaces count as empty, so it never reaches the network.
        String name = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入会话名称");
            return;
        }
        showLoadDialog();
        ChatLoad.getInstance().alterChatName(this, bean.getSessionId(), name, new BaseObserve<AlterChatNameResultBean>() {
            @Override
            public void onSuccess(final AlterChatNameResultBean data) {
                // A null body on the success path is handled as a failure, so no event is posted.
                if (data != null) {
                    dismissForSuccess("修改成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Sends the name and id from the response, not the local input, so
                            // listeners get what the server returned.
                            EventBus.getDefault().post(new AlterChatNameEvent(data.getSessionName(), data.getSessionId()));
                            finish();
                        }
                    });
                } else {
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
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
}
