/*
 * Shows one managed project in detail. The ProjectBean in the intent extra "default_data" supplies
 * the order id, loadData fetches a ProjectDetailBean through ProjectLoad, and setData spreads it
 * over the status, contract, node, payment, file, team and service-time sections. detailBean keeps
 * the last loaded result for the click handlers, which open node feedback, preview or
 * download-and-share the contract, start a single chat with a team member, or open the team chat.
 * The page reloads on retry, on an empty-page click and on each ProjectFeedbackEvent, and
 * onDestroy clears Constants.FILE_PATH on an IO thread.
 */
package com.eltetec.khm.ui.my.manage.project.activity;

import android.view.View;
import android.widget.AdapterView;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKShareFile2System;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityProjectManageDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.contract.activity.PreviewImageActivity;
import com.eltetec.khm.ui.my.contract.activity.PreviewPdfActivity;
import com.eltetec.khm.ui.my.manage.order.adapter.OrderDetailPeopleAdapter;
import com.eltetec.khm.ui.my.manage.project.adapter.ProjectManageFileAdapter;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.ui.my.project.adapter.MyProjectDetailNodeAdapter;
import com.eltetec.khm.ui.my.project.adapter.MyProjectDetailPayAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;
import com.eltetec.khm.ui.my.project.event.ProjectFeedbackEvent;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupNodeFeedbackRecord;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 服务管理--项目详情
 */
public class ProjectManageDetailActivity extends BaseActivity<ActivityProjectManageDetailBinding> {

    /**
     * projectBean is read only for its order id and to be passed on to node feedback. detailBean
     * stays null until a load succeeds.
     */
    private ProjectBean projectBean;
    private ProjectDetailBean detailBean;

    /**
     * Created once here and reused for every node tap in setData.
     */
    private PopupNodeFeedbackRecord popupFeedbackRecord;

    /** 参与的人的数据集合 */
    private List<OrderDetailBean.Users> peopleList;
    private OrderDetailPeopleAdapter peopleAdapter;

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
        binding.actionbar.setListener(this);

        binding.nodeFeedbackBtn.setOnClickListener(this);
        binding.lookContractTv.setOnClickListener(this);
        binding.teamInTv.setOnClickListener(this);

        popupFeedbackRecord = new PopupNodeFeedbackRecord(this);

        // setData clears and refills this same list, then notifies the adapter, so the list is
        // never replaced.
        peopleList = new ArrayList<>();
        peopleAdapter = new OrderDetailPeopleAdapter(peopleList, this);
        binding.peopleLv.setAdapter(peopleAdapter);

        binding.peopleLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes detailBean.getUsers() directly, which matches the rows only
                // because peopleList is filled from that same users list. A chat is started only
                // for users whose isContact is 1; taps on other rows do nothing.
                if (detailBean != null && detailBean.getUsers() != null
                        && !detailBean.getUsers().isEmpty()
                        && detailBean.getUsers().get(position).getIsContact() == 1) {
                    DKChatManager.getInstance().createSingleChat(
                            detailBean.getOrderId(), 6,
                            detailBean.getUsers().get(position).getUserId(),
                            detailBean.getUsers().get(position).getRole());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra gives null and an empty page; an extra of another type would throw
        // ClassCastException at this cast.
        projectBean = (ProjectBean) getIntent().getSerializableExtra("default_data");
        if (projectBean == null) {
            showEmpty();
            return;
        }

        loadData();
    }

