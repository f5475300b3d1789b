/*
 * Sends acknowledgements for received messages through IMManager. A parsed single-chat message
 * from another sender is acknowledged at once with its msgId and the sender's id. Group messages
 * are buffered and acknowledged in one batch with the largest buffered msgId and the group id. A
 * batch goes out when five accumulate, when a message for a different group arrives, or 20 seconds
 * after the latest group message, via a main-looper Handler. The buffer and the pending timer are
 * shared state, and each flush clears both.
 */
package com.fendetra.javawebsocketlib.help;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageBody;
import com.fendetra.javawebsocketlib.model.IMReceiveMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息ACK 相关
 */
public class IMMessageAckHelp {

    /**
     * The what code for the delayed flush. removeCallbacksAndMessages(null) cancels it together
     * with anything else queued on this Handler.
     */
    private final static int GROUP_ACK_FLAG = 100001;
    /**
     * Milliseconds: 20 * 1000 = 20000, so 20 seconds.
     */
    private final static long GROUP_ACK_INTERVAL_TIME = 20 * 1000;

    private volatile static IMMessageAckHelp ackHelp;
    /**
     * Bound to the main looper, so the timed flush runs on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GROUP_ACK_FLAG) {
                long maxMsgId = getGroupMessageMaxMsgId();
                // 0 comes back when the buffer is empty or no buffered msgId is above 0; nothing
                // is sent then.
                if (maxMsgId == 0) {
                    return;
                }
                //发送一个群聊倒叙批量ACK
                IMManager.getInstance().sendMessage(IMMessageHelp.createAckMsg(maxMsgId, getGroupId(), true));
                clearGroupMsg();
            }
        }
    };

    private List<IMMessageBody<IMReceiveMsg>> groupMsg = new ArrayList<>();

    public static IMMessageAckHelp getInstance() {
        if (null == ackHelp) {
            synchronized (IMMessageAckHelp.class) {
                if (null == ackHelp) {
                    ackHelp = new IMMessageAckHelp();
                }
            }
        }
        return ackHelp;
    }

    /**
     * 处理消息ACK
     *
     * @param message 消息
     */
    public void handleSendMessageAck(IMMessage message) {
        //解析消息体
        IMMessageBody<IMReceiveMsg> body = JSONObject.parseObject(message.getBody(), new TypeReference<IMMessageBody<IMReceiveMsg>>(IMMessageBody.class) {
        });
        // Bodies that fail to parse or carry no inner msg are skipped, so later msgId and toId
        // reads never touch a null msg.
        if (null == body || null == body.getMsg()) {
            return;
        }
        if (IMMessageHelp.isSingleMsg(message)) {
            if (body.getFromId() == IMManager.getInstance().getUserId()) {
                //自己发送的消息不需要ACK 自己
                return;
            }
            //单聊消息需要立即发送ack消息
            IMManager.getInstance().sendMessage(IMMessageHelp.createAckMsg(body.getMsg().getMsgId(), body.getFromId(), false));
        } else if (IMMessageHelp.isGroupMsg(message)) {
            // Cancels the pending 20-second flush. Each group message restarts it below unless the
            // batch is sent right away.
            mHandler.removeCallbacksAndMessages(null);
            //到5条发送一次或20秒发送一次，群组消息采用倒叙ack
            if (!groupMsg.isEmpty() && getGroupId() != body.getToId()) {
                IMManager.getInstance().sendMessage(IMMessageHelp.createAckMsg(getGroupMessageMaxMsgId(), getGroupId(), true));
                clearGroupMsg();
            }
            groupMsg.add(body);
            // Example: four buffered messages with msgIds 11 to 14, then a fifth with 15, gives
            // one ACK for 15 with the group id; the buffer is cleared and no timer is left
            // pending.
            if (groupMsg.size() >= 5) {
                //到达x条ACK
                IMManager.getInstance().sendMessage(IMMessageHelp.createAckMsg(getGroupMessageMaxMsgId(), getGroupId(), true));
                clearGroupMsg();
            } else {
                mHandler.sendEmptyMessageDelayed(GROUP_ACK_FLAG, GROUP_ACK_INTERVAL_TIME);
            }
        }
    }

    /**
     * @return 查找群消息中的最大 id
     */
    private long getGroupMessageMaxMsgId() {
        if (groupMsg.isEmpty()) {
            return 0;
        }
        // Starting from 0 means ids of 0 or below never become the maximum.
        long maxId = 0;
        for (IMMessageBody<IMReceiveMsg> body : groupMsg) {
            if (body.getMsg().getMsgId() > maxId) {
                maxId = body.getMsg().getMsgId();
            }
        }
        return maxId;
    }

    /**
     * @return 获取群id
     */
    private long getGroupId() {
        if (groupMsg.isEmpty()) {
            return 0;
        }
        // Every buffered message has the same toId, because the group-change flush in
        // handleSendMessageAck empties the buffer before a different group is added.
        return groupMsg.get(0).getToId();
    }

    /**
     * 清空消息
     */
    private void clearGroupMsg() {
        // Also cancels the pending timer, so a batch that was already flushed is not acknowledged
        // again.
        mHandler.removeCallbacksAndMessages(null);
        if (!groupMsg.isEmpty()) {
            groupMsg.clear();
        }
    }

}
