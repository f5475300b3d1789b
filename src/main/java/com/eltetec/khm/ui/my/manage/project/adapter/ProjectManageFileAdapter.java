/*
 * Binds project file entries into list rows and downloads a file when its row is tapped. Each row
 * shows the file name, the uploader (role name and user name joined with "上传" after them), and the
 * add time. A tap passes the entry to downloadFileAndOpen. That method shows the hosting
 * activity's loading dialog and fetches the file through OrderManageLoad.downloadFile. It then
 * dismisses the dialog in either callback. On success the saved file goes to the system share
 * flow.
 */
package com.eltetec.khm.ui.my.manage.project.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ProjectManageFileItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.order.load.OrderManageLoad;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;
import java.util.List;

public class ProjectManageFileAdapter extends CommonAdapter<ProjectDetailBean.FilesBean,ProjectManageFileAdapter.ViewHolder> {

    public ProjectManageFileAdapter(List<ProjectDetailBean.FilesBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getFileName());
        // Role name and user name are joined with no separator between them.
        holder.binding.fromTv.setText(mList.get(position).getRoleName() + mList.get(position).getUserName() + "上传");
        holder.binding.dateTv.setText(mList.get(position).getAddTime());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mList at click time using the position this row was bound with.
                downloadFileAndOpen(mList.get(position));
            }
        });
    }

    /**
     * The adapter's context is cast to BaseActivity here and in both callbacks, so the adapter
     * must be created with a BaseActivity or the tap throws ClassCastException.
     */
    private void downloadFileAndOpen(ProjectDetailBean.FilesBean urlBean) {
        ((BaseActivity)context).showLoadDialog();
        // The local name is the current milliseconds, an underscore, the file name and the type
        // taken from the URL, so downloading the same file twice yields different local names.
        OrderManageLoad.getLoad(OrderManageLoad.class).downloadFile(context, GlideUtils.isSplicingUrl(urlBean.getFileUrl()), System.currentTimeMillis() + "_" + urlBean.getFileName() + FileUtil.getFileType(urlBean.getFileUrl()), Constants.FILE_PATH, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                ((BaseActivity)context).dismissLoadDialog();
                // The success value is used as the local path of the downloaded file.
                ActivitySkipUtil.shareFile2System(context, new File(s));
            }

            @Override
            public void onFailure(int code, String message) {
                ((BaseActivity)context).dismissForFailure("打开出错");
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ProjectManageFileItemBinding> {

        public ViewHolder(ProjectManageFileItemBinding _binding) {
            super(_binding);
        }
    }
}
