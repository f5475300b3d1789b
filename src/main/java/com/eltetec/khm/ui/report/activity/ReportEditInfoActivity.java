/*
 * Collects a free-text remark and up to nine picked images for a report against one conversation,
 * then submits them. initData reads the conversation, a numeric reason and its label from the
 * intent extras. It also builds the image grid, whose backing list holds picked media followed by
 * a "*" placeholder for the add cell. Tapping the placeholder opens the multi-picker; tapping an
 * image opens a preview that can delete it. The submit button sends a RequestReportBody through
 * ChatLoad, and on success sets Constants.RESULT_OK and finishes, which ReportOptionActivity uses
 * to close as well.
 */
package com.eltetec.khm.ui.report.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityReportEditInfoBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.RequestReportBody;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.my.manage.enterprise.adapter.UploadImgAdapter;
import com.eltetec.khm.util.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报填写详情
 */

public class ReportEditInfoActivity extends BaseActivity<ActivityReportEditInfoBinding> {

    /**
     * Read from the "default_data" extra; commit sends its friend id as the reported party.
     */
    private ConversationBean conversation;
    /**
     * Reason code sent with the report; ReportOptionActivity passes the chosen row index plus one,
     * and 0 is used when the extra is missing.
     */
    private int reportType;
    /**
     * Label of the chosen reason, only shown in reasonTv.
     */
    private String reportStr;

    private UploadImgAdapter imgAdapter;
    /**
     * Grid backing list typed as Object so it can hold both LocalMedia entries and the "*" string
     * that marks the add cell.
     */
    private List<Object> list;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initList();
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        reportType = getIntent().getIntExtra("reportType", 0);
        reportStr = getIntent().getStringExtra("reportStr");

        // Without a conversation there is nothing to report against, so the empty state is shown.
        if (conversation == null) {
            showEmpty();
        }
        binding.reasonTv.setText(reportStr);
    }

    private void initList() {
        list = new ArrayList<>();
        // Starts with only the add cell, so an empty selection still shows one tappable cell.
        list.add("*");
        imgAdapter = new UploadImgAdapter(list, this);
        binding.gv.setAdapter(imgAdapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // isTag decides between opening the picker and previewing the tapped image.
                if (imgAdapter.isTag(position)) {
                    //选择图片
                    PictureSelectorUtil.openAlbum2PickMultiple(ReportEditInfoActivity.this, false,
                            true, UploadImgAdapter.asLocalMediaData(list), 9, new OnResultCallbackListener<LocalMedia>() {

                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The picker result replaces the list wholesale, since the
                                    // current selection was handed to the picker above with a
                                    // limit of 9.
                                    list.clear();

                                    //先重新添加，再+号
                                    list.addAll(result);
                                    // The add cell is appended only while below the limit: 4 picks
                                    // give 5 cells, 9 picks give 9 cells and no add cell.
                                    if (list.size() < 9) {
                                        list.add("*");
                                    }
                                    imgAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    //预览
                    PictureSelectorUtil.previewPicOrVideo(ReportEditInfoActivity.this, position, UploadImgAdapter.asLocalMediaData(list),
                            new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                    // Media sit at the front of the list with the add cell last,
                                    // so the preview's index maps directly onto list.
                                    list.remove(position);
                                    imgAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            });
                }
            }
        });

    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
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
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            commit();
        }
    }

    private void commit() {
        // Both submit callbacks close this dialog, through dismissForSuccess or dismissForFailure.
        showLoadDialog();
        RequestReportBody requestReportBody = new RequestReportBody();

        String content = binding.edit.getText().toString();
        // An empty remark is left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(content)) {
            requestReportBody.setRemark(content);
        }

        // More than one entry means at least one picked image exists beside the lone add cell.
        if (list.size() > 1) {
            requestReportBody.setImgList(UploadImgAdapter.asPathData(list));
        }
        requestReportBody.setFriendId(conversation.getFriendId());
        requestReportBody.setReason(reportType);

        ChatLoad.getLoad(ChatLoad.class).report(this, requestReportBody, new BaseObserve<String>() {
            @Override
            public void onSuccess(String response) {
                dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // RESULT_OK makes ReportOptionActivity finish too, so both report screens
                        // close together.
                        setResult(Constants.RESULT_OK);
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
