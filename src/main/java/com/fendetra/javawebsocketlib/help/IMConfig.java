/*
 * Holds the IM client's connection settings: server address, ticket, user and peer ids, a group
 * flag, and reconnect, heartbeat and timeout values. Every setter returns the same instance, so a
 * configuration can be built in one chained expression. IMManager keeps one instance and returns
 * its url, ticket, userId, toId and group values through its own getters.
 */
package com.fendetra.javawebsocketlib.help;

public class IMConfig {

    /**
     * Fields that are never set keep Java defaults: null for url and ticket, 0 for the numbers and
     * false for the flags. Nothing here checks or fills them, so IMManager's getters return those
     * defaults as they are.
     */
    private String url;
    private String ticket;
    /**
     * IMMessageAckHelp compares this id, read through IMManager, with a received single-chat
     * message's sender id. On a match the message counts as the user's own and gets no ACK.
     */
    private long userId;
    private long toId;
    private boolean isGroup;
    private boolean isAutoReconnect;
    private int autoReconnectCount;
    private boolean isEnableHeartbeat;
    private int heartbeatInterval;
    private int connectTimeout;

    public String getUrl() {
        return url;
    }

    /**
     * Returns this so calls chain, for example new IMConfig().setUrl(u).setUserId(1); every setter
     * below follows the same pattern.
     */
    public IMConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTicket() {
        return ticket;
    }

    public IMConfig setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public long getUserId() {
        return userId;
    }

    public IMConfig setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public long getToId() {
        return toId;
    }

    public IMConfig setToId(long toId) {
        this.toId = toId;
        return this;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public IMConfig setGroup(boolean group) {
        isGroup = group;
        return this;
    }

    public boolean isAutoReconnect() {
        return isAutoReconnect;
    }

    public IMConfig setAutoReconnect(boolean autoReconnect) {
        isAutoReconnect = autoReconnect;
        return this;
    }

    public int getAutoReconnectCount() {
        return autoReconnectCount;
    }

    public IMConfig setAutoReconnectCount(int autoReconnectCount) {
        this.autoReconnectCount = autoReconnectCount;
        return this;
    }

    public boolean isEnableHeartbeat() {
        return isEnableHeartbeat;
    }

    public IMConfig setEnableHeartbeat(boolean enableHeartbeat) {
        isEnableHeartbeat = enableHeartbeat;
        return this;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public IMConfig setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public IMConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }
}
