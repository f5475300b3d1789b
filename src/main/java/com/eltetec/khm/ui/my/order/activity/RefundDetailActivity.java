/*
 * Shows one refund request, fetched from the server by refund id, and lets a manager agree to it
 * or reject it, phone the requester through a virtual number or open a chat. initData takes the
 * intent extra, which is either a full RefundBean or only a Long id. loadData then fetches a
 * RefundDetailBean, and setData fills the screen from it. When only the id was given, setData also
 * builds a RefundBean. The click handlers read detailBean and refundBean, so they expect a load to
 * have succeeded first. A RefundEvent on the event bus reloads the screen.
 */
package com.eltetec.khm.ui.my.order.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityRefundDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.demand.activity.EmpCommentActivity;
import com.eltetec.khm.ui.my.manage.order.activity.RefundManageActivity;
import com.eltetec.khm.ui.my.order.adapter.GoodsAdapter;
import com.eltetec.khm.ui.my.order.adapter.RefundDetailConsultAdapter;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.ui.my.order.bean.RefundDetailBean;
import com.eltetec.khm.ui.my.order.event.RefundEvent;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import com.eltetec.khm.ui.search.holder.UserLabelViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.io.Serializable;

import org.simple.eventbus.Subscriber;

public class RefundDetailActivity extends BaseActivity<ActivityRefundDetailBinding> {
    /**
     * Either the bean from the intent or the one setData builds from the first successful detail
     * response. Once set, it is not refreshed by later loads, and it is what the agree and reject
     * buttons hand on.
     */
    private RefundBean refundBean;
    /**
     * The most recent successful detail response. It stays null until a load succeeds, and the
     * comment, chat and call handlers read the requester's ids from it.
     */
    private RefundDetailBean detailBean;
    /**
     * Set only when the intent extra is a Long rather than a RefundBean.
     */
    private Long refundId;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.empCommentLay.setOnClickListener(this);
        binding.rejectBtn.setOnClickListener(this);
        binding.agreeBtn.setOnClickListener(this);
        binding.callPhoneTv.setOnClickListener(this);
        binding.chatTv.setOnClickListener(this);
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
        return R.color.default_background_color;
    }

    @Override
    protected void initData() {

        // The "default_data" extra may hold either type. Any other value leaves both fields null,
        // and loadData then shows the empty state.
        Serializable data = getIntent().getSerializableExtra("default_data");
        if (data instanceof RefundBean) {
            refundBean = (RefundBean) data;
        } else if (data instanceof Long) {
            refundId = (Long) data;
        }

        loadData();
    }

    private void loadData() {
        if (refundBean == null && refundId == null) {
            showEmpty();
            return;
        }
        // An id from refundBean takes priority over refundId. For example, opening with the Long
        // 42 sends 42 on the first load. After that load succeeds, setData has built refundBean,
        // so later reloads send refundBean.getRefundId().
        OrderLoad.getLoad(OrderLoad.class).getRefundDetail(this, refundBean == null ? refundId.longValue() : refundBean.getRefundId(), new BaseObserve<RefundDetailBean>() {
            @Override
            public void onSuccess(RefundDetailBean refundDetailBean) {
                // A successful call with a null body counts as empty, not as an error.
                if (refundDetailBean != null) {
                    setData(refundDetailBean);
                    showSuccess();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String e) {
                // Shows the error state with the server message, and onAnewLoadClick retries from
                // there.
                showError(e);
            }
        });

    }

    private void setData(RefundDetailBean refundDetailBean) {
        // Only runs when no RefundBean came in the intent. It copies the order, refund, time,
        // amount and user fields from the detail.
        if (refundBean == null) {
            refundBean = new RefundBean();
            refundBean.setOrderId(refundDetailBean.getOrderId());
            refundBean.setRefundId(refundDetailBean.getRefundId());
            refundBean.setApplyRefundTime(refundDetailBean.getApplyRefundTime());
            refundBean.setApplyRefundAmount(refundDetailBean.getApplyRefundAmount());
            refundBean.setUserId(refundDetailBean.getUserId());
            refundBean.setUserName(refundDetailBean.getUserName());
        }
        detailBean = refundDetailBean;
        binding.statusTv.setText(refundDetailBean.getRefundStatusStr());
        binding.refundIdTv.setText(String.valueOf(refundDetailBean.getRefundId()));
        binding.refundFromTv.setText(refundDetailBean.getUserName());
        binding.refundTimeTv.setText(refundDetailBean.getApplyRefundTime());
        binding.refundReasonTv.setText(refundDetailBean.getApplyRefundReason());
        binding.refundDesTv.setText(refundDetailBean.getApplyRefundRemark());

        // The agree and reject buttons appear only when the detail status is 1 and the logged-in
        // user's manager flag is 1. Any other case hides them, so a reload after a refund event
        // can hide them again.
        if (refundDetailBean.getRefundDetailStatus() == 1
                && AppConfig.getInstance().getUserData().getIsManager() == 1) {
            binding.btnLay.setVisibility(View.VISIBLE);
        } else {
            binding.btnLay.setVisibility(View.GONE);
        }

        // When the list of products is null, the adapter already set on goodsLv is left as it is.
        if (refundDetailBean.getProducts() != null) {
            GoodsAdapter goodsAdapter = new GoodsAdapter(refundDetailBean.getProducts(), this);
            binding.goodsLv.setAdapter(goodsAdapter);
        }

        // Each amount is divided by 100 and shown with two decimals after a yuan sign. For
        // example, an order amount of 12345 is shown as "¥123.45".
        binding.orderPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(refundDetailBean.getOrderAmount()), "100", 2));
        binding.payedPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(refundDetailBean.getPayAmount()), "100", 2));
        binding.refundApplyPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(refundDetailBean.getApplyRefundAmount()), "100", 2));

        if (refundDetailBean.getRefundDetails() != null) {
            RefundDetailConsultAdapter adapter = new RefundDetailConsultAdapter(refundDetailBean.getRefundDetails(), this);
            binding.lv.setAdapter(adapter);
        }

        // A null or empty label list hides the row. Otherwise the labels are laid out horizontally
        // with a transparent 6dp divider between items.
        if (refundDetailBean.getLabelList() == null || refundDetailBean.getLabelList().isEmpty()) {
            binding.labelRv.setVisibility(View.GONE);
        } else {
            CommonSingleViewTypeRecyclerAdapter<UserLabel, UserLabelViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<UserLabel, UserLabelViewHolder>(refundDetailBean.getLabelList(), this) {
            };
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.labelRv.setAdapter(adapter);
            binding.labelRv.setLayoutManager(layoutManager);
            DKDividerItemDecoration decoration = new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL, getResources().getColor(R.color.transparent), (int) getResources().getDimension(R.dimen.dp_6));
            binding.labelRv.addItemDecoration(decoration);
            binding.labelRv.setVisibility(View.VISIBLE);
        }

        binding.nicknameTv.setText(refundDetailBean.getGzName());
        GlideUtils.loadImage(this, refundDetailBean.getHeadImg(), binding.headImg);
        // The score is turned into a string and ".0" is appended to it.
        binding.empScoreTv.setText(String.valueOf(refundDetailBean.getCompositeScore()) + ".0");
        binding.commentNumTv.setText(refundDetailBean.getCommentTotal() + "条评论");
        binding.enterTimeTv.setText(refundDetailBean.getAddTime());
        binding.locationTv.setText(refundDetailBean.getCityName());
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // Retry from the error state repeats the same load, using the id rules in loadData.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // Retry from the empty state. If neither refundBean nor refundId was set, it just shows
        // the empty state again.
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.emp_comment_lay) {
            // Opens the comment screen for the user id from the loaded detail.
            EmpCommentActivity.openAct(this, detailBean.getUserId());
        } else if (v.getId() == R.id.reject_btn) {
            // The mode passed on is REFUND_REJECT for reject and REFUND_AGREE for agree. The
            // RefundBean is the one passed in or the one built in setData.
            RefundManageActivity.skipActivity(this, RefundManageActivity.REFUND_REJECT, refundBean);
        } else if (v.getId() == R.id.agree_btn) {
            RefundManageActivity.skipActivity(this, RefundManageActivity.REFUND_AGREE, refundBean);
        } else if (v.getId() == R.id.call_phone_tv) {
            // callPhone runs only once the call permission is granted. A denial does nothing more
            // here.
            rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                @Override
                public void onGranted() {
                    callPhone();
                }

                @Override
                public void onDenied() {

                }
            }, "拨打电话需要您的电话权限", "拨打电话", true, true, Manifest.permission.CALL_PHONE);
        } else if (v.getId() == R.id.chat_tv) {
            // Opens a single chat keyed on the order id and the requester's user id from the
            // loaded detail.
            DKChatManager.getInstance().createSingleChat(detailBean.getOrderId(), 6, detailBean.getUserId(), 10);
        }
    }

    /**
     * Shows a loading dialog and asks the server for a virtual number linking the logged-in user
     * and the requester. A non-empty number is dialled, and a call message is then sent to the
     * requester. An empty number is treated as a failure.
     */
    private void callPhone() {
        showLoadDialog();
        ChatLoad.getLoad(ChatLoad.class)
                .getVirtualNumber(this,
                        AppConfig.getInstance().getLoginData().getUserId(),
                        detailBean.getUserId(),
                        null,
                        null,
                        new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String s) {
                                if (!TextUtils.isEmpty(s)) {
                                    dismissLoadDialog();
                                    ActivitySkipUtil.callPhone(RefundDetailActivity.this, s);
                                    DKChatManager.getInstance().sendCallPhoneMessage(detailBean.getUserId(), 10);
                                } else {
                                    dismissForFailure();
                                }
                            }

                            @Override
                            public void onFailure(int code, String e) {
                                // These codes show the server message in a dialog
                                if (code == 400011 || code == 400012) {
                                    // For these codes the loading dialog is closed and the message
                                    // is shown in a dialog whose two buttons only dismiss it. The
                                    // return skips the generic failure handling below.
                                    dismissLoadDialog();
                                    CommonDialog.Build commonDialog = new CommonDialog.Build(RefundDetailActivity.this)
                                            .setDefaultContent(e);
                                    commonDialog.setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                        @Override
                                        public void onOkClickListener(DialogInterface dialogInterface) {
                                            dialogInterface.dismiss();
                                        }

                                        @Override
                                        public void onCancelClickListener(DialogInterface dialogInterface) {
                                            dialogInterface.dismiss();
                                        }
                                    }).show();
                                    return;
                                }

                                // Any other failure code closes the loading state through the
                                // generic failure path, using the server message.
                                dismissForFailure(e);
                            }
                        });
    }

    /**
     * Refetches the detail whenever a RefundEvent is delivered, so the status and buttons match
     * the latest state of the refund.
     */
    @Subscriber
    public void onRefundEvent(RefundEvent event) {
        loadData();
    }
}
