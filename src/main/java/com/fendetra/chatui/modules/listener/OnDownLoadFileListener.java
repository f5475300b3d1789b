package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.db.modle.DKMessage;

/**
 * Download progress and result. Lengths are int, so totals above Integer.MAX_VALUE cannot be
 * represented.
 */
public interface OnDownLoadFileListener {

    /**
     * 下载进度
     * @param currentLength
     * @param totalLength
     */
    void onDownLoadProgress(int currentLength, int totalLength);

    /**
     * 下载成功
     * @param dkMessage
     */
    void onDownLoadSuccess(DKMessage dkMessage);

    /**
     * 下载失败
     * @param msg
     */
    void onDownLoadError(String msg);
}
