/*
 * Binds a file chat message. setupView derives a display name and a formatted size from the
 * DKMessage fields, writes them to the sender or receiver card, and attaches tap and long-press
 * listeners to both cards. A tap opens the local copy through DKShareFile2System when that copy
 * exists, and otherwise starts a download through the DownLoadFileEngine taken from the chat
 * config. A finished download shares the downloaded file the same way. Every tap and long press is
 * also forwarded to the inherited messageItemClickListener when one is set.
 */
package com.fendetra.chatui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.databinding.DkChatMessageFileItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.engine.DownLoadFileEngine;
import com.fendetra.chatui.modules.listener.OnDownLoadFileListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.util.DKFileSizeUtil;
import com.fendetra.chatui.util.DKFileUtil;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.chatui.util.DKShareFile2System;

public class DKChatFileViewHolder extends DKChatRowViewHolder<DkChatMessageFileItemBinding> {

    /**
     * Read once from the DKChatManager config when the holder is built; when it is null,
     * downloadFile does nothing.
     */
    private DownLoadFileEngine engine;

    public DKChatFileViewHolder(DkChatMessageFileItemBinding binding) {
        super(binding);
        engine = DKChatManager.getInstance().getConfig().getLoadFileEngine();
    }

    @Override
    public void setupView(final DKMessage message, boolean isSender) {
        String fileName;
        String fileSize;
        if(!TextUtils.isEmpty(message.getFileName())){
            // The suffix is appended only when the name does not already contain it. With a suffix
            // of ".pdf", the name "report" becomes "report.pdf", while "report.pdf" stays as it
            // is.
            if(message.getFileName().contains(message.getFileSuffix())){
                fileName = message.getFileName();
            }else{
                fileName = message.getFileName()+message.getFileSuffix();
            }
        }else{
            // A null or empty file name falls back to a fixed placeholder text.
            fileName = "未知文件名称";
        }
        try {
            // An empty size string is formatted as 0. A non-numeric string makes Long.parseLong
            // throw, and the catch below replaces the size with a fixed placeholder; it does the
            // same for any exception thrown by the formatter.
            fileSize = DKFileSizeUtil.FormetFileSize(TextUtils.isEmpty(message.getFileSize())?0:Long.parseLong(message.getFileSize()));
        } catch (Exception e) {
            e.printStackTrace();
            fileSize = "未知文件大小";
        }
        //根据消息类型显示消息
        if(isSender){
            binding.sendView.cardView.fileNameTv.setText(fileName);
            binding.sendView.cardView.fileSizeTv.setText(fileSize);
        }else{
            binding.receiveView.cardView.fileNameTv.setText(fileName);
            binding.receiveView.cardView.fileSizeTv.setText(fileSize);
        }
        binding.sendView.cardView.fileLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local path must be non-empty and must point to an existing file. Otherwise
                // the tap downloads the file first, and the share happens from the success
                // callback.
                if(!TextUtils.isEmpty(message.getLocalFile()) && DKFileUtil.isFileExist(message.getLocalFile())){
                    //本地文件存在
                    DKShareFile2System.shareFile2System(getAdapter().getContext(),message.getLocalFile());
                }else{
                    downloadFile(message);
                }
                // The listener is notified after the open-or-download step, whichever branch ran,
                // and receives the card's file layout as the clicked view.
                if(messageItemClickListener!=null)
                    messageItemClickListener.onBubbleFileClick(getAdapterPosition(),message,binding.sendView.cardView.fileLay);
            }
        });
        // A long press on the sender card only notifies the listener. Returning true consumes the
        // press, so the tap listener does not also fire.
        binding.sendView.cardView.fileLay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(messageItemClickListener!=null)
                    messageItemClickListener.onBubbleLongClick(getAdapterPosition(),message,binding.sendView.cardView.fileLay);
                return true;
            }
        });
        binding.receiveView.cardView.fileLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(message.getLocalFile()) && DKFileUtil.isFileExist(message.getLocalFile())){
                    //本地文件存在
                    DKShareFile2System.shareFile2System(getAdapter().getContext(),message.getLocalFile());
                }else{
                    downloadFile(message);
                }
                if(messageItemClickListener!=null)
                    messageItemClickListener.onBubbleFileClick(getAdapterPosition(),message,binding.receiveView.cardView.fileLay);
            }
        });
        binding.receiveView.cardView.fileLay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // On the receiver card, a long press starts a download even when a local copy
                // exists, and then notifies the listener.
                downloadFile(message);
                if(messageItemClickListener!=null)
                    messageItemClickListener.onBubbleLongClick(getAdapterPosition(),message,binding.receiveView.cardView.fileLay);
                return true;
            }
        });
    }

    /**
     * Passes the adapter's context and the message to the engine. The anonymous listener keeps a
     * reference to this holder until the engine calls back.
     */
    private void downloadFile(final DKMessage message) {
        if(engine!=null){
            engine.downLoadFile(getAdapter().getContext(),message, new OnDownLoadFileListener() {
                @Override
                public void onDownLoadProgress(int maxProgress, int currentProgress) {
                    // Progress is only logged, together with the full message serialized as JSON;
                    // nothing on screen changes.
                    DKLog.d("onDownLoadProgress maxProgress:"+maxProgress+",currentProgress:"+currentProgress+"\n message:"+ JSON.toJSONString(message));
                }

                @Override
                public void onDownLoadError(final String errMsg) {
                    DKLog.d("onDownLoadProgress onDownLoadError:"+errMsg);
                    // The toast is posted through DKThreadManager to the main thread, so it can
                    // show even when the engine reports the error off the main thread.
                    DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getAdapter().getContext(),errMsg,Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onDownLoadSuccess(DKMessage message) {
                    DKLog.d("onDownLoadProgress onDownLoadSuccess:"+JSON.toJSONString(message));
                    //下载文件成功
                    DKShareFile2System.shareFile2System(getAdapter().getContext(),message.getLocalFile());
                }
            });
        }
    }


}
