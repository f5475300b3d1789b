/*
 * Lets the user write a note of at most MAX_WORDS characters and save it either to a visit or to a
 * chat conversation, chosen by the type extra. initData reads type and the matching bean from the
 * intent. The text watcher shows a live count, the right action-bar button runs saveNote, and the
 * left button and back key go through onBackPressed. isSave, set only after the server accepts the
 * note, lets back leave without a prompt; otherwise non-empty text brings up a confirm dialog
 * before leaving.
 */
package com.eltetec.khm.ui.my.visit.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityNoteBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.my.visit.bean.VisitAddNoteResultBean;
import com.eltetec.khm.ui.my.visit.bean.VisitBean;
import com.eltetec.khm.ui.my.visit.load.VisitLoad;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

/**
 * 笔记页面
 */
public class NoteActivity extends BaseActivity<ActivityNoteBinding> {
    /**
     * Values of the type intent extra; any value other than TYPE_CONV is handled as a visit note.
     */
    public static final int TYPE_VISIT = 1;
    public static final int TYPE_CONV = 2;

    private int type;
    /**
     * Only the bean matching type is read in initData; the other one stays null.
     */
    private VisitBean visitBean;
    private ConversationBean conversationBean;

    /**
     * The watcher only colours the count past this limit; saveNote is what refuses longer text.
     */
    private static final int MAX_WORDS = 100;

    /**
     * Set true in the save success callbacks, so later back presses no longer ask to confirm.
     */
    private boolean isSave = false;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.edit.requestFocus();
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter text such as 105/100; past the limit the length part, 105 here, is
                // highlighted in red via StringUtil.
                String words = s.length() + "/" + MAX_WORDS;
                if (s.length() > MAX_WORDS) {
                    binding.wordsValueTv.setText(StringUtil.matcherSearchTitle(words, String.valueOf(s.length()), getResources().getColor(R.color.red_ff3d33)));
                } else {
                    binding.wordsValueTv.setText(words);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A missing type extra defaults to TYPE_VISIT.
        type = getIntent().getIntExtra("type", TYPE_VISIT);
        if (type == TYPE_CONV) {
            conversationBean = (ConversationBean) getIntent().getSerializableExtra("default_data");
            if (conversationBean == null) {
                showEmpty();
            }
        } else {
            visitBean = (VisitBean) getIntent().getSerializableExtra("default_data");
            if (visitBean == null) {
                showEmpty();
            }
        }
    }

    @Override
    public void onBackPressed() {
        //判断是否有内容 如果有 需要提示是否保存
        String content = binding.edit.getText().toString();
        // Leaving without a prompt needs either a successful save or an empty editor; this check
        // does not trim, so whitespace-only text still prompts.
        if (isSave || TextUtils.isEmpty(content)) {
            super.onBackPressed();
        } else {
            new CommonDialog.Build(this).setDefaultTitle("笔记").setDefaultContent("您编辑的笔记尚未保存，确定要离开吗？")
                    .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                        @Override
                        public void onOkClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                            // Calls the superclass directly, since calling this.onBackPressed
                            // would show the dialog again.
                            NoteActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancelClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        // Action-bar back goes through the same unsaved-content check as the back key.
        onBackPressed();
    }

    @Override
    public void rightOnClickListener(View v) {
        saveNote();
    }

    /**
     * 保存笔记
     */
    private void saveNote() {
        // Text is trimmed before validation and upload, so surrounding spaces neither count toward
        // the limit nor are sent; for example "  abc " is saved as "abc".
        String note = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(note)) {
            ToastUtil.showShort("请输入笔记内容");
        } else if (note.length() > MAX_WORDS) {
            ToastUtil.showShort("笔记内容至多" + MAX_WORDS + "个字符，请修改");
        } else {
            // The loading dialog is closed by dismissForSuccess or dismissForFailure in the
            // callbacks.
            showLoadDialog();
            if (type == TYPE_CONV) {
                ChatLoad.getInstance().addConvNote(this, conversationBean.getSessionId(), note, new BaseObserve<String>() {

                    @Override
                    public void onSuccess(String s) {
                        // Marked saved before the success dialog shows, so back presses skip the
                        // confirm dialog; the activity finishes once that dialog is dismissed.
                        isSave = true;
                        dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the server message is shown and the text stays in the editor
                        // for another try.
                        dismissForFailure(msg);
                    }
                });
            } else {
                //保存拜访笔记
                VisitLoad.getInstance().addVisitNote(this, visitBean.getVisitId(), note, new BaseObserve<VisitAddNoteResultBean>() {
                    @Override
                    public void onSuccess(VisitAddNoteResultBean visitAddNoteResultBean) {
                        // Same success path as the conversation branch, keyed by visit id instead
                        // of session id.
                        isSave = true;
                        dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissForFailure(msg);
                    }
                });
            }
        }
    }
}
