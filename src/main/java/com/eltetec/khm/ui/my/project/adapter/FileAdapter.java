/*
 * Shows the files attached to node feedback, one row each with the joined file name, uploader
 * name, formatted size and add time. Tapping a row downloads that file and opens it.
 * downloadFileAndOpen casts the adapter's context to BaseActivity to drive the loading dialog, so
 * the adapter must be created with a BaseActivity.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FileManageItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.order.load.OrderManageLoad;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.FileSizeUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;
import java.util.List;

public class FileAdapter extends CommonAdapter<NodeRecordBean.FeedbacksBean.FilesBean, FileAdapter.ViewHolder> {

    public FileAdapter(List<NodeRecordBean.FeedbacksBean.FilesBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The bottom divider shows only on the last row; every other row hides it.
        holder.binding.dividerBottomView.setVisibility(position != mList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.fileNameTv.setText(FileUtil.jointFileName(mList.get(position).getFileName(), mList.get(position).getFileSuffix()));
        holder.binding.fromNicknameTv.setText(mList.get(position).getUserName());
        holder.binding.fileSizeTv.setText(FileSizeUtil.FormetFileSize(mList.get(position).getFileSize()));
        holder.binding.timeTv.setText(mList.get(position).getAddTime());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the bean from mList by the bound position when the row is clicked.
                downloadFileAndOpen(mList.get(position));
            }
        });
    }

    private void downloadFileAndOpen(NodeRecordBean.FeedbacksBean.FilesBean bean) {
        ((BaseActivity)context).showLoadDialog();
        // The saved name is prefixed with the current time in milliseconds and an underscore, so
        // repeated downloads of the same file do not share a name in Constants.FILE_PATH.
        OrderManageLoad.getLoad(OrderManageLoad.class).downloadFile(context, GlideUtils.isSplicingUrl(bean.getFileUrl()), System.currentTimeMillis() + "_" + FileUtil.jointFileName(bean.getFileName(), bean.getFileSuffix()), Constants.FILE_PATH, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                ((BaseActivity)context).dismissLoadDialog();
                // The success value is the local path of the saved file, which is handed to the
                // system share flow.
                ActivitySkipUtil.shareFile2System(context, new File(s));
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ((BaseActivity)context).dismissForFailure("打开出错");
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<FileManageItemBinding> {

        public ViewHolder(FileManageItemBinding binding) {
            super(binding);
        }
    }

}
