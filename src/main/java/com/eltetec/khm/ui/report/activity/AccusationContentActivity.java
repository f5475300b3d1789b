/*
 * Collects a free-text remark and up to six pictures for a report, then submits them with the
 * violation chosen on the previous screen. initData reads the violation ("default_data") and the
 * dynamic or chat target from the intent. initList sets up a picture grid whose last cell is an
 * add placeholder. Picking or deleting pictures rebuilds the grid from selPic. postReport
 * assembles a RequestReportBean from the text, the pictures and the target, and returns RESULT_OK
 * to the caller once the server accepts it.
 */
package com.eltetec.khm.ui.report.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAccusationContentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.report.adapter.AccusationContentAdapter;
import com.eltetec.khm.ui.report.bean.AstBean;
import com.eltetec.khm.ui.report.bean.ReportDynamicBean;
import com.eltetec.khm.ui.report.bean.RequestReportBean;
import com.eltetec.khm.ui.report.load.AstLoad;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报内容填写页面
 */
public class AccusationContentActivity extends BaseActivity<ActivityAccusationContentBinding> {

    private AstBean.ViolationTreeListX astBean;
    private AccusationContentAdapter adapter;
    /**
     * Grid rows hold one real path per picture, in selPic order, followed by TAG_POSITION while
     * fewer than six are chosen. Image row i therefore matches index i in selPic.
     */
    private List<String> list;
    /**
     * Shared limit for the counter colour and the submit check; the counter text hard-codes
     * "/100", so both must change together.
     */
    private static final int MAX_WORDS = 100;
    private DynamicBean dynamicBean;
    private List<LocalMedia> selPic;
    private ConversationBean conversationBean;

    /**
     * Sentinel row value for the add-picture cell; setData only ever places it at the end of list.
     */
    public final static String TAG_POSITION = "*";


    @Override protected void initView() {
        showSuccess();
        binding.accCommitBtn.setOnClickListener(this);
        binding.actionbar.setListener(this);
        binding.accEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // The counter reflects the untrimmed text. For example, 105 characters gives
                // "105/100" with the "105" part passed for red highlighting, while postReport
                // checks the trimmed length.
                String wordsNum = s.length() + "/100";
                if (s.length() > MAX_WORDS) {
                    binding.accWordsNumTv.setText(StringUtil.matcherSearchTitle(wordsNum, String.valueOf(s.length()), getResources().getColor(R.color.red_ff3d33)));
                } else {
                    binding.accWordsNumTv.setText(wordsNum);
                }
            }
        });
    }

    @Override protected void initData() {
        astBean = (AstBean.ViolationTreeListX) getIntent().getSerializableExtra("default_data");
        dynamicBean = (DynamicBean) getIntent().getSerializableExtra("dynamic");
        conversationBean = (ConversationBean) getIntent().getSerializableExtra("chat");
        // Both a violation and a report target are required; otherwise the empty state is shown
        // and initList is skipped, so selPic and list stay null.
        if (astBean == null || (dynamicBean == null && conversationBean == null)) {
            showEmpty();
            return ;
        }
        binding.nameTv.setText(astBean.getViolationName());
        initList();
    }

    private void initList() {
        selPic = new ArrayList<>();
        list = new ArrayList<>();
        list.add(TAG_POSITION);
        adapter = new AccusationContentAdapter(list, this);
        binding.accGv.setAdapter(adapter);
        binding.accGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the placeholder at the tail opens the picker; any other position is an
                // image and is previewed at the same index in selPic.
                if (position == list.size() - 1 && TAG_POSITION.equals(list.get(position))) openPic();
                else prePic(position);
            }
        });
    }

    private void openPic() {
        PictureSelectorUtil.openAlbum2PickMultiple(this, false,
                true, selPic, 6,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override public void onResult(ArrayList<LocalMedia> result) {
                        // The picker receives the current selPic and a limit of 6, and its result
                        // replaces selPic as a whole.
                        selPic = result;
                        setData(selPic);
                    }

                    @Override public void onCancel() {

                    }
                });
    }

    private void prePic(int position) {
        PictureSelectorUtil.previewPicOrVideo(this, position, selPic, new OnExternalPreviewEventListener() {
            @Override public void onPreviewDelete(int position) {
                // Deleting in the preview removes the same index from selPic and then rebuilds the
                // grid, so row positions stay aligned with selPic.
                selPic.remove(position);
                setData(selPic);
            }

            @Override public boolean onLongPressDownload(Context context, LocalMedia media) {
                return false;
            }
        });
    }

    private void setData(List<LocalMedia> strings) {
        list.clear();
        for (int i = 0; i < strings.size(); i++) {
            list.add(strings.get(i).getRealPath());
        }
        // The count is taken before the placeholder is appended. Four pictures show "4/6" plus an
        // add cell; at six the placeholder is left out, so the grid offers no further add.
        binding.imageSizeTv.setText(String.valueOf(list.size() + "/6"));
        if (list.size() < 6) list.add(TAG_POSITION);
        adapter.notifyDataSetChanged();
    }


    @Override protected boolean isActionBar() {
        return true;
    }

    @Override protected boolean isStatusBar() {
        return true;
    }

    @Override public void leftOnClickListener(View view) {
        finish();
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.acc_commit_btn:
                postReport();//提交举报信息
                break;
        }
    }
    /**
     * 提交举报信息
     */
    private void postReport() {
        RequestReportBean requestReportBean = new RequestReportBean();
        RequestReportBean.ReportJson reportJson = new RequestReportBean.ReportJson();
        String content = binding.accEdit.getText().toString().trim();
        // Empty text is allowed, and the remark is set only when non-whitespace text was typed.
        // Text over 100 characters aborts before the loading dialog is shown.
        if (!TextUtils.isEmpty(content)) {
            if (content.length() > MAX_WORDS) {
                ToastUtil.showShort("举报内容至多100个字符");
                return ;
            }
            reportJson.setRemark(content);
        }
        showLoadDialog();
        if (selPic != null && !selPic.isEmpty()) {
            List<String> imgs = new ArrayList<>();
            for (LocalMedia localMedia : selPic) {
                // The upload list uses each picture's compressed path, while the grid displays the
                // real path.
                imgs.add(localMedia.getCompressPath());
            }
            reportJson.setImgUrls(imgs);
        }
        requestReportBean.setReportJson(reportJson);
        requestReportBean.setViolationId(astBean.getViolationId());
        requestReportBean.setViolationName(astBean.getViolationName());
        // Data type 1 marks a dynamic and 3 a chat. The dynamic wins when both are present, and
        // the id sent is the dynamic id or the friend id to match.
        requestReportBean.setDataType(dynamicBean != null ? 1 : 3);
        requestReportBean.setDataId(dynamicBean != null ? dynamicBean.getDynamicId() : conversationBean.getFriendId());
        AstLoad.getInstance().reportDynamic(this, requestReportBean, new BaseObserve<ReportDynamicBean>() {
            @Override
            public void onSuccess(ReportDynamicBean result) {
                if (result != null) {
                    dismissForSuccess("平台已收到您的举报，将尽快处理", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // This RESULT_OK is what makes AccusationActivity finish as well once
                            // the success dialog closes.
                            setResult(Constants.RESULT_OK);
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


}
