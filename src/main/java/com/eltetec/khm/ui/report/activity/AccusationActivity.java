/*
 * Lets the user pick a violation category for reporting either a dynamic post or a chat
 * conversation, then hands the chosen item on to the content-entry screen. The report target
 * arrives as a serializable extra ("dynamic" or "chat") set by openReportAct. initData reads it,
 * builds the list and adapter, and fetches the categories through AstLoad. A child-item click
 * forwards the same target plus the chosen violation to AccusationContentActivity for a result,
 * and a RESULT_OK reply closes this screen too.
 */
package com.eltetec.khm.ui.report.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAccusationBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.report.adapter.AccusationParentAdapter;
import com.eltetec.khm.ui.report.bean.AstBean;
import com.eltetec.khm.ui.report.load.AstLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报页面
 */
public class AccusationActivity extends BaseActivity<ActivityAccusationBinding> {


    /**
     * Backing list shared with the adapter; it is changed in place and then followed by
     * notifyDataSetChanged, so it must not be reassigned after initList.
     */
    private List<AstBean> list;
    private AccusationParentAdapter adapter;
    private DynamicBean dynamicBean;
    private ConversationBean conversationBean;

    /**
     * Request code that onActivityResult matches to recognise the reply from the content screen.
     */
    private static final int REQUEST_AST_CODE = 500;

    @Override protected void initView() {
        binding.actionbar.setListener(this);
    }

    /**
     * Each overload puts only one of the two extras, so the receiver tells a dynamic report from a
     * chat report by which key is non-null.
     */
    public static void openReportAct(Context context, DynamicBean dynamicBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic", dynamicBean);
        ActivitySkipUtil.skip(context, AccusationActivity.class, bundle);
    }
    public static void openReportAct(Context context, ConversationBean chatBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chat", chatBean);
        ActivitySkipUtil.skip(context, AccusationActivity.class, bundle);
    }

    @Override protected void initData() {
        dynamicBean = (DynamicBean) getIntent().getSerializableExtra("dynamic");
        conversationBean = (ConversationBean) getIntent().getSerializableExtra("chat");
        // Without either target there is nothing to report, so the empty state is shown and no
        // request is sent; list and adapter stay null in this case.
        if (dynamicBean == null && conversationBean == null) {
            showEmpty();
            return ;
        }
        initList();
        loadData();
    }

    private void loadData() {
        AstLoad.getInstance().getAstList(this, new BaseObserve<List<AstBean>>() {
            @Override
            public void onSuccess(List<AstBean> result) {
                // Results are appended to the existing list. A null result shows the empty state,
                // while an empty list still counts as success.
                if (result != null) {
                    showSuccess();
                    list.addAll(result);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new AccusationParentAdapter(list, this);
        binding.accLv.setAdapter(adapter);
        adapter.setListener(new AccusationParentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int parentPosition, int childPosition) {
                Bundle bundle = new Bundle();
                // The dynamic target wins when both extras are present, which matches the data
                // type chosen in the content screen.
                if (dynamicBean != null) {
                    bundle.putSerializable("dynamic", dynamicBean);
                } else {
                    bundle.putSerializable("chat", conversationBean);
                }
                // parentPosition indexes the category and childPosition the violation inside its
                // getViolationTreeList; that child is what the next screen reads back as
                // "default_data".
                bundle.putSerializable("default_data", list.get(parentPosition).getViolationTreeList().get(childPosition));
                ActivitySkipUtil.skipForResult(AccusationActivity.this, AccusationContentActivity.class, bundle, REQUEST_AST_CODE);
            }

            @Override
            public void onLookClick(int position) {
                new CommonDialog.Build(AccusationActivity.this)
                        .setDefaultContent("这里是提示内容")
                        .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                            @Override
                            public void onOkClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancelClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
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

    /**
     * Retrying from the error state re-runs the same category request.
     */
    @Override public void onAnewLoadClick() {
        loadData();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The content screen sets Constants.RESULT_OK only after a report is accepted, so both
        // screens close together; a back press there leaves this list open.
        if (requestCode == REQUEST_AST_CODE && resultCode == Constants.RESULT_OK) {
            finish();
        }
    }


}
