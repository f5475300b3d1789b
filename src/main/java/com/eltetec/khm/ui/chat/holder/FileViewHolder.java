/*
 * Binds one file entry of a chat file list to its row and turns a tap on the row into a download
 * followed by a system share. setData shows a date header only on entries flagged as first, then
 * the file name with its suffix, the sender's nickname and a readable size. bindListener wires the
 * row click: it shows a loading dialog, starts the download, shares the saved path on success, and
 * then notifies the adapter's item listener. Both methods cast the holder's context to
 * BaseActivity, so this holder must be hosted in a BaseActivity.
 */
package com.eltetec.khm.ui.chat.holder;

import android.text.TextUtils;
import android.view.View;

import com.fendetra.chatui.util.DKShareFile2System;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ChatFileManageItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.FileBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.FileSizeUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class FileViewHolder extends BaseRecyclerAdapter.BaseViewHolder<FileBean, ChatFileManageItemBinding> {

    public FileViewHolder(ChatFileManageItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, FileBean data, List<FileBean> mList) {
        // Only entries marked first show the date header. Every other row sets it to GONE, so a
        // recycled row never keeps a header from its previous item.
        if (data.isFirst()) {
            // Passes a full date-time pattern and a date-only pattern, so the header shows the day
            // rather than the time.
            binding.dateTv.setText(DateUtils.getDate(data.getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            binding.dateTv.setVisibility(View.VISIBLE);
        } else {
            binding.dateTv.setVisibility(View.GONE);
        }
        String fileName = "";
        // Appends the suffix only when the name does not already contain it: name "report" with
        // suffix ".pdf" gives "report.pdf", while "report.pdf" stays as it is. An empty name
        // leaves the text empty.
        if (!TextUtils.isEmpty(data.getFileName())) {
            if (data.getFileName().contains(data.getFileSuffix())) {
                fileName = data.getFileName();
            } else {
                fileName = data.getFileName() + data.getFileSuffix();
            }
        }
        binding.fileNameTv.setText(fileName);
        binding.fromNicknameTv.setText(data.getUserName());
        String fileSize = "";
        if (!TextUtils.isEmpty(data.getFileSize())) {
            fileSize = data.getFileSize().toUpperCase();
            // Any value containing a "B" is treated as already formatted and shown upper-cased,
            // for example "1.5mb" becomes "1.5MB".
            if (fileSize.contains("B") || fileSize.contains("KB") || fileSize.contains("MB") || fileSize.contains("GB")) {
            } else {
                try {
                    // A bare number such as "2048" is parsed as a long and passed to
                    // FileSizeUtil.FormetFileSize. If parsing fails, the exception is only printed
                    // and the upper-cased raw text is shown instead.
                    fileSize = FileSizeUtil.FormetFileSize(Long.parseLong(fileSize));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Placeholder text ("unknown file size") shown when the bean carries no size.
            fileSize = "未知文件大小";
        }
        binding.fileSizeTv.setText(fileSize);
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, FileBean data) {
        super.bindListener(listener, position, data);
        binding.fileLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).showLoadDialog();
                // Rebuilds the same name-plus-suffix value as setData, because the saved file
                // needs it too.
                String fileName = "";
                if (!TextUtils.isEmpty(data.getFileName())) {
                    if (data.getFileName().contains(data.getFileSuffix())) {
                        fileName = data.getFileName();
                    } else {
                        fileName = data.getFileName() + data.getFileSuffix();
                    }
                }
                // The file is saved under Constants.FILE_PATH. Its name is prefixed with the
                // current time in milliseconds and an underscore, so downloading the same file
                // twice yields two different names.
                ChatLoad.getLoad(ChatLoad.class).downloadFile(getContext(), GlideUtils.isSplicingUrl(data.getFilePath())
                        , System.currentTimeMillis() + "_" + fileName, Constants.FILE_PATH
                        , new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String path) {
                                ((BaseActivity) getContext()).dismissLoadDialog();
                                // Hands the downloaded file's local path to the system share flow
                                // once the loading dialog is closed.
                                DKShareFile2System.shareFile2System(getContext(), path);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ((BaseActivity) getContext()).dismissForFailure(message);
                            }
                        });
                // Runs right after the download is started, not after it finishes, so the item
                // listener fires whether or not the download succeeds.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

}
