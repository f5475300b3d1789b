/*
 * Acts as the one process-wide entry point of the chat module. init copies the user fields out of
 * a DKChatConfig, builds an IMConfig for the IM library's IMManager, and on its first call also
 * sets up the database and the message-parsing presenter. After that, other code reads the user,
 * the current chat target and the UI options from this object, and registers listeners in lists
 * that it fetches and iterates elsewhere. Plain protocol messages go straight to IMManager through
 * sendMessage, while image, file, voice and call messages go through a weakly held handle
 * presenter. Until init runs, userId stays 0 and presenter stays null.
 */
package com.fendetra.chatui.modules.manager;

import android.content.Context;

import com.fendetra.chatui.constant.DKConnectStatus;
import com.fendetra.chatui.db.manage.DKDBManage;
import com.fendetra.chatui.db.observer.MyObserver;
import com.fendetra.chatui.modules.listener.OnCreateChatListener;
import com.fendetra.chatui.modules.listener.OnMessageConnectListener;
import com.fendetra.chatui.modules.listener.OnMessageListener;
import com.fendetra.chatui.modules.listener.OnQuitGroupListener;
import com.fendetra.chatui.modules.presenter.DKHandleMessagePresenter;
import com.fendetra.chatui.modules.presenter.DKParseMessagePresenter;
import com.fendetra.chatui.modules.presenter.DKParseMessagePresenterImpl;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.javawebsocketlib.help.IMConfig;
import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageCreateGroup;
import com.fendetra.javawebsocketlib.model.IMMessageCreateSingle;
import com.fendetra.javawebsocketlib.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 聊天入口管理类
 * - 初始化IM
 * - 管理聊天数据
 * - 发送消息
 *
 */
public class DKChatManager {
    private static final String TAG = "DKChatManager";
    /**
     * volatile is what makes the double-checked locking in getInstance correct, because it stops
     * another thread from seeing a partly built instance.
     */
    private static volatile DKChatManager INSTANCE;

    /**
     * These user fields are overwritten on every init call and mirror the matching getters of the
     * config passed there.
     */
    private long userId;
    private String ticket;
    private String userName;
    private String userHeadImage;
    private int userRole;
    /**
     * init never assigns toId or isGroup; they keep their last values (0 and false by default)
     * until setToId or setGroup is called, even though init passes the config's values on to
     * IMConfig.
     */
    private long toId;
    private boolean isGroup;
    private String voiceDir;
    private int groupUserSize;

    /**
     * Created once, on the first init call; later init calls reuse it, along with the Context it
     * was attached to then.
     */
    private DKParseMessagePresenter presenter;
    /**
     * These listener lists are created lazily, are not synchronized, and are handed out by
     * reference, so callers that add or iterate on different threads share the same unguarded
     * ArrayList.
     */
    private List<OnMessageListener> messageListeners;
    private List<OnCreateChatListener> createChatListeners;
    private List<OnQuitGroupListener> quitGroupListeners;
    private List<OnMessageConnectListener> messageConnectListeners;

    /**
     * Held weakly, so this singleton does not keep a screen-bound presenter alive; once the
     * presenter is collected, the send methods that need it silently do nothing.
     */
    private WeakReference<DKHandleMessagePresenter> handlePresenter;
    private DKChatOptions options;

    /**
     * Kept in sync by setUserName and setUserHeadImage, so getConfig reflects later profile
     * changes too.
     */
    private DKChatConfig config;

