/*
 * Collects feedback for one project node (a required remark, a finished or not-finished choice and
 * any number of picked files) and submits it through ProjectLoad.feedbackNode. The node comes from
 * the "default_data" intent extra, which may be a whole ProjectBean or a bare Long id.
 * commitFeedback prefers the bean's node id and falls back to nodeId. Picked paths live in list,
 * whose last entry is the empty add placeholder: tapping it opens the picker, onActivityResult
 * inserts each new path before it, and commitFeedback strips it before sending. On success a
 * ProjectFeedbackEvent is posted and the screen closes once the success dialog is dismissed.
 */
package com.eltetec.khm.ui.my.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityProjectNodeFeedbackBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.project.adapter.ProjectNodeFeedbackAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.bean.RequestNodeFeedback;
import com.eltetec.khm.ui.my.project.event.ProjectFeedbackEvent;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.FilePathUtil;
import com.eltetec.khm.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ProjectNodeFeedbackActivity extends BaseActivity<ActivityProjectNodeFeedbackBinding> {

    /**
     * Request code passed to the file picker and matched in onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 2001;
    private List<String> list;
    private ProjectNodeFeedbackAdapter adapter;
    private ProjectBean projectBean;
    /**
     * Used only when the extra was a Long; it stays 0 if the extra was missing or of another type,
     * since projectBean is then null too.
     */
    private long nodeId;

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
        showSuccess();
        binding.actionbar.setListener(this);
        binding.okTv.setOnClickListener(this);
        binding.noOkTv.setOnClickListener(this);
        binding.commitBtn.setOnClickListener(this);
        binding.commitBtn.setEnabled(true);

        // Starts with the finished option chosen, so a submit without touching the choice sends
        // isFinish 1.
        refreshPick(R.id.ok_tv);
    }

    @Override
    protected void initData() {
        initList();
        Serializable object = getIntent().getSerializableExtra("default_data");
        // A missing extra shows the empty state, though the list and adapter were already set up
        // above.
        if (object == null) {
            showEmpty();
        } else {
            if (object instanceof ProjectBean) {
                projectBean = (ProjectBean) object;
                binding.curNodeTv.setText(projectBean.getNodeName());
            } else if (object instanceof Long) {
                nodeId = (Long) object;
            }
        }
    }

    private void initList() {
        // The last entry is an empty placeholder shown as the "add file" item
        list = new ArrayList<>();
        list.add("");
        adapter = new ProjectNodeFeedbackAdapter(list, this);
        binding.gv.setAdapter(adapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the trailing placeholder opens the picker; taps on file items do nothing
                // here.
                if (position == list.size() - 1) {
                    ActivitySkipUtil.openFilePickActivity(ProjectNodeFeedbackActivity.this, null, REQUEST_PICK_FILE);
                }

            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Every other click id goes to refreshPick, which treats anything but ok_tv as the
        // not-finished choice.
        if (view.getId() == R.id.commit_btn) {
            commitFeedback();
        } else {
            refreshPick(view.getId());
        }
    }

    private void commitFeedback() {
        RequestNodeFeedback feedback = new RequestNodeFeedback();
        String remark = binding.editText.getText().toString().trim();
        // An empty or whitespace-only remark stops here with a tip, before any loading dialog is
        // shown.
        if (TextUtils.isEmpty(remark)) {
            showTipMsg("请输入反馈内容");
            return;
        }
        feedback.setRemark(remark);
        feedback.setIsFinish(binding.okTv.isChecked() ? 1 : 0);
        // Copies list and drops its last element, the placeholder, so only real paths are sent;
        // for example ["/a.pdf", "/b.jpg", ""] becomes ["/a.pdf", "/b.jpg"].
        List<String> temp = new ArrayList<>(list);
        temp.remove(temp.size() - 1);
        feedback.setPaths(temp);
        feedback.setNodeId(projectBean == null ? nodeId : projectBean.getNodeId());
        showLoadDialog();
        ProjectLoad.getLoad(ProjectLoad.class).feedbackNode(this, feedback, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long data) {
                // Posted before the dialog closes so that subscribed screens can refresh their
                // feedback data.
                EventBus.getDefault().post(new ProjectFeedbackEvent());
                dismissForSuccess("反馈成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
    }


    /**
     * Keeps the two options exclusive by setting both checked and selected on one and clearing
     * both on the other.
     */
    private void refreshPick(int viewId) {
        if (viewId == R.id.ok_tv) {
            binding.okTv.setSelected(true);
            binding.okTv.setChecked(true);
            binding.noOkTv.setChecked(false);
            binding.noOkTv.setSelected(false);
        } else {
            binding.okTv.setSelected(false);
            binding.okTv.setChecked(false);
            binding.noOkTv.setChecked(true);
            binding.noOkTv.setSelected(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK) {
            if (data == null) {
                showTipMsg("无效的文件");
                return;
            }
            LogUtil.d("uri->" + data.getData());
            // The content URI is resolved to a file path; an empty result means the file cannot be
            // added.
            String filePath = FilePathUtil.getPath(this, data.getData());
            LogUtil.d("path->" + filePath);
            if (TextUtils.isEmpty(filePath)) {
                showTipMsg("无法选取该文件");
            } else {
                // Removing the placeholder, appending the path and re-adding the placeholder keeps
                // it last; [""] becomes ["/x.pdf", ""].
                list.remove(list.size() - 1);
                list.add(filePath);
                list.add("");
                adapter.notifyDataSetChanged();
            }
        }
    }
}
