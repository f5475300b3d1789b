/*
 * Routes chat-screen menu actions to pickers, popups, activities and uploads, and expects its
 * context to be a ChatActivity. Menu lists are built from paired resource arrays, and clicks are
 * dispatched by position into album, camera, file or call actions, or into contract and quote
 * flows. Picked images, recorded voice and picked files are uploaded through ChatLoad, and on
 * success the returned URL is passed to DKChatManager to send the matching message. File picking
 * has two steps: openFile launches the picker, and the host must forward its result to
 * handleActivityResult, which uploads the chosen file.
 */
package com.eltetec.khm.ui.chat.help;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;

import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modle.DKFloatMenu;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKFileUtil;
import com.fendetra.chatui.util.DKShareFile2System;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.RetrofitManager;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.FileManageActivity;
import com.eltetec.khm.ui.chat.activity.LyActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.my.contract.activity.ContractSignActivity;
import com.eltetec.khm.ui.my.contract.activity.PickSignContractActivity;
import com.eltetec.khm.ui.my.contract.activity.PreviewImageActivity;
import com.eltetec.khm.ui.my.contract.activity.PreviewPdfActivity;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.FilePathUtil;
import com.eltetec.khm.util.FileSizeUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.popup.PopupChatPushGoods;
import com.eltetec.khm.widget.popup.PopupChatPushHomepage;
import com.eltetec.khm.widget.popup.PopupDemandQuote;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public class ChatHelp {

    private static final String TAG = "ChatHelp";
    /**
     * Held as a Context but cast to ChatActivity or BaseActivity in most methods, so constructing
     * this helper with any other kind of context fails with ClassCastException.
     */
    private Context context;
    private ChatCallPhoneHelp callPhone;
    /**
     * The activity's own permission helper is reused, so the call helper and the file picker
     * request permissions through the same instance.
     */
    private RxPermissionsHelp rxPermissionsHelp;

    /**
     * The three popups are created once in the constructor and reused for every show; popupQuote
     * also receives the activity results that handleActivityResult forwards to it.
     */
    private PopupDemandQuote popupQuote;
    private PopupChatPushHomepage pushHomepage;
    private PopupChatPushGoods pushGoods;

    public ChatHelp(Context context) {
        this.context = context;
        // The cast here requires a ChatActivity, and the permission helper must be read before
        // callPhone is built because the call helper takes it as an argument.
        rxPermissionsHelp = ((ChatActivity) context).rxPermissions;
        callPhone = new ChatCallPhoneHelp(context, rxPermissionsHelp);
        popupQuote = new PopupDemandQuote(context);
        pushHomepage = new PopupChatPushHomepage(context);
        pushGoods = new PopupChatPushGoods(context);
    }

    public List<DKExtendMenu> getExtendMenus() {
        List<DKExtendMenu> extendMenuList = new ArrayList<>();
        // Names and icons come from two parallel resource arrays; the loop runs over the icon
        // array's length and reads names with the same index, so entry i pairs icon i with name i.
        String[] names = context.getResources().getStringArray(R.array.chat_menu_name);
        TypedArray ar = context.getResources().obtainTypedArray(R.array.chat_menu_image);
        for (int i = 0; i < ar.length(); i++) {
            extendMenuList.add(new DKExtendMenu(ar.getResourceId(i, 0), names[i], DKExtendMenu.ExtendMenuType.CUSTOM));
        }
        // A TypedArray must be recycled once read; this happens only after every resource id has
        // been taken out.
        ar.recycle();
        return extendMenuList;
    }

    public List<DKFloatMenu> getFloatMenus() {
        List<DKFloatMenu> floatMenuList = new ArrayList<>();
        // Group and single chats use different array pairs, chosen by the same isGroup check for
        // names and icons so both arrays come from one pair.
        String[] names = context.getResources().getStringArray(
                DKChatManager.getInstance().isGroup() ? R.array.chat_group_float_menu_name : R.array.chat_single_float_menu_name
        );
        TypedArray ar = context.getResources().obtainTypedArray(
                DKChatManager.getInstance().isGroup() ? R.array.chat_group_float_menu_image : R.array.chat_single_float_menu_image
        );
        for (int i = 0; i < ar.length(); i++) {
            // The loop index is passed as the third argument, so each item carries its position in
            // the resource array.
            floatMenuList.add(new DKFloatMenu(ar.getResourceId(i, 0), names[i], i));
        }
        ar.recycle();
        return floatMenuList;
    }

    /**
     * Dispatches by position only; pageIndex and extendMenu are not consulted. Position 0 opens
     * the album, 1 the camera, 2 the file picker after a permission check, and 3 the call popup
     * for the friend. Any other position does nothing, so this order must follow the chat_menu
     * arrays.
     */
    public void handleExtendClick(int pageIndex, int position, DKExtendMenu extendMenu, ConversationBean conversation) {

        LogUtil.d("ChatHelp onExtendMenuClick:" + position);

        switch (position) {
            case 0:
                openPhoto();
                break;
            case 1:
                takePhoto();
                break;
            case 2:
                openFile();
                break;
            case 3:
                callPhone.showCallPopup(conversation.getFriendId());
                break;
        }
    }

    public void handleFloatMenu(int position, DKFloatMenu floatMenu, ConversationBean conversation) {
        // Conversation type 2 gets a three-item switch (call, LyActivity, file management); every
        // other type gets five items. Positions must follow the array order chosen in
        // getFloatMenus, and positions outside a switch are ignored.
        if (conversation.getType() == 2) {
            switch (position) {
                case 0:
                    callPhone.showCallPopup(conversation.getFriendId());
                    break;
                case 1:
                    ActivitySkipUtil.skip(context, LyActivity.class, conversation);
                    break;
                case 2:
                    ActivitySkipUtil.skip(context, FileManageActivity.class, conversation);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    // Outside type 2 the call popup also receives the friend's role and the
                    // session name.
                    callPhone.showCallPopup(conversation.getFriendId(), conversation.getFriendRole(), conversation.getSessionName());
                    break;
                case 1:
                    pushGoods.showPopup(conversation);
                    break;
                case 2:
                    ActivitySkipUtil.skip(context, PickSignContractActivity.class, conversation);
                    break;
                case 3:
                    // Opens the quote popup for the friend, passing 2 as the role argument.
                    gotoQuote(conversation, conversation.getFriendId(), 2);
                    break;
                case 4:
                    pushHomepage.showPopup(conversation);
                    break;
            }
        }
    }

    /**
     * When the card carries a positive quote share id, the server is asked first whether a
     * contract may be sent; otherwise the contract picker opens at once with only the
     * conversation.
     */
    public void gotoSendContract(final ConversationBean conversation, final DKReceiveCommonCard cardData) {

        if (cardData.getActionParam() != null && cardData.getActionParam().getQuoteShareId() > 0) {
            ((BaseActivity) context).showLoadDialog();
            // A loading dialog is shown before the request, and each callback branch closes it,
            // either directly or through dismissForFailure.
            ContractLoad.getLoad(ContractLoad.class).isSendContract(context, cardData.getActionParam().getQuoteShareId(), new BaseObserve<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    ((BaseActivity) context).dismissLoadDialog();
                    // A null or false answer only closes the dialog and opens nothing.
                    if (aBoolean != null && aBoolean) {
                        // The bundle carries the conversation under default_data and the
                        // requirement id under dataId; the null check repeats because the card is
                        // read again inside the callback.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("default_data", conversation);
                        if (cardData.getActionParam() != null) {
                            bundle.putLong("dataId", cardData.getActionParam().getRequirementId());
                        }
                        ActivitySkipUtil.skip(context, PickSignContractActivity.class, bundle);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Code 400000 shows the server message in a dialog with the cancel button
                    // hidden, where either button just closes it; every other code goes through
                    // dismissForFailure.
                    if (code == 400000) {
                        ((BaseActivity) context).dismissLoadDialog();

                        new CommonDialog.Build(context)
                                .setDefaultContent(msg)
                                .setBtnCancelVisibility(false)
                                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                    @Override
                                    public void onOkClickListener(DialogInterface dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancelClickListener(DialogInterface dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        ((BaseActivity) context).dismissForFailure(msg);
                    }
                }
            });
        } else {
            // Reached when the action param is null or the quote share id is 0 or less; no request
            // is made.
            ActivitySkipUtil.skip(context, PickSignContractActivity.class, conversation);
        }
    }

    public void lookContract(final DKReceiveCommonCard cardData) {
        if (cardData.getActionParam() == null) return;

        // Contract type 1 asks the server for a signing URL and opens ContractSignActivity; any
        // other type previews the document instead.
        if (cardData.getActionParam().getContractType() == 1) {
            ContractLoad.getLoad(ContractLoad.class).goSignContract(context, cardData.getActionParam().getContractId(), new BaseObserve<String>() {
                @Override
                public void onSuccess(String url) {
                    // An empty URL shows a load-failure tip instead of opening the signing screen.
                    if (TextUtils.isEmpty(url)) {
                        ((ChatActivity) context).showTipMsg("加载失败");
                        return;
                    }

                    ActivitySkipUtil.skip(context, ContractSignActivity.class, url);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ((ChatActivity) context).showTipMsg(msg);
                }
            });
        } else {

            // An image extension on the stored contract URL opens the preview directly, with no
            // network request.
            if (FileUtil.isFileType(cardData.getActionParam().getContractUrl(), "png", "jpg", "jpeg")) {
                PreviewImageActivity.skpActivity(context, cardData.getActionParam().getContractUrl());
            } else {
                ContractLoad.getLoad(ContractLoad.class).getContractPdfUrl(context, cardData.getActionParam().getContractId(), PreviewPdfActivity.PREVIEW_CONTRACT, new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String url) {
                        // The URL returned by the server is routed by its extension: images and
                        // PDFs open in preview screens, and anything else is downloaded.
                        if (FileUtil.isFileType(url, "png", "jpg", "jpeg")) {
                            PreviewImageActivity.skpActivity(context, url);
                        } else if (FileUtil.isFileType(url, "pdf")) {
                            PreviewPdfActivity.previewPdfAct(context, url, PreviewPdfActivity.PDF_TYPE_URL);
                        } else {
                            // Other file types are downloaded and handed to the system share sheet
                            ((BaseActivity) context).showLoadDialog();
                            // The file is named with System.currentTimeMillis() followed by
                            // getFileType(url), so repeated downloads of the same contract get
                            // distinct names; it is saved under Constants.FILE_PATH after the URL
                            // passes through isSplicingUrl.
                            ContractLoad.getLoad(ContractLoad.class).downloadFile(context, GlideUtils.isSplicingUrl(url), System.currentTimeMillis() + FileUtil.getFileType(url),
                                    Constants.FILE_PATH, new BaseObserve<String>() {
                                        @Override
                                        public void onSuccess(String filePath) {
                                            ((BaseActivity) context).dismissLoadDialog();
                                            // The local path reaches the system share only after a
                                            // successful download.
                                            DKShareFile2System.shareFile2System(context, filePath);
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ((BaseActivity) context).dismissForFailure(msg);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ((BaseActivity) context).showTipMsg(msg);
                    }
                });
            }
        }

    }

    /**
     * Lets callers outside this helper open the shared quote popup; the extra false flag is passed
     * through unchanged.
     */
    public void gotoQuote(ConversationBean conversationBean, long userId, int userRole) {
        popupQuote.showPopup(conversationBean, userId, userRole, false);
    }


    /**
     * Asks for read/write permission before launching the picker; a denial leaves the picker
     * closed and does nothing else.
     */
    private void openFile() {
        ((ChatActivity) context).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {

            @Override
            public void onGranted() {
                // The request code must match the check in handleActivityResult, or the picked
                // file is never uploaded.
                ActivitySkipUtil.openFilePickActivity(context, null, ActivitySkipUtil.REQUEST_PICK_FILE);
            }

            @Override
            public void onDenied() {

            }
        }, "需要您的文件读写权限", "文件", true, true, RxPermissionsHelp.READ_WRITE_PER);
    }

    /**
     * Picks a single image from the album through PictureSelectorUtil; only the first result is
     * used, and a null or empty result is ignored.
     */
    public void openPhoto() {
        PictureSelectorUtil.openAlbum2PickSingle(context, "从您的相册选择您要发送的图片", true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) return;
                LocalMedia localMedia = result.get(0);

                // Logging only: it compares the reported, decoded and crop sizes and the rotation
                // degree, and has no effect on what is sent.
                LogUtil.d("ChatHelp openPhoto localMedia size:(width=" + localMedia.getWidth() + ",height=" + localMedia.getHeight()
                        + "  local computing size:(width=" + DKFileUtil.getBitmapWidth(localMedia.getCompressPath())
                        + ",height=" + DKFileUtil.getBitmapHeight(localMedia.getCompressPath()) + ")"
                        + ",crop size:(cropWidth=" + localMedia.getCropImageWidth() + ",cropHeight=" + localMedia.getCropImageHeight()
                        + "),degree:" + BitmapUtil.readPictureDegree(localMedia.getRealPath()));

                // The compressed file is uploaded, but the message dimensions are the crop width
                // and height, not the compressed bitmap's size.
                uploadImage(localMedia.getCompressPath(), localMedia.getFileName(),
                        localMedia.getCropImageWidth(), localMedia.getCropImageHeight());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Same flow as openPhoto with the camera as the source; both end in uploadImage.
     */
    public void takePhoto() {
        PictureSelectorUtil.takePhoto(context, "通过相机拍摄您要发送的图片", true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) return;
                LocalMedia localMedia = result.get(0);
                LogUtil.d("ChatHelp takePhoto size:(" + localMedia.getWidth() + "," + localMedia.getHeight() + "),crop size:(" +
                        localMedia.getCropImageWidth() + "," + localMedia.getCropImageHeight() + "),degree:" + BitmapUtil.readPictureDegree(localMedia.getRealPath()));
                uploadImage(localMedia.getCompressPath(), localMedia.getFileName(),
                        localMedia.getCropImageWidth(), localMedia.getCropImageHeight());
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Uploads the image, then sends an image message with the returned URL, the original file
     * name, a fixed .jpg type and the size of the local file at imgPath, measured when the upload
     * succeeds.
     */
    private void uploadImage(final String imgPath, final String fileName, final int width, final int height) {
        final ChatActivity chatActivity = (ChatActivity) context;
        chatActivity.showLoadDialog();
        ChatLoad.getLoad(ChatLoad.class).uploadSingleFile(chatActivity, imgPath, new BaseObserve<String>() {
            @Override
            public void onSuccess(String url) {
                chatActivity.dismissLoadDialog();
                // The dialog is closed before sending, so the screen stops loading even while the
                // message is still being sent.
                DKChatManager.getInstance().sendImageMessage(GlideUtils.isSplicingUrl(url), fileName, ".jpg", String.valueOf(FileSizeUtil.getFileSize(imgPath)), width, height);
            }

            @Override
            public void onFailure(int code, String msg) {
                chatActivity.dismissForFailure(msg);
            }
        });
    }


    /**
     * Not called inside this helper; the caller supplies the recording path, its duration and both
     * user ids, which travel as strings. No loading dialog is shown for voice uploads.
     */
    public void uploadVoice(final String filePath, final int duration, long senderId, long receiverId) {
        final ChatActivity activity = (ChatActivity) context;
        ChatLoad.getLoad(ChatLoad.class).uploadVoice(context, filePath, String.valueOf(senderId), String.valueOf(receiverId), new BaseObserve<String>() {
            @Override
            public void onSuccess(String url) {
                // An empty URL counts as a failure and shows the same failure dialog as a network
                // error.
                if (!TextUtils.isEmpty(url)) {
                    // The voice message keeps the local path next to the remote URL and uses a
                    // fixed .aac type.
                    DKChatManager.getInstance().sendVoiceMessage(filePath, GlideUtils.isSplicingUrl(url), FileUtil.getFileName(filePath), ".aac", String.valueOf(FileSizeUtil.getFileSize(filePath)), duration);
                } else {
                    activity.showFailureDialog("发送失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                activity.showFailureDialog(msg);

            }
        });
    }

    /**
     * Uploads a picked file and sends it as a file message; it is reached only from
     * handlePickFile.
     */
    private void uploadFile(String filePath) {
        final ChatActivity activity = (ChatActivity) context;
        activity.showLoadDialog();
        // Log headers only while uploading, then restore full body logging
        RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
        ChatLoad.getLoad(ChatLoad.class).uploadSingleFile(context, filePath, new BaseObserve<String>() {
            @Override
            public void onSuccess(String url) {
                // The logging level is restored first in both callbacks, so it returns to BODY
                // even when the URL comes back empty.
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                if (!TextUtils.isEmpty(url)) {
                    activity.dismissLoadDialog();
                    // Exceptions from reading the file name, type or size are printed and dropped;
                    // the dialog is already closed, so the screen is not left loading.
                    try {
                        DKChatManager.getInstance().sendFileMessage(filePath, GlideUtils.isSplicingUrl(url),
                                FileUtil.getFileName2(filePath),
                                FileUtil.getFileType(filePath),
                                String.valueOf(FileSizeUtil.getFileSizes(new File(filePath))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    activity.dismissForFailure("发送失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                activity.dismissForFailure(msg);
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
            }
        });
    }


    /**
     * Routes results by request code: REQUEST_PICK_FILE is the file picker from openFile,
     * REQUEST_ADD_CODE goes to the quote popup, and any other code is ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ActivitySkipUtil.REQUEST_PICK_FILE) {
            handlePickFile(requestCode, resultCode, data);
        } else if (requestCode == PopupDemandQuote.REQUEST_ADD_CODE) {
            popupQuote.handleActivityResult(requestCode, resultCode, data);
        }
    }

    private void handlePickFile(int requestCode, int resultCode, Intent data) {
        // This local variable hides the field with its ChatActivity cast, while the field itself
        // is still passed to FilePathUtil.
        ChatActivity context = (ChatActivity) this.context;
        // The request-code check repeats the caller's; a cancelled pick, or any result other than
        // RESULT_OK, does nothing.
        if (requestCode == ActivitySkipUtil.REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                context.showTipMsg("无效的文件");
                return;
            }

            LogUtil.d("uri->" + data.getData());
            // The content URI is turned into a file path; if the result is null or empty, a tip is
            // shown and no upload starts.
            String filePath = FilePathUtil.getPath(this.context, data.getData());

            LogUtil.d("path->" + filePath);
            if (TextUtils.isEmpty(filePath)) {
                context.showTipMsg("无法选取该文件");
                return;
            }
            uploadFile(filePath);
        }
    }


}
