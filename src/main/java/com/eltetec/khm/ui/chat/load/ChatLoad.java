/*
 * Wraps the chat server endpoints and the local IM message database behind one loader whose
 * methods each start one request and report to a BaseObserve callback. Most methods build a
 * Retrofit call from ChatApi and hand it to the inherited toSubscribe before subscribing the
 * caller's observer. Three methods use the local message store instead: the DAO query runs on the
 * io scheduler, and results are delivered on the Android main thread. searchChatRecord chains both
 * sources, grouping local matches by conversation and then fetching those conversations from the
 * server to join them. report likewise chains an image upload before the report request when
 * images are present.
 */
package com.eltetec.khm.ui.chat.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.chat.bean.AlterChatNameResultBean;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.ConversationDetailBean;
import com.eltetec.khm.ui.chat.bean.ConversationOtherUnreadNum;
import com.eltetec.khm.ui.chat.bean.FileBean;
import com.eltetec.khm.ui.chat.bean.LyBean;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.bean.OnlineChatDemandBean;
import com.eltetec.khm.ui.chat.bean.RequestInviteMemberBody;
import com.eltetec.khm.ui.chat.bean.RequestReportBody;
import com.eltetec.khm.ui.chat.bean.RequestSendGoodsBody;
import com.eltetec.khm.ui.chat.bean.RequestSendHomepageBody;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.chat.bean.SystemMessageBean;
import com.eltetec.khm.ui.chat.bean.SystemMessageDetailBean;
import com.eltetec.khm.ui.chat.event.ConversationReadEvent;
import com.fendetra.chatui.db.dao.DKMessageDao;
import com.fendetra.chatui.db.manage.DKDBManage;
import com.fendetra.chatui.db.modle.DKConversationUnreadNum;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.DKRecord;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.simple.eventbus.EventBus;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 聊天相关网络请求（会话、群成员、文件、虚拟号等）；未读数与聊天记录搜索读本地 IM 数据库
 */
public class ChatLoad extends BaseLoad<ChatLoad.ChatApi> {

    /**
     * Obtains the loader through the base class lookup keyed by this class, so callers share
     * whatever instance getLoad hands back.
     */
    public static ChatLoad getInstance() {
        return getLoad(ChatLoad.class);
    }

    /**
     * Looks the message DAO up through the database manager singleton on each call; no reference
     * is kept in a field.
     */
    private static DKMessageDao messageDao() {
        return DKDBManage.getInstance().getDataBase().getDKMessageDao();
    }

    //会话列表（每页20条）
    public void getChatList2(Context context, int page, Integer type, Integer friendType, BaseObserve<List<ConversationBean>> observe) {
        // type and friendType are boxed Integers, and Retrofit drops a @Query whose value is null,
        // so passing null leaves that filter out of the request.
        toSubscribe(context, apiService.getChatList(page, Constants.PAGE_SIZE, type, friendType)).subscribe(observe);
    }

    //系统/项目/问答消息的未读数
    public void getOtherUnreadNum(Context context, BaseObserve<ConversationOtherUnreadNum> observe) {
        toSubscribe(context, apiService.getOtherUnreadNum()).subscribe(observe);
    }

    //用本地数据库的未读数刷新会话列表（通知类会话 5/6/7 除外），回调原列表
    public void refreshConversationUnreadNum(Context context, List<ConversationBean> list, BaseObserve<List<ConversationBean>> observe) {
        // Unread counts come from the local message DAO for the signed-in user id rather than from
        // the server. The query runs off the main thread, and the counts are applied on the main
        // thread. A query error reaches the observer as code -1 with the exception message.
        messageDao().queryUnreadNum(DKChatManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nums -> {
                    // Indexes the counts by conversation id; if the query returns the same id
                    // twice, the later count wins.
                    Map<Long, Integer> counts = new HashMap<>();
                    for (DKConversationUnreadNum num : nums) counts.put(num.getConversationId(), num.getCount());
                    // Updates the caller's beans in place and hands back the same list object.
                    // Each bean is matched by its friendId against the database conversation id.
                    // Example: with counts {100=3}, beans of friendType 1 with friendId 100 and
                    // 200 get 3 and 0.
                    for (ConversationBean bean : list) {
                        // Beans with friendType 5, 6 or 7 keep whatever unread number they already
                        // carried; the local count is never applied to them.
                        if (bean.getFriendType() >= 5 && bean.getFriendType() <= 7) continue;
                        Integer count = counts.get(bean.getFriendId());
                        // A conversation with no local unread rows is set to 0 rather than left
                        // unchanged.
                        bean.setUnreadNum(count == null ? 0 : count);
                    }
                    observe.onSuccess(list);
                }, e -> observe.onFailure(-1, e.getMessage()));
    }

