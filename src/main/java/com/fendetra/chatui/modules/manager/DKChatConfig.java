/*
 * Fluent holder for the chat module's settings: the user's identity, the connection address and
 * its reconnect, timeout and heartbeat options, the chat target, and pluggable image and file
 * engines. Every setter stores its value and returns the same instance, so one expression can
 * build the whole config. Nothing is validated, and unset fields keep Java defaults: null, 0 or
 * false.
 */
package com.fendetra.chatui.modules.manager;

import com.fendetra.chatui.modules.engine.DownLoadFileEngine;
import com.fendetra.chatui.modules.engine.LoadImageEngine;

/**
 * 聊天模块配置：用户信息、IM 连接参数、图片与文件加载引擎，由 DKChatManager.init 读取
 */
public class DKChatConfig {

    private long userId;
    /**
     * Stored as given; this class never reads, trims or checks it.
     */
    private String ticket;
    private String userName;
    private String userHeadImage;
    private int userRole;
    private String voiceDir;
    private String url;
    /**
     * The reconnect flag and the retry count are independent; nothing here ties the count to the
     * flag or rejects a negative count.
     */
    private boolean autoReconnect;
    private int autoReconnectCount;
    /**
     * The timeout and heartbeat interval are plain ints with no unit given in this class, and both
     * read 0 until set.
     */
    private int connectTimeout;
    /**
     * The heartbeat flag and its interval are separate; enabling the flag does not give the
     * interval a value.
     */
    private boolean enableHeartbeat;
    private int heartbeatInterval;
    /**
     * toId and isGroup are separate fields; this class never checks them against each other.
     */
    private long toId;
    private boolean isGroup;
    /**
     * Both engines are held by reference and are null until set, so a reader must handle a missing
     * engine.
     */
    private LoadImageEngine imageEngine;
    private DownLoadFileEngine loadFileEngine;

    public long getUserId() {
        return userId;
    }

    /**
     * Returning this lets calls chain, for example new
     * DKChatConfig().setUserId(7).setUrl(url).setAutoReconnect(true).
     */
    public DKChatConfig setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public String getTicket() {
        return ticket;
    }

    public DKChatConfig setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public DKChatConfig setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public DKChatConfig setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
        return this;
    }

    public int getUserRole() {
        return userRole;
    }

    public DKChatConfig setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public String getVoiceDir() {
        return voiceDir;
    }

    public DKChatConfig setVoiceDir(String voiceDir) {
        this.voiceDir = voiceDir;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public DKChatConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public DKChatConfig setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
        return this;
    }

    public int getAutoReconnectCount() {
        return autoReconnectCount;
    }

    public DKChatConfig setAutoReconnectCount(int autoReconnectCount) {
        this.autoReconnectCount = autoReconnectCount;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public DKChatConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public boolean isEnableHeartbeat() {
        return enableHeartbeat;
    }

    public DKChatConfig setEnableHeartbeat(boolean enableHeartbeat) {
        this.enableHeartbeat = enableHeartbeat;
        return this;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public DKChatConfig setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
        return this;
    }

    public long getToId() {
        return toId;
    }

    public DKChatConfig setToId(long toId) {
        this.toId = toId;
        return this;
    }

    /**
     * The accessor is named getIsGroup rather than isGroup, and callers must use this exact name.
     */
    public boolean getIsGroup() {
        return isGroup;
    }

    public DKChatConfig setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
        return this;
    }

    public LoadImageEngine getImageEngine() {
        return imageEngine;
    }

    public DKChatConfig setImageEngine(LoadImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public DownLoadFileEngine getLoadFileEngine() {
        return loadFileEngine;
    }

    public DKChatConfig setLoadFileEngine(DownLoadFileEngine loadFileEngine) {
        this.loadFileEngine = loadFileEngine;
        return this;
    }
}
