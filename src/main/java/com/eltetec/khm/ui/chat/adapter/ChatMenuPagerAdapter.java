/*
 * Drives the chat's attach menu: it builds one page of ChatMenuBean entries from resource arrays,
 * shows it as a grid in a ViewPager, and turns taps into actions. Picture and camera taps ask for
 * the matching permission, open the picker, upload the chosen file, then send an image message.
 * The call tap opens a member popup, whose choice leads through the phone permission to a
 * virtual-number request, a call message and a dial. A calendar popup is also prepared, and its
 * picked time is sent as a visit message.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.Manifest;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;

import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageCallPhone;
import com.fendetra.javawebsocketlib.model.IMMessageFile;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.databinding.ChatMenuPagerItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ChatMenuBean;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.help.ChatHelp;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.FileSizeUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.popup.PopupCalendarPicker;
import com.eltetec.khm.widget.popup.PopupChatAt;

import java.util.ArrayList;
import java.util.List;

// 发送消息类型菜单存储适配器
public class ChatMenuPagerAdapter extends PagerAdapter {

    /**
     * Cast from the constructor's Context, so construction fails unless it is a ChatActivity. Its
     * rxPermissions field and its dialog methods are used by the click flows.
     */
    private ChatActivity context;
    private OnMenuClickListener listener;
    /**
     * Holds a single page, since init adds one menu list.
     */
    private List<List<ChatMenuBean>> list;

    private PopupChatAt popupChatCall;  // 拨打电话弹窗
    private PopupCalendarPicker popupCalendarPicker;    // 访谈相关弹窗

    /**
     * Must be non-null at construction because init reads its type. Its friend id is read again on
     * each call tap and on each virtual-number request.
     */
    private ConversationBean conversationBean;

    /**
     * Replaces the bean used by later call taps and number requests. The menu entries, built once
     * in init, are not rebuilt.
     */
    public void setConversationBean(ConversationBean conversationBean) {
        this.conversationBean = conversationBean;
    }

    public ChatMenuPagerAdapter(Context context, ConversationBean conversationBean) {
        this.context = (ChatActivity) context;
        this.conversationBean = conversationBean;
        init();
    }

    private void init() {
        list = new ArrayList<>();

        String[] chatMenuNameArray = context.getResources().getStringArray(R.array.chat_menu_name);
        TypedArray chatMenuImageArray = context.getResources().obtainTypedArray(R.array.chat_menu_image);

        List<ChatMenuBean> chatMenuList = new ArrayList<>();
        // Array entry 2 is kept only when the conversation type is 2. For other types it is
        // skipped, so the grid holds one entry fewer and later entries move up one place, while
        // menuType still stores the array index.
        for (int i = 0; i < chatMenuNameArray.length; i++) {

            if (conversationBean.getType() == 2 || i != 2) {// 会话类型为2时才显示拨打电话菜单
                ChatMenuBean bean = new ChatMenuBean();
                bean.setName(chatMenuNameArray[i]);
                bean.setRes(chatMenuImageArray.getResourceId(i, 0));
                bean.setMenuType(i);

                chatMenuList.add(bean);
            }

        }
        list.add(chatMenuList);

        // The TypedArray from obtainTypedArray is recycled only after every resource id has been
        // read from it.
        chatMenuImageArray.recycle();

        // The call popup reports the chosen member, whose user id and role are passed to
        // callPhone.
        popupChatCall = new PopupChatAt(context);
        popupChatCall.setOnItemClickListener(new PopupChatAt.OnItemClickListener() {
            @Override
            public void onItemClick(MemberBean memberBean) {
                callPhone(memberBean.getUserId(), memberBean.getRole());
            }
        });

        popupCalendarPicker = new PopupCalendarPicker(context);
        // The picker returns a time in the yyyy年MM月dd日 HH:mm pattern. It is rewritten as
        // yyyy-MM-dd HH:mm before the visit message is built and sent.
        popupCalendarPicker.setOnCalendarSelectedListener(new PopupCalendarPicker.OnCalendarSelectedListener() {
            @Override
            public void onCalendarSelected(String time) {
                // 发送访谈通知信息
                IMMessage message =
                        IMMessageHelp.createVisitMsg(DateUtils.getDate(time, "yyyy年MM月dd日 HH:mm", "yyyy-MM-dd HH:mm"));
                IMManager.getInstance().sendMessage(message);
            }
        });
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ChatMenuPagerItemBinding binding = ChatMenuPagerItemBinding.inflate(LayoutInflater.from(context), container, false);
        container.addView(binding.getRoot());

        // Each page grid gets a ChatMenuAdapter over its entries, and taps go to menuClick with
        // the page position and the grid index.
        binding.gv.setAdapter(new ChatMenuAdapter(list.get(position), context));
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                menuClick(position, index);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Dispatches on the tapped grid index, not on menuType. Indexes 0 and 1 pass that same value
     * to checkPermissions, 2 shows the call popup for the conversation's friend id, and any other
     * index does nothing.
     */
    private void menuClick(int position, int index) {
        switch (index) {
            case 0: // 图片
                checkPermissions(0);
                break;
            case 1: // 拍摄
                checkPermissions(1);
                break;

            case 2: // 拨打电话
                popupChatCall.show(conversationBean.getFriendId());
                break;

        }
    }

    // 调用接口绑定号码
    private void getVirtualNumber(long userId, int role) {
        // The request carries the logged-in user's id, the chosen member's id and the
        // conversation's friend id. A failure is ignored.
        ChatLoad.getInstance().getVirtualNumber(context,
                AppConfig.getInstance().getUserData().getUserId(),
                userId,
                conversationBean.getFriendId(),
                new BaseObserve<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(String bean) {
                        // A null or empty returned number ends the flow with nothing sent.
                        // Otherwise a call message naming the caller and callee ids and roles is
                        // sent before the returned number is dialed.
                        if (!TextUtils.isEmpty(bean)) {
                            IMMessageCallPhone messageCallPhone = new IMMessageCallPhone();
                            messageCallPhone.setCallerId(IMManager.getInstance().getConfig().getUserId());
                            messageCallPhone.setCallerRole(AppConfig.getInstance().getLoginData().getRole());
                            messageCallPhone.setCalleeId(userId);
                            messageCallPhone.setCalleeRole(role);

                            IMMessage message =
                                    IMMessageHelp.createCallPhoneMsg(messageCallPhone);
                            IMManager.getInstance().sendMessage(message);  // 发送拨打电话消息

                            ActivitySkipUtil.callPhone(context, bean);
                        }
                    }
                });
    }

    // 拨打电话
    private void callPhone(long userId, int role) {
        // The number is requested only after CALL_PHONE is granted; a denial does nothing.
        context.rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                    @Override
                    public void onGranted() {
                        getVirtualNumber(userId, role);
                    }

                    @Override
                    public void onDenied() {

                    }
                },
                "拨打电话",
                "拨打电话",
                true,
                true,
                Manifest.permission.CALL_PHONE);
    }

    // 上传图片
    private void uploadImage(String filePath, String fileName) {
        // The loading dialog opened here is closed on both outcomes: with the error message on
        // failure, or after both sends on success.
        context.showLoadDialog();
        ChatLoad.getInstance().uploadImage(context, filePath, new BaseObserve<String>() {
            @Override
            public void onFailure(int code, String msg) {
                context.dismissForFailure(msg);
            }

            @Override
            public void onSuccess(String bean) {
                IMMessageFile file = new IMMessageFile();
                file.setFileName(fileName);
                // The stored path joins a fixed storage host with the key the upload returns. The
                // suffix is always .jpg, and the size is read from the local file.
                file.setFilePath("http://oss.example/" + bean);
                file.setFileSuffix(".jpg");
                file.setFileSize(FileSizeUtil.getAutoFileOrFilesSize(filePath));

                // The same message object is passed first to the web-side helper and then sent
                // over IM.
                IMMessage message =
                        IMMessageHelp.createImageMsg(file);
                // 发送图片路径到web端
                ChatHelp.getInstance().sendMessage2Web(message);
                IMManager.getInstance().sendMessage(message);  // 发送图片消息

                context.dismissLoadDialog();
            }
        });
    }

    public void setListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    // 检查权限
    private void checkPermissions(int type) {// 0：相册；1：拍摄
        // 检测权限
        context.rxPermissions.requestPermissions(
                new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {

                    @Override
                    public void onGranted() {
                        // Runs only after the permission chosen by type is granted: READ_WRITE_PER
                        // for 0 (album) or CAMERA_PER for 1 (camera). The prompt texts are picked
                        // by type the same way. A denial, or a type other than 0 or 1, opens
                        // nothing.
                        switch (type) {
                            case 0:
                                // 打开相册
                                PictureSelectorUtil.openAlbum2PickSingle(context, false, true,
                                        new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first picked item is uploaded, using its
                                                // compressed path and file name. A null or empty
                                                // result, or a cancel, sends nothing.
                                                if (result != null && !result.isEmpty()) {
                                                    // 上传图片
                                                    uploadImage(result.get(0).getCompressPath(), result.get(0).getFileName());
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                break;

                            case 1:
                                // 打开相机
                                PictureSelectorUtil.takePhoto(context, true, true, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Handled like the album result: the first item's
                                        // compressed path and name are uploaded.
                                        if (result != null && !result.isEmpty()) {
                                            // 上传图片
                                            uploadImage(result.get(0).getCompressPath(), result.get(0).getFileName());
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                },
                type == 0 ? "从您的相册选择您要发送的照片" : "通过相机拍摄您要发送的照片",
                type == 0 ? "相册" : "相机",
                true,
                false,
                type == 0 ? RxPermissionsHelp.READ_WRITE_PER : RxPermissionsHelp.CAMERA_PER
        );
    }

    public interface OnMenuClickListener {
        void onMenuClick(int position, int index);
    }

}
