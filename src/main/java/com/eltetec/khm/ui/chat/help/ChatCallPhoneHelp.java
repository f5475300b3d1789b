/*
 * Starts phone calls from a chat screen to a number fetched from the server. Both showCallPopup
 * variants first ask for CALL_PHONE permission: the group variant stores the group id and opens a
 * member picker whose choice is stored and passed to getVirtualNumber, while the direct variant
 * stores the callee's name and calls getVirtualNumber at once. getVirtualNumber shows a loading
 * dialog, requests a number for the logged-in user, the callee and groupId, then places the call
 * and sends a call-phone chat message. The context is cast to ChatActivity for its dialogs, so it
 * must be one. groupId, member and toUsername are fields that keep their values between calls.
 */
package com.eltetec.khm.ui.chat.help;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.popup.PopupChatCallPhone;

public class ChatCallPhoneHelp {

    private Context context;
    private PopupChatCallPhone popupChatCallPhone;
    private RxPermissionsHelp rxPermissionsHelp;

    /**
     * Boxed so it can stay null until showCallPopup(long groupId) runs; it is sent as is with
     * every number request.
     */
    private Long groupId;
    private MemberBean member;
    /**
     * Name attached to the call message: set by the direct variant, or taken from the picked
     * member when both groupId and member are set.
     */
    private String toUsername;

    public ChatCallPhoneHelp(Context context, RxPermissionsHelp rxPermissionsHelp) {
        this.context = context;
        this.rxPermissionsHelp = rxPermissionsHelp;
        //聊天界面拨打电话
        popupChatCallPhone = new PopupChatCallPhone(context);
        popupChatCallPhone.setOnItemClickListener(new PopupChatCallPhone.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean memberBean) {
                // Stored so the success callback can read the picked member's name.
                member = memberBean;
                getVirtualNumber(member.getUserId(), member.getRole());
            }
        });
    }

    /**
     * 获取拨打电话号码，回调后再次拨打电话。
     *
     * @param userId   被拨打人id
     * @param userRole 在本群中的角色
     */
    public void getVirtualNumber(long userId, int userRole) {
        ((ChatActivity) context).showLoadDialog();
        ChatLoad.getLoad(ChatLoad.class).getVirtualNumber(
                context,
                AppConfig.getInstance().getLoginData().getUserId(),
                userId,
                groupId,
                null,
                new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String virtualNumber) {

                        // A null or empty number counts as failure: the dialog closes with no
                        // message, and no call or chat message follows.
                        if (TextUtils.isEmpty(virtualNumber)) {
                            ((ChatActivity) context).dismissForFailure();
                            return;
                        }

                        ((ChatActivity) context).dismissLoadDialog();
                        // callPhone uses ACTION_CALL, which places the call without showing the
                        // dialer, so the permission granted earlier is required.
                        callPhone(virtualNumber);

                        // Once the group picker has been used, groupId and member stay set, so
                        // later direct calls also take the name from the last picked member.
                        if (groupId != null && member != null) {
                            toUsername = member.getUserName();
                        }

                        // Sent only after the call has started, with the callee's id, group role
                        // and resolved name.
                        DKChatManager.getInstance().sendCallPhoneMessage(userId, userRole, toUsername);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ((ChatActivity) context).dismissForFailure(msg);
                    }
                }
        );
    }

    /**
     * 申请电话权限后直接获取号码并拨打
     *
     * @param userId     选择拨打人id
     * @param userRole   在群内的角色
     * @param toUsername 被拨打人姓名
     */
    public void showCallPopup(long userId, int userRole, String toUsername) {
        this.toUsername = toUsername;
        // Denial does nothing; the number lookup only runs once CALL_PHONE is granted.
        rxPermissionsHelp.requestPermissions(
                new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                    @Override
                    public void onGranted() {
                        getVirtualNumber(userId, userRole);
                    }

                    @Override
                    public void onDenied() {

                    }
                },
                "拨打电话需要您的电话权限",
                "拨打电话",
                true,
                true,
                Manifest.permission.CALL_PHONE
        );

    }

    /**
     * 展开拨打电话弹窗，选择拨打电话人
     *
     * @param groupId 拨打电话则是传递群Id以供选择对象。
     */
    public void showCallPopup(long groupId) {
        this.groupId = groupId;
        rxPermissionsHelp.requestPermissions(
                new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                    @Override
                    public void onGranted() {
                        // The picker opens only after permission is granted, for the group id
                        // stored just above.
                        popupChatCallPhone.show(groupId);
                    }

                    @Override
                    public void onDenied() {

                    }
                },
                "拨打电话需要您的电话权限",
                "拨打电话",
                true,
                true,
                Manifest.permission.CALL_PHONE
        );
    }

    /**
     * 直接拨打电话
     *
     * @param virtualNumber 拨打号码
     */
    private void callPhone(String virtualNumber) {
        // The number is placed unchanged after the "tel:" scheme to form the call URI.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + virtualNumber));
        context.startActivity(intent);
    }

    private void toDial(String virtualNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + virtualNumber));
        context.startActivity(intent);
    }
}
