/*
 * Abstract presenter contract for reacting to connection status changes and incoming IM messages.
 */
package com.fendetra.chatui.modules.presenter;

import com.fendetra.javawebsocketlib.model.IMMessage;

public abstract class  DKParseMessagePresenter extends DKBasePresenter {

    public abstract void connectStatus(int statue);

    public abstract void receiveMessage(IMMessage data);

}
