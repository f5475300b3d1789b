/*
 * Batches read receipts. Received message ids are queued, and one "read all" message carrying only
 * the highest queued id is sent. It is sent at once when five ids are queued, or by a main-looper
 * timer started when the first id enters an empty queue. Each send empties the queue and cancels
 * the timer.
 */
package com.fendetra.chatui.modules.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;

import java.util.ArrayList;
import java.util.List;

public class DKMessagePushReadManage {
    // 时间间隔3分钟push一次阅读了所有消息
    private static final long INTERVAL_TIME = 3 * 60 * 1000;
    // maxExclusive = 5 表示满5条消息马上发阅读所有消息
    private static final int maxExclusive = 5;
    private static final String TAG = "DKMessagePushReadManage(上报消息已读)";

    /**
     * Read by putMessage's caller and by the main-looper handler, with no locking.
     */
    private final List<Long> messages = new ArrayList<>();
    private static volatile DKMessagePushReadManage manage;
    private static final int FLAG = -888;
    public static DKMessagePushReadManage getInstance() {
        if (manage == null) {
            synchronized (DKMessagePushReadManage.class){
                if (manage == null) {
                    manage = new DKMessagePushReadManage();
                }
            }
        }
        return manage;
    }

    public void putMessage(DKMessage message ) {
        // The timer starts only for the first id, so the delay counts from the oldest pending id.
        if (messages.isEmpty()) {
            mHandler.sendEmptyMessageDelayed(FLAG, INTERVAL_TIME);
        }
        messages.add(message.getMsgId());
        // On the fifth id the batch is sent at once, and that send also cancels the pending timer.
        if (messages.size() >= maxExclusive) {
            pushReadAllMessage();
        }

    }
    private void pushReadAllMessage() {
        if (messages.isEmpty()) {
            return;
        }
        // Highest id wins; [7, 12, 9] sends 12.
        long lastMsgId = messages.get(0);
        for (Long message : messages) {
            if (lastMsgId < message) {
                lastMsgId = message;
            }
        }
        pushReadAllMessage(lastMsgId);
    }

    /**
     * Ids of zero or less are ignored and leave the queue untouched. Otherwise this single id is
     * sent, the queue is emptied, and all pending timers are cancelled.
     */
    public void pushReadAllMessage(long lastMsgId) {
        if (lastMsgId <= 0) {
            return;
        }
        if (!messages.isEmpty()) {
            messages.clear();
        }
        messages.add(lastMsgId);
        // The list is copied before it is handed over, so the clear below does not change what was
        // sent.
        DKChatManager.getInstance().sendMessage(IMMessageHelp.createReadAllMsg(new ArrayList<>(messages)));
        messages.clear();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the main looper; the FLAG message fires the delayed send.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLAG) {
                pushReadAllMessage();
            }
        }
    };
}
