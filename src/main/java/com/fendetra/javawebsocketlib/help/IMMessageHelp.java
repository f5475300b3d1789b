/*
 * Builds the IMMessage envelopes this client sends and sorts incoming ones by their cmd, sub, type
 * and code fields. Each builder sets cmd and sub to name the operation and fills an IMMessageBody
 * with sender, receiver, timestamps and a typed payload. It then turns that body into a JSON
 * string with fastjson and copies the body's cmsgId onto the envelope. The user id, current peer
 * id, group mode, login ticket and stop-sync flag are read from the IMManager singleton at call
 * time, so that state must hold the intended conversation before a builder runs. The is…
 * predicates only read fields and several can match one message, so the order in which a caller
 * tests them decides the outcome. parseAesKey replaces the static AESUtil.key from a JSON string.
 */
package com.fendetra.javawebsocketlib.help;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fendetra.javawebsocketlib.model.IMAESKey;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageAck;
import com.fendetra.javawebsocketlib.model.IMMessageBody;
import com.fendetra.javawebsocketlib.model.IMMessageCallPhone;
import com.fendetra.javawebsocketlib.model.IMMessageCreateGroup;
import com.fendetra.javawebsocketlib.model.IMMessageCreateSingle;
import com.fendetra.javawebsocketlib.model.IMMessageFile;
import com.fendetra.javawebsocketlib.model.IMMessageGroupRead;
import com.fendetra.javawebsocketlib.model.IMMessageHistoryRecord;
import com.fendetra.javawebsocketlib.model.IMMessageQuitGroup;
import com.fendetra.javawebsocketlib.model.IMMessageRecall;
import com.fendetra.javawebsocketlib.model.IMMessageSingleRead;
import com.fendetra.javawebsocketlib.model.IMMessageSyncOfflineMsg;
import com.fendetra.javawebsocketlib.model.IMMessageText;
import com.fendetra.javawebsocketlib.model.IMRequestLogin;
import com.fendetra.javawebsocketlib.util.AESUtil;
import com.fendetra.javawebsocketlib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

//消息帮助类
public class IMMessageHelp {
    /**
     * Prefix for the log line written by parseAesKey.
     */
    private static final String TAG="IMMessageHelp";
    //创建登录消息
    public static IMMessage createLoginMsg(){
        // The login envelope gets no code and no cmsgId. Its body is the JSON of an IMRequestLogin
        // whose sessionKey is IMManager's ticket, and by fastjson's default a null ticket leaves
        // that field out of the JSON.
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("user");
        imMessage.setSub("login");
        imMessage.setType(0);
        IMRequestLogin imRequestLogin = new IMRequestLogin();
        imRequestLogin.setSessionKey(IMManager.getInstance().getTicket());
        String loginMsgJson = JSONObject.toJSONString(imRequestLogin);
        imMessage.setBody(loginMsgJson);
        return imMessage;
    }

    //创建登出消息
    public static IMMessage createLogoutMsg(){
        // Logout carries no body at all; only the four envelope fields are set.
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("user");
        imMessage.setSub("logout");
        imMessage.setType(0);
        imMessage.setCode(0);
        return imMessage;
    }

