/*
 * Order-detail screen for one project: the ProjectBean from the intent supplies the order id, and
 * loadData fetches the full detail, which setData shows as status, service and payment nodes,
 * contract and staff. The loaded detail is kept for the click handlers, which open the contract,
 * the node-feedback screen or the project group chat. Retry, empty-state clicks and a
 * ProjectFeedbackEvent all call loadData again, so the screen redraws after a feedback is
 * submitted.
 */
package com.eltetec.khm.ui.my.project.activity;

import android.view.View;
import android.widget.AdapterView;

import com.fendetra.chatui.util.DKShareFile2System;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityMyProjectDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.contract.activity.PreviewImageActivity;
import com.eltetec.khm.ui.my.contract.activity.PreviewPdfActivity;
import com.eltetec.khm.ui.my.project.adapter.MyProjectDetailNodeAdapter;
import com.eltetec.khm.ui.my.project.adapter.MyProjectDetailPayAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;
import com.eltetec.khm.ui.my.project.event.ProjectFeedbackEvent;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupNodeFeedbackRecord;

import org.simple.eventbus.Subscriber;

public class MyProjectDetailActivity extends BaseActivity<ActivityMyProjectDetailBinding> {

    /**
     * Taken from the intent; it supplies the order id for every reload and is passed on to the
     * feedback screen.
     */
    private ProjectBean projectBean;
    /**
     * Stays null until the first successful load; the contract and group-chat clicks read it.
     */
    private ProjectDetailBean detailBean;
    /**
     * Made once in initView and reused for every node click.
     */
    private PopupNodeFeedbackRecord popupFeedbackRecord;
    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.nodeFeedbackBtn.setOnClickListener(this);
        binding.lookContractTv.setOnClickListener(this);
        binding.teamInTv.setOnClickListener(this);
        popupFeedbackRecord = new PopupNodeFeedbackRecord(this);
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initData() {
        // A missing extra shows the empty state, and no request is made.
        projectBean = (ProjectBean) getIntent().getSerializableExtra("default_data");
        if(projectBean == null){
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // The null check is repeated because loadData is also reached from the retry, empty-click
        // and event paths.
        if(projectBean == null){
            showEmpty();
            return;
        }
        ProjectLoad.getLoad(ProjectLoad.class).getProjectDetailByFwz(this, projectBean.getOrderId(), new BaseObserve<ProjectDetailBean>() {
            @Override
            public void onSuccess(ProjectDetailBean data) {
                // A successful response with a null body is shown as empty, not as an error.
                if(data != null){
                    setData(data);
                    showSuccess();
                }else{
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void setData(ProjectDetailBean data) {
        detailBean = data;
        //订单类型
        binding.contractLay.setVisibility(data.getOrderType() == 2 ? View.GONE : View.VISIBLE);
        binding.signContractStatusLay.setVisibility(data.getOrderType() == 2 ? View.GONE : View.VISIBLE);
        binding.signContractTimeTv.setVisibility(data.getOrderType() == 2 ? View.GONE : View.VISIBLE);
        // The feedback button shows only when all three hold: isShowButton is non-zero, the
        // feedback role equals the logged-in user's role, and the detail status is 11.
        binding.nodeFeedbackBtn.setVisibility((data.getIsShowButton() != 0
                && data.getFeedbackRole() == AppConfig.getInstance().getLoginData().getRole()
                && data.getProjectDetailStatus() == 11) ? View.VISIBLE : View.GONE);
        binding.orderNumTv.setText(String.valueOf(data.getOrderId()));
        binding.statusTv.setText(data.getProjectStatusStr());
        // getProjectDetailStatusColor is used as a color resource id, so it must name a color
        // resource.
        binding.statusTv.setTextColor(getResources().getColor(data.getProjectDetailStatusColor()));
        binding.startTimeTv.setText(data.getStartTime());
        binding.signContractStatusTv.setText(data.getIsSignedStr());
        binding.signContractTimeTv.setText(StringUtil.isEmpty(data.getSignTime(),"-"));
        //服务流程
        if(data.getServiceNodes() != null){
            MyProjectDetailNodeAdapter adapter = new MyProjectDetailNodeAdapter(data.getServiceNodes(),MyProjectDetailActivity.this);
            binding.nodeLv.setAdapter(adapter);
            // The listener reads from data, the detail captured at this load, so after a reload
            // the new adapter's listener refers to the new list.
            binding.nodeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popupFeedbackRecord.showFeedbackRecord(data.getServiceNodes().get(position),false);
                }
            });
        }
        //付款流程
        binding.orderTotalPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getOrderAmount()),"100",2));
        binding.payWayTv.setText(data.getPayTypeStr());
        if(data.getPayNodes() != null){
            MyProjectDetailPayAdapter adapter = new MyProjectDetailPayAdapter(data.getPayNodes(),MyProjectDetailActivity.this);
            binding.payLv.setAdapter(adapter);
        }
        //合同信息
        binding.contractTypeTv.setText(data.getContractTypeStr());
        //顾问信息
        binding.empNameTv.setText(data.getGzName());
        binding.consultantNameTv.setText(data.getGwName());
        binding.waiterNameTv.setText(data.getFwzName());
        binding.perManageTv.setText(data.getKfName());
        binding.serveStartTimeTv.setText(data.getServiceStartTime());
        binding.serveEndTimeTv.setText(data.getServiceEndTime());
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

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.node_feedback_btn){
            // The ProjectBean from the intent is passed on, not the loaded detail.
            ActivitySkipUtil.skip(MyProjectDetailActivity.this,ProjectNodeFeedbackActivity.class,projectBean);
        }else if(v.getId() == R.id.look_contract_tv){
            // The file extension picks the viewer: png, jpg or jpeg open the image preview, pdf
            // opens the PDF preview, and any other type is downloaded and handed to the system
            // share sheet.
            if(FileUtil.isFileType(detailBean.getContractUrl(), "png","jpg","jpeg")){
                PreviewImageActivity.skpActivity(this,detailBean.getContractUrl());
            }
            else if(FileUtil.isFileType(detailBean.getContractUrl(), "pdf")){
                PreviewPdfActivity.previewPdfAct(this,detailBean.getContractUrl(),PreviewPdfActivity.PDF_TYPE_URL);
            }else{
                showLoadDialog();
                // A loading dialog is shown before the download; success closes it, and failure
                // closes it through dismissForFailure with the message.
                ProjectLoad.getLoad(ProjectLoad.class).downloadFile(
                        this,
                        GlideUtils.isSplicingUrl(detailBean.getContractUrl()),
                        System.currentTimeMillis() + FileUtil.getFileType(detailBean.getContractUrl()),
                        Constants.FILE_PATH,
                        new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String o) {
                                dismissLoadDialog();
                                DKShareFile2System.shareFile2System(MyProjectDetailActivity.this,o);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                dismissForFailure(msg);
                            }
                        }
                );
            }
        }else if(v.getId() == R.id.team_in_tv){
            //进入项目群聊
            ConversationBean thisSession = new ConversationBean();
            thisSession.setFriendId(detailBean.getFriendId());
            thisSession.setSessionId(detailBean.getSessionId());
            thisSession.setSessionName(detailBean.getSessionName());
            thisSession.setLastMsgId(detailBean.getLastMsgId());
            // Type 2 marks the session opened from this screen, which is built from the ids and
            // name in the loaded detail.
            thisSession.setType(2);
            ChatActivity.openChat(MyProjectDetailActivity.this,thisSession);
        }
    }

    /**
     * Reloads the whole detail when a ProjectFeedbackEvent arrives, so the nodes and the button
     * reflect the new feedback.
     */
    @Subscriber
    public void onFeedbackFinishEvent(ProjectFeedbackEvent event){
        loadData();
    }


}
