/*
 * Callback interface that is handed incoming IM messages as IMMessageEvent objects.
 */
package com.fendetra.javawebsocketlib.listener;

import com.fendetra.javawebsocketlib.model.IMMessageEvent;

public interface IMMessageCallBackListener {

    /**
     * 收到消息
     *
     * @param messageEvent
     */
    void onMessage(IMMessageEvent messageEvent);
}