    //创建单人会话消息
    public static IMMessage createSingleMsg(IMMessageCreateSingle imMessageCreateSingle) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("session");
        imMessage.setSub("add");
        imMessage.setType(0);
        imMessage.setCode(0);
        // Session creation addresses the body to the current user, with both toId and fromId set
        // to the user id, so the peer details travel only inside the IMMessageCreateSingle
        // payload.
        IMMessageBody<IMMessageCreateSingle> imMessageBody = new IMMessageBody<IMMessageCreateSingle>();
        imMessageBody.setToId(IMManager.getInstance().getUserId());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setMsgType(0);
        // time and cmsgId are two separate clock reads, so they can differ by a millisecond, and
        // two builds within the same millisecond get the same cmsgId.
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setMsg(imMessageCreateSingle);
        String bodyStr = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyStr);
        // The envelope repeats the body's cmsgId so it can be read without parsing the JSON body
        // string.
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //创建群聊会话消息
    public static IMMessage createGroupMsg(IMMessageCreateGroup imMessageCreateGroup) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("group");
        imMessage.setSub("create");
        imMessage.setType(0);
        imMessage.setCode(0);
        // Same addressing as createSingleMsg: both ids are the current user, and the group details
        // live only in the IMMessageCreateGroup payload.
        IMMessageBody<IMMessageCreateGroup> imMessageBody = new IMMessageBody<IMMessageCreateGroup>();
        imMessageBody.setToId(IMManager.getInstance().getUserId());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setMsgType(0);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setMsg(imMessageCreateGroup);
        String bodyStr = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyStr);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //创建退群消息体
    public static IMMessage createQuitGroupMsg(long groupId) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("group");
        imMessage.setSub("quit");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageQuitGroup> imMessageBody = new IMMessageBody<IMMessageQuitGroup>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        // Unlike group creation, quit addresses the body to IMManager's current toId, while the
        // group to leave comes from the groupId argument; nothing here checks that the two agree.
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setMsgType(0);
        imMessageBody.setTime(System.currentTimeMillis());
        IMMessageQuitGroup imMessageQuitGroup = new IMMessageQuitGroup();
        imMessageQuitGroup.setGroupId(groupId);
        imMessageBody.setMsg(imMessageQuitGroup);
        String msgJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(msgJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //创建心跳消息
    public static IMMessage createHeatMsg() {
        // The heartbeat body is a plain literal string, not JSON, and the envelope has neither
        // code nor cmsgId.
        IMMessage imMessage = new IMMessage();
        imMessage.setType(0);
        imMessage.setCmd("user");
        imMessage.setSub("heartbeat");
        imMessage.setBody("心跳");
        return imMessage;
    }

    //创建消息确认体
    public static IMMessage createAckMsg(long msgId, long toId, boolean isGroup) {
        IMMessage imMessage = new IMMessage();
        // Group mode comes from the isGroup argument, not from IMManager, so an ack can target a
        // conversation other than the open one; e.g. createAckMsg(42, 7, true) gives cmd group,
        // sub ack, toId 7 and payload msgId 42.
        imMessage.setCmd(isGroup ? "group" : "msg");
        imMessage.setSub("ack");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageAck> imMessageBody = new IMMessageBody<IMMessageAck>();
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(toId);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setMsgType(0);
        IMMessageAck imMessageAck = new IMMessageAck();
        imMessageAck.setMsgId(msgId);
        imMessageBody.setMsg(imMessageAck);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }


    public static IMMessage createRecallMsg(long msgId){
        IMMessage imMessage = new IMMessage();
        // IMManager.isGroup is read here and again in the branch below, so both the cmd and the id
        // field chosen follow whatever it returns at each read.
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("recall");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageRecall> imMessageBody = new IMMessageBody<IMMessageRecall>();
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        IMMessageRecall imMessageRecall = new IMMessageRecall();
        imMessageRecall.setMsgId(msgId);
        // The same toId goes into groupId for a group or into friendId for a single chat, and the
        // other field stays unset; no msgType is set on this body.
        if (IMManager.getInstance().isGroup()){
            imMessageRecall.setGroupId(IMManager.getInstance().getToId());
        }else {
            imMessageRecall.setFriendId(IMManager.getInstance().getToId());
        }
        imMessageBody.setMsg(imMessageRecall);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //创建同步离线消息
    public static IMMessage createSyncOfflineMsg(long maxMsgId) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("user");
        imMessage.setSub("offline");
        imMessage.setType(0);
        imMessage.setCode(0);
        // The envelope-level syncOffline flag is set only by this builder; the payload carries
        // maxMsgId exactly as passed, with no check on its value.
        imMessage.setSyncOffline(true);
        IMMessageBody<IMMessageSyncOfflineMsg> imMessageBody = new IMMessageBody<IMMessageSyncOfflineMsg>();
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        // Like session creation, the request is addressed from and to the current user.
        imMessageBody.setToId(IMManager.getInstance().getUserId());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setMsgType(0);
        imMessageBody.setTime(System.currentTimeMillis());
        IMMessageSyncOfflineMsg imMessageSyncOfflineMsg = new IMMessageSyncOfflineMsg();
        imMessageSyncOfflineMsg.setMaxMsgId(maxMsgId);
        imMessageBody.setMsg(imMessageSyncOfflineMsg);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //创建已读消息
    public static IMMessage createReadMsgs(List<Long> msgIds) {
        // Sends the given msgIds under sub hand_update_read_ack; createReadAllMsg builds the same
        // two body shapes under sub update_read_ack.
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup() ? "group" : "msg");
        imMessage.setSub("hand_update_read_ack");
        imMessage.setType(0);
        imMessage.setCode(0);
        // Group mode picks the payload: an IMMessageGroupRead keyed by groupId or an
        // IMMessageSingleRead keyed by userId, each set to IMManager's toId together with the
        // list. An empty list ends up as an empty array in the JSON.
        if (IMManager.getInstance().isGroup()) {
            IMMessageBody<IMMessageGroupRead> imMessageBody = new IMMessageBody<IMMessageGroupRead>();
            imMessageBody.setFromId(IMManager.getInstance().getUserId());
            imMessageBody.setToId(IMManager.getInstance().getToId());
            imMessageBody.setTime(System.currentTimeMillis());
            imMessageBody.setCmsgId(System.currentTimeMillis());
            imMessageBody.setMsgType(0);

            IMMessageGroupRead imMessageGroupRead = new IMMessageGroupRead();
            imMessageGroupRead.setGroupId(IMManager.getInstance().getToId());
            imMessageGroupRead.setMsgIds(msgIds);
            imMessageBody.setMsg(imMessageGroupRead);
            // JSON.toJSONString is the same static method as JSONObject.toJSONString used
            // elsewhere. Setting the envelope cmsgId before serializing changes nothing, since
            // neither step alters the body.
            imMessage.setCmsgId(imMessageBody.getCmsgId());
            imMessage.setBody(JSON.toJSONString(imMessageBody));
        } else {
            IMMessageBody<IMMessageSingleRead> imMessageBody = new IMMessageBody<IMMessageSingleRead>();
            imMessageBody.setFromId(IMManager.getInstance().getUserId());
            imMessageBody.setToId(IMManager.getInstance().getToId());
            imMessageBody.setTime(System.currentTimeMillis());
            imMessageBody.setCmsgId(System.currentTimeMillis());
            imMessageBody.setMsgType(0);
            IMMessageSingleRead imMessageSingleRead = new IMMessageSingleRead();
            imMessageSingleRead.setUserId(IMManager.getInstance().getToId());
            imMessageSingleRead.setMsgIds(msgIds);
            imMessageBody.setMsg(imMessageSingleRead);
            imMessage.setCmsgId(imMessageBody.getCmsgId());
            imMessage.setBody(JSON.toJSONString(imMessageBody));
        }
        return imMessage;
    }



    /**
     * Same branching as createReadMsgs but with sub update_read_ack; createGroupAllReadMsg and
     * createSingleAllRead each build one branch with cmd fixed, instead of taking it from
     * IMManager.
     */
    public static IMMessage createReadAllMsg(List<Long> msgIds){
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("update_read_ack");
        imMessage.setType(0);
        imMessage.setCode(0);
        if (IMManager.getInstance().isGroup()){
            IMMessageBody<IMMessageGroupRead> imMessageBody = new IMMessageBody<IMMessageGroupRead>();
            imMessageBody.setFromId(IMManager.getInstance().getUserId());
            imMessageBody.setToId(IMManager.getInstance().getToId());
            imMessageBody.setTime(System.currentTimeMillis());
            imMessageBody.setCmsgId(System.currentTimeMillis());
            imMessageBody.setMsgType(0);
            IMMessageGroupRead imMessageGroupRead = new IMMessageGroupRead();
            imMessageGroupRead.setGroupId(IMManager.getInstance().getToId());
            imMessageGroupRead.setMsgIds(msgIds);

            imMessageBody.setMsg(imMessageGroupRead);
            String bodyJson = JSONObject.toJSONString(imMessageBody);
            imMessage.setBody(bodyJson);
            imMessage.setCmsgId(imMessageBody.getCmsgId());
        }else {
            IMMessageBody<IMMessageSingleRead> imMessageBody = new IMMessageBody<IMMessageSingleRead>();
            imMessageBody.setFromId(IMManager.getInstance().getUserId());
            imMessageBody.setToId(IMManager.getInstance().getToId());
            imMessageBody.setTime(System.currentTimeMillis());
            imMessageBody.setCmsgId(System.currentTimeMillis());
            imMessageBody.setMsgType(0);
            IMMessageSingleRead imMessageSingleRead = new IMMessageSingleRead();
            imMessageSingleRead.setUserId(IMManager.getInstance().getToId());
            imMessageSingleRead.setMsgIds(msgIds);
            imMessageBody.setMsg(imMessageSingleRead);
            String bodyJson = JSONObject.toJSONString(imMessageBody);
            imMessage.setBody(bodyJson);
            imMessage.setCmsgId(imMessageBody.getCmsgId());
        }
        return imMessage;
    }

    /**
     * The group shape is fixed whatever IMManager.isGroup returns, but groupId and toId still come
     * from IMManager's toId, so the open conversation must be that group.
     */
    public static IMMessage createGroupAllReadMsg(List<Long> msgIds){
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("group");
        imMessage.setSub("update_read_ack");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageGroupRead> imMessageBody = new IMMessageBody<IMMessageGroupRead>();
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setMsgType(0);
        IMMessageGroupRead imMessageGroupRead = new IMMessageGroupRead();
        imMessageGroupRead.setGroupId(IMManager.getInstance().getToId());
        imMessageGroupRead.setMsgIds(msgIds);
        imMessageBody.setMsg(imMessageGroupRead);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    /**
     * The single-chat shape is fixed with cmd msg; userId and toId both come from IMManager's
     * toId, so the open conversation must be with that user.
     */
    public static IMMessage createSingleAllRead(List<Long> msgIds){
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd("msg");
        imMessage.setSub("update_read_ack");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageSingleRead> imMessageBody = new IMMessageBody<IMMessageSingleRead>();
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setMsgType(0);
        IMMessageSingleRead imMessageSingleRead = new IMMessageSingleRead();
        imMessageSingleRead.setUserId(IMManager.getInstance().getToId());
        imMessageSingleRead.setMsgIds(msgIds);
        imMessageBody.setMsg(imMessageSingleRead);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //创建消息实体
    public static <T> IMMessageBody<T> createMessageBody(Class<T> clazz,Object msg){
        // Returns a body that is neither serialized nor wrapped in an envelope. A payload is built
        // only when clazz is IMMessageText or a subclass; for any other class msg is ignored and
        // the body has no payload and no msgType.
        IMMessageBody<T> imMessageBody = new IMMessageBody<T>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setTime(System.currentTimeMillis());
        if (IMMessageText.class.isAssignableFrom(clazz)){
            IMMessageText imMessageText = new IMMessageText();
            // msg must be a String here, or the cast throws ClassCastException; a null msg gives a
            // text payload with null text.
            imMessageText.setText((String) msg);
            imMessageText.setIsDing(0);
            imMessageText.setIsAt(0);
            imMessageBody.setMsgType(0);
            // The cast to T is unchecked and erased, so it cannot fail here; if clazz is a
            // subclass of IMMessageText, the mismatch surfaces only where the caller reads the
            // payload as that subclass.
            imMessageBody.setMsg((T) imMessageText);
        }
        return imMessageBody;
    }
    //构建文字消息
    public static IMMessage createTextMsg(String text) {
        IMMessage imMessage = new IMMessage();
        // Plain text uses msgType 0 with isDing and isAt both 0; the at and DING builders below
        // differ only in which flag is 1 and in the user name they carry.
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageText> imMessageBody = new IMMessageBody<IMMessageText>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setMsgType(0);
        imMessageBody.setTime(System.currentTimeMillis());
        IMMessageText imMessageText = new IMMessageText();
        imMessageText.setText(text);
        imMessageText.setIsDing(0);
        imMessageText.setIsAt(0);
        imMessageBody.setMsg(imMessageText);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }
    //构建@消息
    public static IMMessage createAtMsg(String text, String toName) {
        IMMessage imMessage = new IMMessage();
        // Always sent with cmd group, whatever IMManager.isGroup returns; toName goes into atUser
        // and isAt is 1 while isDing stays 0.
        imMessage.setCmd("group");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageText> imMessageBody = new IMMessageBody<IMMessageText>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setMsgType(0);
        imMessageBody.setTime(System.currentTimeMillis());
        IMMessageText imMessageText = new IMMessageText();
        imMessageText.setText(text);
        imMessageText.setIsDing(0);
        imMessageText.setIsAt(1);
        imMessageText.setAtUser(toName);
        imMessageBody.setMsg(imMessageText);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }
    //构建DING消息
    public static IMMessage createDingMsg(String text, String toName) {
        IMMessage imMessage = new IMMessage();
        // Also fixed to cmd group; toName goes into dingUser and isDing is 1 while isAt stays 0.
        imMessage.setCmd("group");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageText> imMessageBody = new IMMessageBody<IMMessageText>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setMsgType(0);
        imMessageBody.setTime(System.currentTimeMillis());
        IMMessageText imMessageText = new IMMessageText();
        imMessageText.setText(text);
        imMessageText.setIsDing(1);
        imMessageText.setDingUser(toName);
        imMessageText.setIsAt(0);
        imMessageBody.setMsg(imMessageText);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //构建指定类型的媒体消息
    public static IMMessage createMediaMsg(IMMessageFile file, int msgType) {
        // msgType is copied as given with no range check. The fixed-type builders below use 1 for
        // images, 2 for files, 3 for voice, 4 for video and 5 for the call payload, so
        // createMediaMsg(file, 1) builds the same message as createImageMsg(file).
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageFile> imMessageBody = new IMMessageBody<IMMessageFile>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        imMessageBody.setMsgType(msgType);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setMsg(file);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //构建文件消息
    public static IMMessage createFileMsg(IMMessageFile file) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageFile> imMessageBody = new IMMessageBody<IMMessageFile>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        // Identical to createMediaMsg(file, 2).
        imMessageBody.setMsgType(2);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setMsg(file);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //构建语音消息
    public static IMMessage createVoiceMsg(IMMessageFile file) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageFile> imMessageBody = new IMMessageBody<IMMessageFile>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        // Identical to createMediaMsg(file, 3).
        imMessageBody.setMsgType(3);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setMsg(file);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //构建语音呼叫消息
    public static IMMessage createCallPhoneMsg(IMMessageCallPhone callPhone) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageCallPhone> imMessageBody = new IMMessageBody<IMMessageCallPhone>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        // Same envelope and addressing as the file builders, but the payload is an
        // IMMessageCallPhone under msgType 5.
        imMessageBody.setMsgType(5);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setMsg(callPhone);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }
    //构建视频消息
    public static IMMessage createVideoMsg(IMMessageFile file) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageFile> imMessageBody = new IMMessageBody<IMMessageFile>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        // Identical to createMediaMsg(file, 4).
        imMessageBody.setMsgType(4);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setMsg(file);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    //构建图片消息
    public static IMMessage createImageMsg(IMMessageFile file) {
        IMMessage imMessage = new IMMessage();
        imMessage.setCmd(IMManager.getInstance().isGroup()?"group":"msg");
        imMessage.setSub("send");
        imMessage.setType(0);
        imMessage.setCode(0);
        IMMessageBody<IMMessageFile> imMessageBody = new IMMessageBody<IMMessageFile>();
        imMessageBody.setCmsgId(System.currentTimeMillis());
        imMessageBody.setFromId(IMManager.getInstance().getUserId());
        imMessageBody.setToId(IMManager.getInstance().getToId());
        // Identical to createMediaMsg(file, 1).
        imMessageBody.setMsgType(1);
        imMessageBody.setTime(System.currentTimeMillis());
        imMessageBody.setMsg(file);
        String bodyJson = JSONObject.toJSONString(imMessageBody);
        imMessage.setBody(bodyJson);
        imMessage.setCmsgId(imMessageBody.getCmsgId());
        return imMessage;
    }

    public static void parseAesKey(String json){
        // Every backslash is stripped first so that escaped JSON such as {\"aesKey\":...} parses
        // as plain JSON; this also removes any backslash inside the key value itself. A null json
        // throws NullPointerException here.
        json = json.replace("\\","");
        IMAESKey imaesKey = JSONObject.parseObject(json,IMAESKey.class);
        // Overwrites the static AESUtil.key for every later reader. A JSON without an aesKey field
        // sets it to null, and if parsing yields null, getAesKey throws NullPointerException.
        AESUtil.key = imaesKey.getAesKey();
        // Logs only that the key changed, never its value.
        LogUtil.d(TAG+" parseAesKey AES Key updated");
    }

    public static List<IMMessage> convertHistoryMessage(IMMessage imMessage,IMMessageBody<List<IMMessageHistoryRecord>> imMessageBody){
        List<IMMessage> historyMessageLists = new ArrayList<IMMessage>();
        // Each history record holds a whole envelope as a JSON string in its msg field, which is
        // parsed back into an IMMessage, keeping record order; a null or empty record list gives
        // an empty result.
        if (imMessageBody.getMsg()!=null&&!imMessageBody.getMsg().isEmpty()){
            for (IMMessageHistoryRecord record:imMessageBody.getMsg()){
                IMMessage jsonMessage = JSONObject.parseObject(record.getMsg(), IMMessage.class);
                historyMessageLists.add(jsonMessage);
            }
        }
        // If IMManager reports that syncing was stopped, the result is null rather than empty,
        // even though the records were already parsed, so callers must check for null.
        return IMManager.getInstance().isStopSync()?null:historyMessageLists;
    }

    public static boolean isCreateChatResponse(IMMessage imMessage){
        // Matches the type 1 form of the session/add cmd and sub that createSingleMsg sends;
        // isCreateChat below matches session/add_notify with no type or code check.
        return imMessage.getType()==1 && "session".equals(imMessage.getCmd()) && "add".equals(imMessage.getSub());
    }

    public static boolean isCreateChat(IMMessage imMessage){
        return "session".equals(imMessage.getCmd()) && "add_notify".equals(imMessage.getSub());
    }

    public static boolean isQuitGroup(IMMessage imMessage){
        // No type or code check, so it also matches an outgoing request built by
        // createQuitGroupMsg.
        return "group".equals(imMessage.getCmd())&& "quit".equals(imMessage.getSub());
    }

    public static boolean isGroupAck(IMMessage imMessage){
        // A group send is acknowledged as type 1 group/send, while a single one is type 2
        // msg/ack_notify (isSingleAck); a nonzero code fails both.
        return imMessage.getCode()==0 && imMessage.getType()==1 && "group".equals(imMessage.getCmd())
                && "send".equals(imMessage.getSub());
    }

    public static boolean isSingleAck(IMMessage imMessage){
        return imMessage.getCode()==0 && "msg".equals(imMessage.getCmd())
                && imMessage.getType()==2 && "ack_notify".equals(imMessage.getSub());
    }

    public static boolean isOfflineMsg(IMMessage imMessage){
        // Matches the type 1 user/offline message with code 0, the same cmd and sub that
        // createSyncOfflineMsg sends with type 0.
        return imMessage.getCode()==0 && imMessage.getType()==1
                &&  "user".equals(imMessage.getCmd()) && "offline".equals(imMessage.getSub());
    }

    public static boolean isNewMsg(IMMessage imMessage){
        // No cmd check, so new single and group messages both match; isSingleMsg and isGroupMsg
        // then split them by cmd.
        return imMessage.getCode()==0 && imMessage.getType()==2
                && "send_notify".equals(imMessage.getSub());
    }

    public static boolean isSingleMsg(IMMessage imMessage){
        // isSingleMsg and isGroupMsg look only at cmd, so they also match acks, read notices and
        // recalls of that kind, and they only narrow things down after a more specific check has
        // matched.
        return "msg".equals(imMessage.getCmd());
    }
    public static boolean isGroupMsg(IMMessage imMessage){
        return "group".equals(imMessage.getCmd());
    }

    public static boolean isSystemMsg(IMMessage imMessage){
        // A msg/cm message also satisfies isSingleMsg, so it has to be tested before isSingleMsg
        // when both are checked.
        return "msg".equals(imMessage.getCmd())&&"cm".equals(imMessage.getSub());
    }

    public static boolean isGroupReadMsg(IMMessage imMessage){
        // Accepts both read-notice subs for groups; isReadMaxMsg and isReadMoreMsg below tell the
        // two apart.
        return "group".equals(imMessage.getCmd())&&("update_read_notify".equals(imMessage.getSub())
                ||"read_notify".equals(imMessage.getSub()));
    }

    public static boolean isReadMaxMsg(IMMessage imMessage){
        // Checks sub only, so both group and single update_read_notify match. For a
        // msg/update_read_notify message, isSingleReadMsg and isReadMaxMsg are true while
        // isReadMoreMsg is false.
        return "update_read_notify".equals(imMessage.getSub());
    }

    public static boolean isReadMoreMsg(IMMessage imMessage){
        // Also checks sub only; pair it with isGroupReadMsg or isSingleReadMsg to learn which kind
        // of chat the notice is for.
        return "read_notify".equals(imMessage.getSub());
    }

    public static boolean isSingleReadMsg(IMMessage imMessage){
        return "msg".equals(imMessage.getCmd()) && ("update_read_notify".equals(imMessage.getSub())
                ||"read_notify".equals(imMessage.getSub()));
    }
    public static boolean isRecallMsg(IMMessage imMessage){
        // Any cmd is accepted. Such a message also satisfies isNotify and, by its cmd, isSingleMsg
        // or isGroupMsg, so the order in which the caller tests these decides which handler runs.
        return imMessage.getType()==2&& "recall_notify".equals(imMessage.getSub());
    }

    public static boolean isCreateSingle(IMMessage imMessage){
        return false;
    }

    public static boolean isBlockMsg(IMMessage imMessage){
        // Type 2 with block_notify; cmd is not checked.
        return imMessage.getType()==2&& "block_notify".equals(imMessage.getSub());
    }

    public static boolean isUnblockMsg(IMMessage imMessage){
        // Type 2 with unblock_notify; cmd is not checked.
        return imMessage.getType()==2&& "unblock_notify".equals(imMessage.getSub());
    }

    public static boolean isNotify(IMMessage imMessage){
        // Every type 2 message matches, which covers all messages accepted by isSingleAck,
        // isNewMsg, isRecallMsg, isBlockMsg and isUnblockMsg, so it only works as a catch-all when
        // tested after them.
        return imMessage.getType()==2;
    }
}
