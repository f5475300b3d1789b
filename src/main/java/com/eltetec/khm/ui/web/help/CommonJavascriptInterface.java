/*
 * Bridge object whose @JavascriptInterface methods page JavaScript in a WebView can call, each
 * usually taking a JSON string. Most handlers parse that string with org.json and either finish
 * the host activity, open another screen through ActivitySkipUtil, or send a chat message through
 * IMManager. The host context is cast to Activity or BaseActivity, so it must be one. If parsing
 * throws JSONException, the stack trace is printed and the call has no further effect. Calls from
 * JavaScript arrive on a WebView thread rather than the main thread.
 */
package com.eltetec.khm.ui.web.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageBody;
import com.fendetra.javawebsocketlib.model.IMMessageGroupRead;
import com.fendetra.javawebsocketlib.model.IMMessageSingleRead;
import com.fendetra.javawebsocketlib.util.AESUtil;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.ui.chat.help.ChatHelp;
import com.eltetec.khm.ui.invite.activity.InviteActivity;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.my.auth.activity.AuthFaceActivity;
import com.eltetec.khm.ui.my.order.activity.OrderPlanActivity;
import com.eltetec.khm.ui.my.order.activity.PreContractActivity;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.setting.help.HelpSearchActivity;
import com.eltetec.khm.ui.video.activity.VideoActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.ui.web.bean.TicketForH5Bean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.SavePictureAlbum;
import com.eltetec.khm.util.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonJavascriptInterface {
    private static final String TAG = "CommonJavascriptInterface";
    public static final String CLIENT_FUNCTION = "clientFunction";
    /**
     * Chat peer id used by sendDataToIOS and sendNoRreadIds; it stays 0 when the single-argument
     * constructor is used.
     */
    private long toId;
    /**
     * Host screen; finishPage casts it to Activity and saveImage casts it to BaseActivity.
     */
    private Context context;
    public CommonJavascriptInterface(Context context, long toId){
        this.context = context;
        this.toId = toId;
    }

    public CommonJavascriptInterface(Context context){
        this.context = context;
    }

    @JavascriptInterface
    public void finishPage(){
        LogUtil.d("finishPage");
        // A null context makes the call a no-op instead of failing on the cast.
        if (context == null) {
            return;
        }
        ((Activity)context).finish();
    }

    @JavascriptInterface
    public void finishPageAndRefresh(){
        LogUtil.d("finishPageAndRefresh");
        if (context == null) {
            return;
        }
        ((Activity)context).finish();
    }

    @JavascriptInterface
    public void lookHelp(String data){
        LogUtil.d("lookHelp:"+data);
        try {
            JSONObject object = new JSONObject(data);
            // Opens the url field of the JSON in the shared web screen with a fixed title.
            ActivitySkipUtil.skip(context, CommonWebActivity.class, CommonWebActivity.newBundle(object.optString("url"), "问题详情"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getTicket() {
        LogUtil.d("getTicket");
        // Returned synchronously to the calling script as a JSON string holding the current
        // login's ticket and role.
        return com.alibaba.fastjson.JSONObject.toJSONString(new TicketForH5Bean(AppConfig.getInstance().getLoginData().getTicket(), AppConfig.getInstance().getLoginData().getRole()));
    }

    @JavascriptInterface
    public void faceResult(String data) {
        try {
            LogUtil.d("faceResult->"+data+",thread name->"+Thread.currentThread().getName());
            JSONObject object = new JSONObject(data);
            // optBoolean gives false when result is missing, so a missing field closes the
            // face-auth screen.
            boolean result = object.optBoolean("result");
            // Only an AuthFaceActivity host reacts; true continues with auth(), false closes the
            // screen, and other hosts ignore the call.
            if (context instanceof AuthFaceActivity){
                if (result){
                    ((AuthFaceActivity)context).auth();
                }else {
                    ((AuthFaceActivity)context).finish();
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * H5 请求拉取聊天记录
     * {
     *     "id" : 消息ID
     * }
     */
    @JavascriptInterface
    public void sendDataToIOS(String messagePage){
        try {
            LogUtil.d("sendDataToIOS msgId->"+messagePage);
            JSONObject object =  new JSONObject(messagePage);
            // optLong gives 0 for a missing id; for {"id":123} a pull-chat-record message for toId
            // and 123 is sent.
            long id = object.optLong("id");
            IMManager.getInstance().sendMessage(IMMessageHelp.createPullChatRecordMsg(toId,id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 传过来没有被服务已读的消息ID集合
     */
    @JavascriptInterface
    public void sendNoRreadIds(String data){
        LogUtil.d("sendNoRreadIds msgIds->"+data);
        try {
            JSONObject object = new JSONObject(data);
            // The ids array is turned back into text so fastjson can parse it as List<Long>, e.g.
            // {"ids":[5,6]} gives [5, 6].
            List<Long> ids = JSONArray.parseArray(object.optJSONArray("ids").toString(),Long.class);
            // The read message targets the toId field given to the constructor, unlike
            // handSendNoRreadIds.
            IMManager.getInstance().sendMessage(IMMessageHelp.createReadMsg(toId,ids));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过H5传过来的未读消息ids， 来生成一个消息已读的请求
     * @param ids
     * @return IMMessage
     */
    public static IMMessage createReadMsg(List<Long> ids){
        IMMessage imMessage = new IMMessage();
        // The config's group flag picks the command and below decides whether the body carries a
        // group id or a user id.
        imMessage.setCmd(IMManager.getInstance().getConfig().isGroup() ? "group" : "msg");
        imMessage.setSub("handUpdateReadStatusAck");
        imMessage.setType(0);
        imMessage.setCode(0);
        if (IMManager.getInstance().getConfig().isGroup()){
            IMMessageBody<IMMessageGroupRead> imMessageBody = new IMMessageBody<>();
            imMessageBody.setFromId(IMManager.getInstance().getConfig().getUserId());
            imMessageBody.setToId(IMManager.getInstance().getConfig().getToId());
            // Time and cmsgId come from two separate clock reads, so they can differ by a
            // millisecond.
            imMessageBody.setTime(System.currentTimeMillis());
            imMessageBody.setCmsgId(System.currentTimeMillis());
            imMessageBody.setMsgType(0);
            IMMessageGroupRead read = new IMMessageGroupRead();
            read.setGroupId(IMManager.getInstance().getConfig().getToId());
            read.setMsgIds(ids);
            imMessageBody.setMsg(read);
            // The body is serialized to JSON with fastjson and then encoded with AESUtil, so the
            // message carries an encoded string.
            imMessage.setBody(AESUtil.enCode(JSON.toJSONString(imMessageBody)));
        }else {
            IMMessageBody<IMMessageSingleRead> imMessageBody = new IMMessageBody<>();
            imMessageBody.setFromId(IMManager.getInstance().getConfig().getUserId());
            imMessageBody.setToId(IMManager.getInstance().getConfig().getToId());
            imMessageBody.setTime(System.currentTimeMillis());
            imMessageBody.setCmsgId(System.currentTimeMillis());
            imMessageBody.setMsgType(0);
            IMMessageSingleRead read = new IMMessageSingleRead();
            // In a one-to-one chat the read receipt names the config's peer as the user whose
            // messages were read.
            read.setUserId(IMManager.getInstance().getConfig().getToId());
            read.setMsgIds(ids);
            imMessageBody.setMsg(read);
            imMessage.setBody(AESUtil.enCode(JSON.toJSONString(imMessageBody)));
        }
        return imMessage;
    }

    /**
     * 传过来没有被用户已读的消息ID集合
     */
    @JavascriptInterface
    public void handSendNoRreadIds(String data){
        try {
            LogUtil.d("CommonJavascriptInterface handSendNoRreadIds:"+data);
            JSONObject object = new JSONObject(data);
            List<Long> ids = JSONArray.parseArray(object.optJSONArray("ids").toString(),Long.class);
            // Same parsing as sendNoRreadIds, but the target comes from createReadMsg and thus
            // from the IMManager config.
            IMManager.getInstance().sendMessage(createReadMsg(ids));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void messageReplay(String data){
        LogUtil.d("CommonJavascriptInterface messageReplay:"+data);
        try {
            JSONObject object = new JSONObject(data);
            // Asks ChatHelp to resend the message with the given client message id; a missing
            // cmsgId becomes 0.
            ChatHelp.getInstance().resendMessage2Web(object.optLong("cmsgId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 去服务方案界面
     */
    @JavascriptInterface
    public void pushServicePlan(String data) {
        LogUtil.d("pushServicePlan----json:" + data);
        try {
            JSONObject object = new JSONObject(data);
            Bundle bundle = new Bundle();
            // type 0 plus an OrderBean with orderId and timeFeeSwitch is the same bundle lookOrder
            // builds for OrderPlanActivity.
            bundle.putInt("type",0);
            OrderBean orderBean = new OrderBean();
            orderBean.setTimeFeeSwitch(object.optInt("timeFeeSwitch"));
            orderBean.setOrderId(object.optLong("orderId"));
            bundle.putSerializable("default_data",orderBean);
            ActivitySkipUtil.skip(context, OrderPlanActivity.class,bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看合同
     */
    @JavascriptInterface
    public void lookContract(String data){
        try {
            LogUtil.d("lookContract->"+data);
            JSONObject object = new JSONObject(data);
            OrderBean orderBean = new OrderBean();
            // Only orderId is passed here; the contract screen gets no type or fee switch.
            orderBean.setOrderId(object.optLong("orderId"));
            Bundle bundle = new Bundle();
            bundle.putSerializable("default_data",orderBean);
            ActivitySkipUtil.skip(context, PreContractActivity.class,bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看订单
     */
    @JavascriptInterface
    public void lookOrder(String data){
        try {
            LogUtil.d("lookOrder->"+data);
            JSONObject object = new JSONObject(data);
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderId(object.optLong("orderId"));
            orderBean.setTimeFeeSwitch(object.optInt("timeFeeSwitch"));
            Bundle bundle = new Bundle();
            bundle.putInt("type",0);
            bundle.putSerializable("default_data",orderBean);
            ActivitySkipUtil.skip(context, OrderPlanActivity.class,bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void toActivityDetail(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // Same as lookHelp, except for the page title.
            ActivitySkipUtil.skip(context, CommonWebActivity.class, CommonWebActivity.newBundle(object.optString("url"), "活动详情"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开服务详情页,参数 userProductId
     */
    @JavascriptInterface
    public void diaryGoServicer(String data){
        LogUtil.d("CommonJavascriptInterface diaryGoServicer:"+data);
        try {
            JSONObject object = new JSONObject(data);
            String userProductId = object.optString("userProductId");
            // The userProductId is put into a fixed detail-page URL through %s before the web
            // screen opens.
            ActivitySkipUtil.skip(context, CommonWebActivity.class,CommonWebActivity.newBundle(String.format("https://module.example/zn_serverDetail?productId=%s", userProductId),"服务详情"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void lookLink(String data){
        LogUtil.d("CommonJavascriptInterface lookLink->"+data);
        try {
            JSONObject object = new JSONObject(data);
            // Opens any url the page supplies in the shared web screen.
            ActivitySkipUtil.skip(context,CommonWebActivity.class,CommonWebActivity.newBundle(object.optString("url"), "查看链接"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void saveImage(String data){
        LogUtil.d("CommonJavascriptInterface loginOut->"+data);
        ((BaseActivity)context).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                // Parsing waits until permission is granted, so malformed JSON is only noticed
                // after the user agrees.
                try {
                    JSONObject object = new JSONObject(data);
                    SavePictureAlbum.getInstance().savePicture2Album(object.optString("imgUrl"),context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied() {
                // A refused permission only shows a short toast; nothing is saved.
                ToastUtil.showShort("保存失败");
            }
        },"保存图片需要读写本地存储，使图片保存到您的本地相册","存储",true,true, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 跳转到邀请页
     */
    @JavascriptInterface
    public void toInvitation(String data){
        try {
            LogUtil.d("CommonJavascriptInterface toInvitation:"+data);
            // Empty input and an empty data field both end the call quietly before any parsing.
            if (TextUtils.isEmpty(data)){
                return;
            }
            JSONObject object = new JSONObject(data);
            String string = object.optString("data");
            if (TextUtils.isEmpty(string)){
                return;
            }
            // The data field is itself a JSON string, parsed by fastjson into a DynamicBean and
            // handed to InviteActivity.
            DynamicBean response = JSON.parseObject(string, DynamicBean.class);
            ActivitySkipUtil.skip(context, InviteActivity.class, response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void videoPlayer(String data){
        LogUtil.d("CommonJavascriptInterface videoPlayer:"+data);
        try {
            JSONObject object = new JSONObject(data);
            Bundle bundle = new Bundle();
            // Only the url extra is set, so VideoActivity takes its url path and starts playing
            // without a title.
            bundle.putString("url",object.optString("videoUrl"));
            ActivitySkipUtil.skip(context, VideoActivity.class, bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void shareActivity(String title, String content, String url){
        // The share data is logged and nothing else happens.
        LogUtil.d("CommonJavascriptInterface shareActivity title:"+title+",des:"+content+",url:"+url);

    }
    @JavascriptInterface
    public void toSearch(){
        LogUtil.d("CommonJavascriptInterface toSearch");
        // Opens the help search screen with no extras.
        ActivitySkipUtil.skip(context, HelpSearchActivity.class);
    }


}
