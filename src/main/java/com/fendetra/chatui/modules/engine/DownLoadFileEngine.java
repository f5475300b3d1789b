/*
 * Contract for downloading the file a DKMessage carries; implementations report progress, success
 * or failure through the supplied OnDownLoadFileListener.
 */
package com.fendetra.chatui.modules.engine;

import android.content.Context;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.listener.OnDownLoadFileListener;

public interface DownLoadFileEngine {

    /**
     * 下载文件
     * @param context
     * @param message
     * @param onDownLoadFileListener
     */
    void downLoadFile(Context context, DKMessage message, OnDownLoadFileListener onDownLoadFileListener);
}