    private DKChatManager() {

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static DKChatManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DKChatManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DKChatManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 初始化
     *
     * @param context
     * @param config  配置类
     */
    public void init(Context context, DKChatConfig config) {
        // The old userId must be compared before the fields below are overwritten; for example,
        // init for user 5 followed by init for user 7 gives true and triggers a reconnect, while a
        // first call (config still null) or a repeat call for user 5 gives false.
        boolean otherUser = this.config != null && userId != config.getUserId();
        this.config = config;

        userId = config.getUserId();
        ticket = config.getTicket();
        userName = config.getUserName();
        userHeadImage = config.getUserHeadImage();
        userRole = config.getUserRole();

        voiceDir = config.getVoiceDir();

        // Each call builds a fresh IMConfig from the given config, including toId, group and
        // ticket.
        IMConfig imConfig = new IMConfig()
                .setUrl(config.getUrl())
                .setAutoReconnectCount(config.getAutoReconnectCount())
                .setAutoReconnect(config.isAutoReconnect())
                .setConnectTimeout(config.getConnectTimeout())
                .setEnableHeartbeat(config.isEnableHeartbeat())
                .setHeartbeatInterval(config.getHeartbeatInterval())
                .setUserId(config.getUserId())
                .setToId(config.getToId())
                .setGroup(config.getIsGroup())
                .setTicket(config.getTicket());
        // Runs before the reconnect below, so the reconnect uses the config that carries the new
        // user id and ticket.
        IMManager.getInstance().init(context, imConfig);
        // a client still connected as another user (the one who logged out) logs in again as this one
        if (otherUser) {
            reconnect();
        }

        // Guards the database init and the presenter creation so that they happen only once per
        // process, however often init is called.
        if (presenter == null) {
            DKDBManage.getInstance().init(context);

            presenter = new DKParseMessagePresenterImpl();
            ((DKParseMessagePresenterImpl) presenter).attachContext(context);
        }
    }

    public String getVoiceDir() {
        return voiceDir;
    }

    public void setVoiceDir(String voiceDir) {
        this.voiceDir = voiceDir;
    }

    /**
     * ================================聊天模块运行时需要的数据开始====================================
     */

    /**
     * 消息监听
     *
     * @return
     */
    public List<OnMessageListener> getMessageListeners() {
        // Returns the live list rather than a copy, so changes made by the caller affect what
        // later readers see.
        if (messageListeners == null) {
            this.messageListeners = new ArrayList<>();
        }
        return messageListeners;
    }

    public void addMessageListener(OnMessageListener messageListener) {
        if (messageListeners == null) {
            this.messageListeners = new ArrayList<>();
        }
        // Duplicates are filtered by equals, so adding the same listener twice leaves one entry.
        if (!messageListeners.contains(messageListener)) {
            this.messageListeners.add(messageListener);
        }
    }

    public void removeMessageListener(OnMessageListener messageListener) {
        // Removal compares by identity and stops at the first match; a null argument, or a list
        // that was never created, is a no-op.
        if (this.messageListeners == null || messageListener == null) {
            return;
        }

        for (Iterator<OnMessageListener> iterator = messageListeners.iterator(); iterator.hasNext(); ) {
            OnMessageListener item = iterator.next();
            if (item == messageListener) {
                iterator.remove();
                break;
            }
        }
    }


    /**
     * 创建对话监听
     *
     * @return
     */
    public List<OnCreateChatListener> getCreateChatListeners() {
        if (createChatListeners == null) {
            this.createChatListeners = new ArrayList<>();
        }
        return createChatListeners;
    }

    public void addCreateChatListener(OnCreateChatListener listener) {
        if (createChatListeners == null) {
            this.createChatListeners = new ArrayList<>();
        }
        if (!createChatListeners.contains(listener)) {
            this.createChatListeners.add(listener);
        }
    }

    public void removeCreateChatListener(OnCreateChatListener listener) {
        if (this.createChatListeners == null || listener == null) {
            return;
        }

        for (Iterator<OnCreateChatListener> iterator = createChatListeners.iterator(); iterator.hasNext(); ) {
            OnCreateChatListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 退群列表
     */
    public List<OnQuitGroupListener> getQuitGroupListeners() {
        if (quitGroupListeners == null) {
            quitGroupListeners = new ArrayList<>();
        }
        return quitGroupListeners;
    }

    public void addQuitGroupListener(OnQuitGroupListener listener) {
        if (quitGroupListeners == null) {
            quitGroupListeners = new ArrayList<>();
        }
        if (!quitGroupListeners.contains(listener)) {
            this.quitGroupListeners.add(listener);
        }
    }

    public void removeQuitGroupListener(OnQuitGroupListener listener) {
        if (quitGroupListeners == null || listener == null) {
            return;
        }

        for (Iterator<OnQuitGroupListener> iterator = quitGroupListeners.iterator(); iterator.hasNext(); ) {
            OnQuitGroupListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 消息连接回调
     */
    public void addMessageConnectListener(OnMessageConnectListener listener) {
        if (messageConnectListeners == null) {
            messageConnectListeners = new ArrayList<>();
        }
        if (!messageConnectListeners.contains(listener)) {
            this.messageConnectListeners.add(listener);
        }

        // Same add and remove pattern as the other lists, but removal below uses indexOf, which
        // matches by equals rather than identity.
        LogUtil.d("DKChatManager addMessageConnectListener size:" + messageConnectListeners.size());
    }

    public List<OnMessageConnectListener> getMessageConnectListener() {
        if (messageConnectListeners == null) {
            messageConnectListeners = new ArrayList<>();
        }
        LogUtil.d("DKChatManager getMessageConnectListener size:" + messageConnectListeners.size());

        return messageConnectListeners;
    }

    public void removeMessageConnectListener(OnMessageConnectListener listener) {
        LogUtil.d("DKChatManager 1 removeMessageConnectListener:" + listener);

        if (messageConnectListeners == null || listener == null) {
            return;
        }

        // Removing by index touches only the first equal entry; a listener that is not present
        // gives -1 and nothing changes.
        int index = messageConnectListeners.indexOf(listener);
        if (index >= 0) {
            messageConnectListeners.remove(index);
            LogUtil.d("DKChatManager 2 removeMessageConnectListener index:" + index + ",size:" + messageConnectListeners.size());
        }
    }

    /**
     * 获取app数据缓存
     *
     * @return
     */
    public synchronized DKChatCache.Cache getCache() {
        // The cache is keyed by the current userId, so after init switches users this returns the
        // new user's cache; before init it uses id 0.
        return DKChatCache.getInstance().getCache(userId);
    }

    /**
     * ================================聊天模块运行时需要的数据结束====================================
     */


    /**
     * ================================聊天模块可动态配置的项开始====================================
     */

    /**
     * 获取 UI 配置项
     *
     * @return
     */
    public DKChatOptions getOptions() {
        // Lazily creates a default DKChatOptions; after setOptions(null), the next call creates a
        // fresh default again.
        if (options == null) {
            options = new DKChatOptions();
        }
        return options;
    }

    /**
     * 获取配置类
     *
     * @return
     */
    public DKChatConfig getConfig() {
        return config;
    }

    public void setOptions(DKChatOptions options) {
        this.options = options;
    }

    /**
     * ================================聊天模块可动态配置的项结束====================================
     */


    /**
     * ================================运行时设置开始====================================
     */

    /**
     * 设置是否打印 debug 日志
     *
     * @param isEnable
     */
    public void setEnableDebug(boolean isEnable) {
        // Switches the static debug flags of both this module's logger and the IM library's logger
        // together.
        DKLog.isDebug = isEnable;
        LogUtil.isDebug = isEnable;
    }

    /**
     * 设置聊天id
     *
     * @param toId
     */
    public void setToId(long toId) {
        // Writes to IMManager's live config as well as the local field, so the IM layer sees the
        // new target without another init.
        this.toId = toId;

        IMManager.getInstance().getConfig().setToId(toId);
    }

    /**
     * 设置是否群聊
     *
     * @param isGroup
     */
    public void setGroup(boolean isGroup) {
        // Like setToId, this updates the IM config in place alongside the local flag.
        this.isGroup = isGroup;

        IMManager.getInstance().getConfig().setGroup(isGroup);
    }

    /**
     * 获取聊天的 toId
     *
     * @return
     */
    public long getToId() {
        return toId;
    }

    /**
     * 是否为群聊
     *
     * @return
     */
    public boolean isGroup() {
        return isGroup;
    }

    public long getUserId() {
        return userId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Also written into config, so code that reads the name through getConfig stays consistent
        // with getUserName.
        if (this.config != null) {
            this.config.setUserName(userName);
        }
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
        if (config != null) {
            config.setUserHeadImage(userHeadImage);
        }
    }

    public String getUserName() {
        return userName;
    }

    public int getUserRole() {
        return userRole;
    }

    /**
     * 1-雇主
     * @return
     */
    public boolean isEmpRole(){
        // Compares against the single value 1 only; every other role value gives false.
        return userRole == 1;
    }

    /**
     * ================================运行时设置结束====================================
     */


    /**
     * ================================聊天模块扩展功能开始====================================
     */

    /**
     * 扩展功能模块回调接口
     *
     * @param presenter
     */
    public void setHandlePresenter(DKHandleMessagePresenter presenter) {
        // Passing null clears the reference entirely rather than wrapping null.
        if (presenter == null) {
            handlePresenter = null;
        } else {
            handlePresenter = new WeakReference<>(presenter);
        }
    }

    public DKHandleMessagePresenter getHandlePresenter() {
        // Null either when nothing was set or when the weakly held presenter has already been
        // collected.
        return handlePresenter == null ? null : handlePresenter.get();
    }

    public int getGroupUserSize() {
        return groupUserSize;
    }

    public void setGroupUserSize(int groupUserSize) {
        this.groupUserSize = groupUserSize;
    }

    /**
     * ================================聊天模块扩展功能结束====================================
     */


    /**
     * ================================IM扩展功能开始====================================
     */

    /**
     * 标识为群对话
     *
     * @param id 需要传 source_id
     */
    public void createGroupChat(long id, int type, long fromId) {
        // Builds the create-group payload from the source id, source type and user id, and sends
        // it through sendMessage like every other protocol message here.
        IMMessageCreateGroup imMessageCreateGroup = new IMMessageCreateGroup();
        imMessageCreateGroup.setSourceId(id);
        imMessageCreateGroup.setUserId(fromId);
        imMessageCreateGroup.setSourceType(type);
        IMMessage joinGroup = IMMessageHelp.createGroupMsg(imMessageCreateGroup);
        sendMessage(joinGroup);
    }

    /**
     * 标识为单聊对话
     *
     * @param id           需要传 source_id
     * @param type         需要传 source_type
     * @param fromId       需要传 user_id
     * @param fromUserRole 需要传 user_role
     */
    public void createSingleChat(long id, int type, long fromId, int fromUserRole) {
        // Same as createGroupChat, but the single-chat payload also carries the role of the user
        // passed in.
        IMMessageCreateSingle imMessageCreateSingle = new IMMessageCreateSingle();
        imMessageCreateSingle.setUserId(fromId);
        imMessageCreateSingle.setUserRole(fromUserRole);
        imMessageCreateSingle.setSourceType(type);
        imMessageCreateSingle.setSourceId(id);
        IMMessage joinSingle = IMMessageHelp.createSingleMsg(imMessageCreateSingle);
        sendMessage(joinSingle);
    }

    /**
     * 发送图片消息
     *
     * @param url
     * @param name
     * @param sufffix
     * @param size
     * @param width
     * @param height
     */
    public void sendImageMessage(String url, String name, String sufffix, String size, int width, int height) {
        // Each media send looks up the handle presenter anew and drops the request when it is
        // absent, with no error or callback.
        DKHandleMessagePresenter handle = getHandlePresenter();
        if (handle == null) {
            return;
        }
        handle.sendImageMessage(url, name, sufffix, size, width, height);
    }

    /**
     * 发送文件消息
     *
     * @param url
     * @param name
     * @param filePath
     * @param suffix
     * @param size
     */
    public void sendFileMessage(String filePath, String url, String name, String suffix, String size) {
        DKHandleMessagePresenter handle = getHandlePresenter();
        if (handle == null) {
            return;
        }
        handle.sendFileMessage(filePath, url, name, suffix, size);
    }

    /**
     * 发送语音消息
     */
    public void sendVoiceMessage(String filePath, String url, String fileName, String format, String size, int second) {
        DKHandleMessagePresenter handle = getHandlePresenter();
        if (handle == null) {
            return;
        }
        handle.sendVoiceMessage(filePath, url, fileName, format, size, second);
    }

    /**
     * 发送拨打电话信息
     *
     * @param toId          被叫人id
     * @param toUserRole    被叫人user_role
     * @param toUsername    被叫人用户名
     */
    public void sendCallPhoneMessage(long toId, int toUserRole, String toUsername) {
        DKHandleMessagePresenter handle = getHandlePresenter();
        if (handle == null) {
            return;
        }
        // The caller fields are filled from this manager's current user (userId, userRole,
        // userName), so only the callee is passed in.
        handle.sendCallPhoneMessage(userId,userRole,userName,toId,toUserRole,toUsername);
    }

    /**
     * 发送拨打电话信息
     *
     * @param toId          被叫人id
     * @param toUserRole    被叫人user_role
     */
    public void sendCallPhoneMessage(long toId, int toUserRole) {
        DKHandleMessagePresenter handle = getHandlePresenter();
        if (handle == null) {
            return;
        }
        // Same as the overload above, but the handle presenter is called without any user names.
        handle.sendCallPhoneMessage(userId,userRole,toId,toUserRole);
    }

    /**
     * 清除会话的聊天记录
     *
     * @param context
     * @param conversationId 会话id
     * @param myObserver
     */
    public void clearConversationRecord(Context context, long conversationId, MyObserver<Integer> myObserver) {
        // Deletes through the current user's cache; the outcome arrives asynchronously through
        // myObserver rather than as a return value.
        getCache().deleteConversationAllMessage(context,conversationId,myObserver);
    }

    /**
     * 撤回消息
     *
     * @param msgId
     */
    public void sendRecallMessage(long msgId) {
        // Builds the recall request from just the message id and sends it through the shared
        // synchronized sendMessage.
        IMMessage imMessage = IMMessageHelp.createRecallMsg(msgId);
        sendMessage(imMessage);
    }

    /**
     * 退群
     *
     * @param groupId
     */
    public void exitGroupChat(long groupId) {
        IMMessage imMessage = IMMessageHelp.createQuitGroupMsg(groupId);
        sendMessage(imMessage);
    }

    /**
     * 同步服务器离线消息
     *
     * @param lastMsgId 最后一条消息id
     */
    public void syncServerOfflineMsg(long lastMsgId) {
        // The server is asked for messages after lastMsgId; whether a sync is still running can be
        // checked with isSyncingOfflineMsg.
        IMMessage imMessage = IMMessageHelp.createSyncOfflineMsg(lastMsgId);
        sendMessage(imMessage);
    }

    /**
     * 是否同步中离线消息
     * @return
     */
    public boolean isSyncingOfflineMsg(){
        // Reads the syncing state straight from IMManager, so it is not cached here.
        return IMManager.getInstance().isSyncingOfflineMsg();
    }

    /**
     * ================================IM扩展功能结束====================================
     */


    /**
     * ================================IM内置方法开始====================================
     */

    /**
     * 启动IM服务
     */
    public void start() {
        // The connection methods below hold no state of their own and pass straight through to the
        // IMManager singleton.
        IMManager.getInstance().start();
    }

    /**
     * 绑定 IM 服务
     */
    public void bindService() {
        IMManager.getInstance().bindService();
    }

    /**
     * 解绑 IM 服务
     */
    public void unbindService() {
        IMManager.getInstance().unbindService();
    }

    /**
     * 发送消息
     *
     * @param imMessage 这里的消息类型，请根据 IM 库中提供的 model 创建
     */
    public synchronized void sendMessage(IMMessage imMessage) {
        // Synchronized, so concurrent senders, including the helper methods above that build
        // messages, reach IMManager one at a time.
        IMManager.getInstance().sendMessage(imMessage);
    }

    /**
     * IM 库中连接方法
     */
    public void connect() {
        IMManager.getInstance().connect();
    }

    /**
     * IM 库中重连方法
     */
    public void reconnect() {
        IMManager.getInstance().reconnect();
    }

    /**
     * IM 库中断开连接方法
     */
    public void disconnect() {
        IMManager.getInstance().disconnect();
    }

    /**
     * IM 库是否连接状态
     *
     * @return
     */
    public boolean isConnected() {
        return IMManager.getInstance().isConnected();
    }

    /**
     * 获取连接状态
     *
     * @return
     */
    public DKConnectStatus getConnectStatus() {
        // Maps only two states: SUCCESS when connected and NOT_CONNECTED otherwise, so no other
        // DKConnectStatus value is ever returned.
        return isConnected() ? DKConnectStatus.SUCCESS : DKConnectStatus.NOT_CONNECTED;
    }

    /**
     * ================================IM内置方法结束====================================
     */
}