    //会话消息全部标为已读（本地），并通知会话列表
    public void readAllMsgByConversation(Context context, long friendId) {
        // Marks the conversation read in the local store for the current user, then posts
        // ConversationReadEvent with friendId on the main thread. The updated-row count is
        // ignored, and a failure is only printed, so the caller gets no callback either way.
        messageDao().updateAllReadConversationId(friendId, DKChatManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> EventBus.getDefault().post(new ConversationReadEvent(friendId)), Throwable::printStackTrace);
    }

    //搜索会话（每页20条）
    public void searchChat(RxFragment context, int page, String key, BaseObserve<List<ConversationBean>> observe) {
        // The search key goes out as a query parameter, which Retrofit URL-encodes; an RxFragment
        // is taken here where the other methods take a Context.
        toSubscribe(context, apiService.searchChat(page, Constants.PAGE_SIZE, key)).subscribe(observe);
    }

    //搜索本地文本聊天记录，按会话分组，会话信息取自服务器
    public void searchChatRecord(Context context, String key, BaseObserve<List<DKRecord>> observe) {
        // Wraps the key in '%' on both sides, so a key of abc is passed as %abc%, and scopes the
        // query by the current user id and role. A local query error goes to the observer as code
        // -1.
        messageDao().queryChatRecordByKey(DKChatManager.getInstance().getUserId(), DKChatManager.getInstance().getUserRole(), "%" + key + "%")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    // LinkedHashMap keeps conversations in the order their first matching message
                    // appears, which also fixes the order of the ids sent to the server.
                    Map<Long, List<DKMessage>> groups = new LinkedHashMap<>();
                    for (DKMessage message : messages) {
                        List<DKMessage> group = groups.get(message.getConversationId());
                        // Creates the bucket the first time a conversation id is seen; the
                        // assignment inside put leaves the new list in group for the add below.
                        if (group == null) groups.put(message.getConversationId(), group = new ArrayList<>());
                        group.add(message);
                    }
                    // With no local matches the server is never called, and the observer gets an
                    // empty list.
                    if (groups.isEmpty()) {
                        observe.onSuccess(new ArrayList<>());
                        return;
                    }
                    StringBuilder ids = new StringBuilder();
                    // Joins the ids with commas and no spaces, e.g. ids 12 and 34 give "12,34";
                    // the separator is skipped only while the builder is still empty.
                    for (Long id : groups.keySet()) ids.append(ids.length() == 0 ? "" : ",").append(id);
                    // The server lookup starts inside the database callback on the main thread;
                    // its failure reaches the caller's observer unchanged through onFailure.
                    toSubscribe(context, apiService.getChatListByFriendIds(ids.toString())).subscribe(new BaseObserve<List<ConversationBean>>() {
                        @Override
                        public void onSuccess(List<ConversationBean> beans) {
                            // Records follow the server's order, not the local grouping order.
                            // Conversations the server omits are dropped, and server entries
                            // without a local match are skipped. A null server list yields an
                            // empty result.
                            List<DKRecord> records = new ArrayList<>();
                            if (beans != null) {
                                for (ConversationBean bean : beans) {
                                    if (!groups.containsKey(bean.getFriendId())) continue;
                                    DKRecord record = new DKRecord();
                                    // conversationId and friendId are both set from the bean's
                                    // friendId, the same key used to group the local messages.
                                    record.setConversationId(bean.getFriendId());
                                    record.setFriendId(bean.getFriendId());
                                    record.setSessionId(bean.getSessionId());
                                    record.setSessionName(bean.getSessionName());
                                    record.setHeadImage(bean.getHeadImg());
                                    record.setFriendRole(bean.getFriendRole());
                                    record.setFriendType(bean.getFriendType());
                                    record.setType(bean.getType());
                                    // Attaches every local match for this conversation, not just
                                    // one message.
                                    record.setMessages(groups.get(bean.getFriendId()));
                                    records.add(record);
                                }
                            }
                            observe.onSuccess(records);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            observe.onFailure(code, msg);
                        }
                    });
                }, e -> observe.onFailure(-1, e.getMessage()));
    }

    //会话详情（置顶、免打扰等）
    public void getChatDetail(Context context, long sessionId, BaseObserve<ConversationDetailBean> observe) {
        toSubscribe(context, apiService.getChatDetail(sessionId)).subscribe(observe);
    }

    //置顶 / 取消置顶
    public void topChat(Context context, long sessionId, boolean top, BaseObserve<String> observe) {
        // Converts the boolean to the 1/0 integer carried by the top query parameter.
        toSubscribe(context, apiService.topChat(sessionId, top ? 1 : 0)).subscribe(observe);
    }

    //消息免打扰 / 取消
    public void ignoreChat(Context context, long sessionId, boolean shield, BaseObserve<String> observe) {
        // Converts the boolean to the 1/0 integer carried by isShield.
        toSubscribe(context, apiService.ignoreChat(sessionId, shield ? 1 : 0)).subscribe(observe);
    }

    //群成员
    public void getGroupUser(Context context, long groupId, BaseObserve<List<MemberBean>> observe) {
        toSubscribe(context, apiService.getGroupUser(groupId)).subscribe(observe);
    }

    //本企业员工（groupId 不为空时用于拉人进群），每页20条
    public void getStaffList(Context context, String search, Long groupId, int page, BaseObserve<List<StaffBean>> observe) {
        // search and groupId may be null; Retrofit then leaves that parameter out of the query.
        toSubscribe(context, apiService.getStaffList(search, groupId, page, Constants.PAGE_SIZE)).subscribe(observe);
    }

    //邀请成员进群
    public void inviteMember(Context context, RequestInviteMemberBody body, BaseObserve<String> observe) {
        toSubscribe(context, apiService.inviteMember(body)).subscribe(observe);
    }

    //会话中的文件（每页20条）
    public void getChatFiles(Context context, long sessionId, int page, BaseObserve<List<FileBean>> observe) {
        toSubscribe(context, apiService.getChatFiles(sessionId, page, Constants.PAGE_SIZE)).subscribe(observe);
    }

    //群的履约节点
    public void getLyNodeData(Context context, long groupId, BaseObserve<LyBean> observe) {
        toSubscribe(context, apiService.getLyNodeData(groupId)).subscribe(observe);
    }

    //上传语音，返回地址
    public void uploadVoice(Context context, String filePath, String senderId, String receiverId, BaseObserve<String> observe) {
        // The form fields sit in a HashMap, so their order in the multipart body is not fixed.
        Map<String, String> params = new HashMap<>();
        params.put("senderId", senderId);
        params.put("receiverId", receiverId);
        // The base class helper createFormPartsParams turns the one-path list and the field map
        // into the parts the multipart endpoint takes.
        toSubscribe(context, apiService.uploadVoice(createFormPartsParams(Collections.singletonList(filePath), params))).subscribe(observe);
    }

    //语音转文字，type：1 单聊，2 群聊
    public void translateVoice(Context context, String filePath, long msgId, int type, BaseObserve<String> observe) {
        // Sends the file path, message id and chat type as query parameters; no file is uploaded
        // here.
        toSubscribe(context, apiService.translateVoice(filePath, msgId, type)).subscribe(observe);
    }

    //获取隐私通话号码
    public void getVirtualNumber(Context context, long callerId, long calleeId, Long groupId, Long requirementId, BaseObserve<String> observe) {
        // groupId and requirementId are nullable, and Retrofit omits null values from the query.
        toSubscribe(context, apiService.getVirtualNumber(callerId, calleeId, groupId, requirementId)).subscribe(observe);
    }

    /**
     * Group variant: boxes groupId and passes a null requirementId, so only callerId, calleeId and
     * groupId are sent.
     */
    public void getVirtualNumber(Context context, long callerId, long calleeId, long groupId, BaseObserve<String> observe) {
        getVirtualNumber(context, callerId, calleeId, groupId, null, observe);
    }

    //同事是否已对该需求报价
    public void checkDemandQuote(Context context, long requirementId, BaseObserve<Boolean> observe) {
        toSubscribe(context, apiService.checkDemandQuote(requirementId)).subscribe(observe);
    }

    //与需求发布人在线沟通（返回会话）
    public void onlineChatByDemand(Context context, long requirementId, BaseObserve<OnlineChatDemandBean> observe) {
        toSubscribe(context, apiService.onlineChatByDemand(requirementId)).subscribe(observe);
    }

    //推商品（服务器发商品卡片消息）
    public void sendGoods(Context context, RequestSendGoodsBody body, BaseObserve<String> observe) {
        toSubscribe(context, apiService.sendGoods(body)).subscribe(observe);
    }

    //推主页（服务器发主页卡片消息）
    public void sendHomepage(Context context, RequestSendHomepageBody body, BaseObserve<String> observe) {
        toSubscribe(context, apiService.sendHomepage(body)).subscribe(observe);
    }

    //举报，有图片时先上传图片，再以上传后的地址提交
    public void report(Context context, RequestReportBody body, BaseObserve<String> observe) {
        // A null or empty image list skips the upload, and the body is submitted as it is.
        if (body.getImgList() == null || body.getImgList().isEmpty()) {
            toSubscribe(context, apiService.report(body)).subscribe(observe);
            return;
        }
        // Uploads all images in one multipart request through the shared base API, and only the
        // flatMap step below issues the report.
        toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(body.getImgList()))
                .flatMap(new BaseFunction<List<String>, String>() {
                    @Override
                    public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<List<String>> uploaded) {
                        // Replaces the body's image list with the uploaded addresses. This mutates
                        // the caller's object, so afterwards it no longer holds the original
                        // paths.
                        body.setImgList(uploaded.result);
                        return apiService.report(body);
                    }
                })).subscribe(observe);
    }

    //修改会话名称
    public void alterChatName(Context context, long sessionId, String name, BaseObserve<AlterChatNameResultBean> observe) {
        // The reply is parsed into AlterChatNameResultBean rather than a plain string, unlike the
        // other update calls.
        toSubscribe(context, apiService.alterChatName(sessionId, name)).subscribe(observe);
    }

    //免打扰的会话
    public void getIgnoreConvList(Context context, int page, int pageSize, BaseObserve<List<ConversationBean>> observe) {
        // Uses the caller's pageSize, unlike the list methods above that fix Constants.PAGE_SIZE.
        toSubscribe(context, apiService.getIgnoreConvList(page, pageSize)).subscribe(observe);
    }

    //系统消息列表
    public void getSystemMessageList(Context context, int page, int pageSize, BaseObserve<List<SystemMessageBean>> observe) {
        // Page size here also comes from the caller.
        toSubscribe(context, apiService.getSystemMessageList(page, pageSize)).subscribe(observe);
    }

    //系统消息详情
    public void getSystemMessageDetail(Context context, long msgId, BaseObserve<SystemMessageDetailBean> observe) {
        toSubscribe(context, apiService.getSystemMessageDetail(msgId)).subscribe(observe);
    }

    //系统消息全部已读
    public void setAllMessageRead(Context context, BaseObserve<String> observe) {
        toSubscribe(context, apiService.setAllMessageRead()).subscribe(observe);
    }

    //会话笔记
    public void addConvNote(Context context, long sessionId, String note, BaseObserve<String> observe) {
        toSubscribe(context, apiService.addConvNote(sessionId, note)).subscribe(observe);
    }

    //上传图片，返回地址
    public void uploadImage(Context context, String filePath, BaseObserve<String> observe) {
        // Delegates to the base class single-file upload; ChatApi has no image endpoint of its
        // own.
        uploadSingleFile(context, filePath, observe);
    }

    /**
     * Retrofit service interface. Every path begins with a slash, so Retrofit resolves it against
     * the host of the base URL and discards any path segment in that URL. Each call returns an
     * Observable of BaseResponseBean wrapping the payload.
     */
    public interface ChatApi {
        @GET("/zhiniu-server/session/list")
        Observable<BaseResponseBean<List<ConversationBean>>> getChatList(
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize,
                @Query("type") Integer type,
                @Query("friendType") Integer friendType
        );

        @GET("/zhiniu-server/systemmsg/getNotReadNum")
        Observable<BaseResponseBean<ConversationOtherUnreadNum>> getOtherUnreadNum();

        @GET("/zhiniu-server/session/search")
        Observable<BaseResponseBean<List<ConversationBean>>> searchChat(
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize,
                @Query("key") String key
        );

        //friendIds 以逗号分隔
        @GET("/zhiniu-server/session/listByFriendIds")
        Observable<BaseResponseBean<List<ConversationBean>>> getChatListByFriendIds(@Query("friendIds") String friendIds);

        @GET("/zhiniu-server/session/detail")
        Observable<BaseResponseBean<ConversationDetailBean>> getChatDetail(@Query("sessionId") long sessionId);

        /**
         * top is the 1/0 flag built in topChat.
         */
        @GET("/zhiniu-server/session/top")
        Observable<BaseResponseBean<String>> topChat(@Query("sessionId") long sessionId, @Query("top") int top);

        @GET("/zhiniu-server/session/shield")
        Observable<BaseResponseBean<String>> ignoreChat(@Query("sessionId") long sessionId, @Query("isShield") int isShield);

        @GET("/zhiniu-server/session/group/users")
        Observable<BaseResponseBean<List<MemberBean>>> getGroupUser(@Query("groupId") long groupId);

        @GET("/zhiniu-server/session/staff/list")
        Observable<BaseResponseBean<List<StaffBean>>> getStaffList(
                @Query("search") String search,
                @Query("groupId") Long groupId,
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize
        );

        @POST("/zhiniu-server/session/group/invite")
        Observable<BaseResponseBean<String>> inviteMember(@Body RequestInviteMemberBody body);

        @GET("/zhiniu-server/session/file/list")
        Observable<BaseResponseBean<List<FileBean>>> getChatFiles(
                @Query("sessionId") long sessionId,
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize
        );

        @GET("/zhiniu-server/session/group/lyNode")
        Observable<BaseResponseBean<LyBean>> getLyNodeData(@Query("groupId") long groupId);

        //file + senderId + receiverId
        @Multipart
        @POST("/zhiniu-server/session/uploadVoice")
        Observable<BaseResponseBean<String>> uploadVoice(@Part List<MultipartBody.Part> parts);

        @GET("/zhiniu-server/session/translateVoice")
        Observable<BaseResponseBean<String>> translateVoice(
                @Query("filePath") String filePath,
                @Query("msgId") long msgId,
                @Query("type") int type
        );

        @GET("/zhiniu-server/session/virtualNumber")
        Observable<BaseResponseBean<String>> getVirtualNumber(
                @Query("callerId") long callerId,
                @Query("calleeId") long calleeId,
                @Query("groupId") Long groupId,
                @Query("requirementId") Long requirementId
        );

        @GET("/zhiniu-server/quote/checkDemandQuote")
        Observable<BaseResponseBean<Boolean>> checkDemandQuote(@Query("requirementId") long requirementId);

        @GET("/zhiniu-server/session/onlineChatByDemand")
        Observable<BaseResponseBean<OnlineChatDemandBean>> onlineChatByDemand(@Query("requirementId") long requirementId);

        @POST("/zhiniu-server/session/sendGoods")
        Observable<BaseResponseBean<String>> sendGoods(@Body RequestSendGoodsBody body);

        @POST("/zhiniu-server/session/sendHomepage")
        Observable<BaseResponseBean<String>> sendHomepage(@Body RequestSendHomepageBody body);

        @POST("/zhiniu-server/session/report")
        Observable<BaseResponseBean<String>> report(@Body RequestReportBody body);

        @GET("/zhiniu-server/session/alterName")
        Observable<BaseResponseBean<AlterChatNameResultBean>> alterChatName(@Query("sessionId") long sessionId, @Query("name") String name);

        @GET("/zhiniu-server/session/shield/list")
        Observable<BaseResponseBean<List<ConversationBean>>> getIgnoreConvList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        @GET("/zhiniu-server/systemmsg/queryList")
        Observable<BaseResponseBean<List<SystemMessageBean>>> getSystemMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        @GET("/zhiniu-server/systemmsg/getSystemMsgById")
        Observable<BaseResponseBean<SystemMessageDetailBean>> getSystemMessageDetail(@Query("msgId") long msgId);

        @GET("/zhiniu-server/systemmsg/updateAllReadStatus")
        Observable<BaseResponseBean<String>> setAllMessageRead();

        @GET("/zhiniu-server/session/addNote")
        Observable<BaseResponseBean<String>> addConvNote(@Query("sessionId") long sessionId, @Query("note") String note);
    }
}
