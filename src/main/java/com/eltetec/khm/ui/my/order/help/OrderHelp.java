/*
 * Routes an order button press to its action, taking the screen from AppManager's top activity
 * instead of a Context. process switches on the button's type code and does one of three things:
 * opens a detail screen with the OrderBean as its data, opens a chat, or confirms and then deletes
 * the order through OrderLoad. Each path stops without doing anything when there is no top
 * activity. A successful delete is announced by posting an OrderDeleteEvent on the default
 * EventBus, so list screens learn of it without a direct reference.
 */
package com.eltetec.khm.ui.my.order.help;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.order.activity.AppealDetailActivity;
import com.eltetec.khm.ui.my.order.activity.PreContractActivity;
import com.eltetec.khm.ui.my.order.activity.RefundDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.event.OrderDeleteEvent;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppManager;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.EventBus;

public class OrderHelp {

    /**
     * Type codes not listed in the switch do nothing. For example, type 37 goes to lookResult,
     * which chooses the refund or the appeal screen from the order's refund type.
     */
    public static void process(Button buttons, OrderBean orderBean) {
        switch (buttons.getType()) {
            case 31:
                skipRefundDetailActivity(orderBean);
                break;
            case 32:
                skipAppealDetailActivity(orderBean);
                break;
            case 40:
                deleteOrder(orderBean);
                break;
            case 50:
                toChat(orderBean);
                break;
            case 37:
                lookResult(orderBean);
                break;
            case 9:
                lookContract(orderBean);
                break;
        }
    }

    /**
     * Only refund type 1 opens the refund detail; every other value, including 0, opens the appeal
     * detail.
     */
    private static void lookResult(OrderBean orderBean) {
        if (orderBean.getRefundType() == 1) {
            skipRefundDetailActivity(orderBean);
        }else {
            skipAppealDetailActivity(orderBean);
        }
    }

    public static void lookContract(OrderBean orderBean) {
        Activity topActivity = AppManager.getAppManager().getTopActivity();
        if (topActivity!=null){
            ActivitySkipUtil.skip(topActivity, PreContractActivity.class,orderBean);
        }
    }

    private static void skipRefundDetailActivity(OrderBean orderBean) {
        Activity topActivity = AppManager.getAppManager().getTopActivity();
        if (topActivity!=null){
            ActivitySkipUtil.skip(topActivity, RefundDetailActivity.class,orderBean);
        }
    }

    private static void skipAppealDetailActivity(OrderBean orderBean) {
        Activity topActivity = AppManager.getAppManager().getTopActivity();
        if (topActivity!=null){
            ActivitySkipUtil.skip(topActivity, AppealDetailActivity.class,orderBean);
        }
    }

    /**
     * The chat target is the order's group id with conversation type 2, and the session is titled
     * with the buyer's name.
     */
    public static void toChat(OrderBean orderBean) {
        Activity topActivity = AppManager.getAppManager().getTopActivity();
        if (topActivity==null){
            return;
        }
        ConversationBean conversationBean = new ConversationBean();
        conversationBean.setFriendId(orderBean.getGroupId());
        conversationBean.setType(2);
        conversationBean.setSessionName(orderBean.getBuyerName());
        ActivitySkipUtil.skip(topActivity,ChatActivity.class,conversationBean);
    }

    private static void deleteOrder(OrderBean orderBean) {
        Context context = AppManager.getAppManager().getTopActivity();
        if (context==null){
            return;
        }
        // Nothing is deleted until the user confirms in this dialog; cancel only closes it.
        new CommonDialog.Build(context).setDefaultTitle("删除订单").setDefaultContent("确定要删除此订单吗？")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        // The dialog is closed before the delete request starts, so a slow request
                        // leaves no dialog open.
                        dialog.dismiss();
                        OrderLoad.getInstance().deleteOrder(context,orderBean.getOrderId(), new BaseObserve<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // The event carries the whole OrderBean so subscribers can find
                                // that order and drop it.
                                EventBus.getDefault().post(new OrderDeleteEvent(orderBean));
                            }

                            @Override
                            public void onFailure(int i, String msg) {

                            }
                        });
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
