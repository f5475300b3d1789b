/*
 * An abstract adapter for OnMessageListener that gives each callback shown here an empty body. A
 * subclass then overrides only the chat events it reacts to, and every other shown callback
 * quietly does nothing.
 */
package com.eltetec.khm.ui.main.listener;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveMessageBody;
import com.fendetra.chatui.modle.DKReceiveMessageMaxMsgIdRead;
import com.fendetra.chatui.modle.DKReceiveMessageMoreRead;
import com.fendetra.chatui.modules.listener.OnMessageListener;

import java.util.List;

/**
 * It is declared abstract, so it cannot be instantiated directly and has to be subclassed, often
 * anonymously. Any interface method that is not overridden here must still be implemented by that
 * subclass.
 */
public abstract class OnChatMessageListener implements OnMessageListener {
        @Override
        public void onMessageReceive(DKMessage dkMessage) {

        }

        @Override
        public void onMessageDelivered(DKMessage dkMessage) {

        }

        @Override
        public void onMessageRead(DKMessage dkMessage) {

        }

        @Override
        public void onMessageError(int i, String s) {

        }

        @Override
        public void onMessageRecall(DKMessage dkMessage) {

        }

        @Override
        public void onMessagesReadByMsgIds(DKReceiveMessageBody<List<DKReceiveMessageMoreRead>> dkReceiveMessageBody, boolean b) {

        }

        @Override
        public void onMessagesReadByMaxMsgId(DKReceiveMessageBody<DKReceiveMessageMaxMsgIdRead> dkReceiveMessageBody, boolean b) {

        }

        @Override
        public void onMessageOfflineReceive(List<DKMessage> list, List<DKMessage> list1) {

        }

        @Override
        public void onMessageHistoryReceive(List<DKMessage> list) {

        }

        @Override
        public void onUpdateMessage(DKMessage dkMessage) {

        }

        @Override
        public void onUpdateMessage(List<DKMessage> list) {

        }
    }
