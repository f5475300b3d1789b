/*
 * Envelope for every message on the socket: routing strings cmd and sub, a type and a result code,
 * a sequence number, client and server message ids, the body text and an offline-sync flag. A
 * status callback travels with the object in memory but is kept out of the serialized form.
 */
package com.fendetra.javawebsocketlib.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.fendetra.javawebsocketlib.listener.OnMessageStatusListener;

/**
 * IM 消息信封，body 为 JSON 文本（登录、心跳以外的消息体经 AES 加密）
 */
public class IMMessage {

    /*user/session/msg/group*/
    private String cmd;
    /*login/send/ack/...*/
    private String sub;
    /*0 请求，1 响应，2 通知*/
    private int type;
    /*0 成功，其他为错误码*/
    private int code;
    /*发送序号*/
    private int seq;
    /*客户端消息id*/
    private long cmsgId;
    /**
     * msgId and smsgId are boxed Longs, so they stay null when absent, unlike cmsgId, which reads
     * 0. Unboxing a null here throws NullPointerException.
     */
    private Long msgId;
    private Long smsgId;
    private String body;
    /*是否为同步离线消息请求*/
    private boolean syncOffline;
    /*发送状态回调，不参与序列化*/
    private transient OnMessageStatusListener callback;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public long getCmsgId() {
        return cmsgId;
    }

    public void setCmsgId(long cmsgId) {
        this.cmsgId = cmsgId;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public Long getSmsgId() {
        return smsgId;
    }

    public void setSmsgId(Long smsgId) {
        this.smsgId = smsgId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public boolean isSyncOffline() {
        return syncOffline;
    }

    public void setSyncOffline(boolean syncOffline) {
        this.syncOffline = syncOffline;
    }

    @JSONField(serialize = false, deserialize = false)
    public OnMessageStatusListener getCallback() {
        return callback;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setCallback(OnMessageStatusListener callback) {
        this.callback = callback;
    }
}