    /**
     * 获取项目详情
     */
    private void loadData(){
        // The null check is repeated here because the retry, empty-click and feedback-event
        // handlers also call loadData.
        if (projectBean == null) {
            showEmpty();
            return;
        }

        ProjectLoad.getLoad(ProjectLoad.class)
                .getProjectDetailByManage(this, projectBean.getOrderId(),
                        new BaseObserve<ProjectDetailBean>() {
                            @Override
                            public void onSuccess(ProjectDetailBean result) {
                                // A null result is shown as an empty page, not as an error; only
                                // onFailure shows errMsg.
                                if (result != null) {
                                    setData(result);
                                    showSuccess();
                                }else {
                                    showEmpty();
                                }
                            }
                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                showError(errMsg);
                            }
                        });
    }

    /**
     * 设置页面数据
     *
     * @param data 项目详情数据
     */
    private void setData(ProjectDetailBean data){
        detailBean = data;

        // An orderType of 2 hides all three contract views; any other value shows them.
        binding.contractLay.setVisibility(data.getOrderType() == 2 ? View.GONE : View.VISIBLE);
        binding.signContractStatusLay.setVisibility(data.getOrderType() == 2 ? View.GONE : View.VISIBLE);
        binding.signContractTimeTv.setVisibility(data.getOrderType() == 2 ? View.GONE : View.VISIBLE);

        // 1.项目详情
        // 1.1 节点反馈按钮
        binding.nodeFeedbackBtn.setVisibility(
                data.getProjectDetailStatus() == 11
                        ? View.VISIBLE : View.GONE);
        // 1.2 订单编号
        binding.orderNumTv.setText(String.valueOf(data.getOrderId()));
        // 1.3 项目状态
        binding.statusTv.setText(data.getProjectDetailStatusStr());
        // 1.4 项目详情状态字体颜色
        binding.statusTv.setTextColor(getResources().getColor(data.getProjectDetailStatusColor()));
        // 1.5 开始日期
        binding.startTimeTv.setText(data.getStartTime());
        // 1.6 是否签署合同
        binding.signContractStatusTv.setText(data.getIsSignedStr());
        // 1.7 签署合同时间
        binding.signContractTimeTv.setText(StringUtil.isEmpty(data.getSignTime(), "-"));

        // 2.服务节点
        if(data.getServiceNodes() != null) {
            // When a list is null its section is left as it was, keeping any adapter from an
            // earlier load; the same holds for the pay and file lists.
            MyProjectDetailNodeAdapter nodeAdapter = new MyProjectDetailNodeAdapter(
                    data.getServiceNodes(), this);
            binding.nodeLv.setAdapter(nodeAdapter);
            binding.nodeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row is read by position from the same node list the adapter was given.
                    popupFeedbackRecord.showFeedbackRecord(data.getServiceNodes().get(position), false);
                }
            });
        }

        // 3.支付费用
        // 3.1 总价
        binding.payTotalPriceTv.setText(BigDecimalUtil.div(
                String.valueOf(data.getPayAmount()), "100", 2));
        // 3.2 支付方式
        binding.payWayTv.setText(data.getPayTypeStr());
        if (data.getPayNodes() != null) {
            MyProjectDetailPayAdapter payAdapter = new MyProjectDetailPayAdapter(
                    data.getPayNodes(), this);
            binding.payLv.setAdapter(payAdapter);
        }

        // 4.相关文件
        if(data.getFiles() != null) {
            ProjectManageFileAdapter fileAdapter = new ProjectManageFileAdapter(
                    data.getFiles(), this);
            binding.fileLv.setAdapter(fileAdapter);
        }

        // 5.服务内容
        binding.contractTypeTv.setText(data.getContractTypeStr());

        // 6.服务团队成员
        peopleList.clear();
        // The list was cleared just above, so a null users list leaves the team section empty
        // rather than showing old members.
        if(data.getUsers() != null) {
            peopleList.addAll(data.getUsers());
        }
        peopleAdapter.notifyDataSetChanged();

        // 7.服务时间
        binding.serveStartTimeTv.setText(data.getServiceStartTime());
        binding.serveEndTimeTv.setText(data.getServiceEndTime());
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.node_feedback_btn) {// 节点反馈
            // This passes the bean from the intent, not the loaded detail.
            ActivitySkipUtil.skip(this, ProjectNodeFeedbackActivity.class, projectBean);
        } else if (view.getId() == R.id.look_contract_tv) {// 查看签署合同
            // The viewer is chosen by the contract URL's extension: png, jpg and jpeg open the
            // image preview, pdf opens the PDF preview, and anything else is downloaded and handed
            // to the system share.
            if (FileUtil.isFileType(detailBean.getContractUrl(),
                    "png", "jpg", "jpeg")) {
                PreviewImageActivity.skpActivity(this, detailBean.getContractUrl());
            } else if (FileUtil.isFileType(detailBean.getContractUrl(), "pdf")) {
                PreviewPdfActivity.previewPdfAct(this, detailBean.getContractUrl(),
                        PreviewPdfActivity.PDF_TYPE_URL);
            } else {
                // The file is named from the current time in milliseconds plus the URL's file
                // type, so repeated downloads get distinct names. It is saved under
                // Constants.FILE_PATH, which onDestroy deletes.
                showLoadDialog();
                // 文件下载到本地，调用系统分享
                ProjectLoad.getLoad(ProjectLoad.class).downloadFile(this,
                        GlideUtils.isSplicingUrl(detailBean.getContractUrl()),
                        (System.currentTimeMillis() + FileUtil.getFileType(detailBean.getContractUrl())),
                        Constants.FILE_PATH, new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // result is the local path of the downloaded file, given to the
                                // system share sheet.
                                dismissLoadDialog();
                                // 调用系统分享
                                DKShareFile2System.shareFile2System(ProjectManageDetailActivity.this, result);
                            }

                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                // This closes the loading dialog that was opened before the
                                // download started.
                                dismissForFailure(errMsg);
                            }
                        });
            }
        } else if (view.getId() == R.id.team_in_tv) {// 进入服务团队聊天页面
            ConversationBean conversationBean = new ConversationBean();
            // All session fields are copied from the last loaded detail.
            conversationBean.setFriendId(detailBean.getFriendId());
            conversationBean.setSessionId(detailBean.getSessionId());
            conversationBean.setSessionName(detailBean.getSessionName());
            conversationBean.setLastMsgId(detailBean.getLastMsgId());
            conversationBean.setType(2);
            ChatActivity.openChat(this, conversationBean);
        }
    }

    @Override
    public void onAnewLoadClick() {
        // Both the retry and the empty-page click reload through loadData, which checks
        // projectBean again.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    // ---------------------------------- 二、EventBus相关事件 ---------------------------------------

    /**
     * 节点反馈成功的事件
     * @param event 事件
     */
    @Subscriber
    public void onFeedbackFinishEvent(ProjectFeedbackEvent event) {
        // Submitting feedback elsewhere changes node and status data, so the whole detail is
        // fetched again.
        loadData();// 重新加载数据
    }

    // ----------------------------------- 三、生命周期 ----------------------------------------------

    @Override
    protected void onDestroy() {
        // 在子线程中删除文件夹
        DKThreadManager.getInstance().runOnIOThread(new Runnable() {
            // The delete runs on an IO thread so file work stays off the main thread, and it may
            // finish after the activity is gone.
            @Override
            public void run() {
                // 删除整文件夹
                FileUtil.deleteAllFile(Constants.FILE_PATH);
            }
        });

        // The delete is scheduled before super.onDestroy runs.
        super.onDestroy();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

}
