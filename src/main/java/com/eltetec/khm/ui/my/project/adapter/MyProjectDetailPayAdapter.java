/*
 * Lists payment nodes, each row showing the node name with its verify amount and the payment
 * status text.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.MyProjectDetailPayItemBinding;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class MyProjectDetailPayAdapter extends CommonAdapter<ProjectDetailBean.PayNodesBean, MyProjectDetailPayAdapter.ViewHolder> {


    public MyProjectDetailPayAdapter(List<ProjectDetailBean.PayNodesBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The verify amount is turned into a string and divided by "100", with 2 passed as the
        // last argument to BigDecimalUtil.div, so a stored 2500 is shown as 25.
        holder.binding.payNameTv.setText(mList.get(position).getNodeName() + ": " + BigDecimalUtil.div(String.valueOf(mList.get(position).getVerifyAmount()), "100", 2));
        holder.binding.payStatusTv.setText(mList.get(position).getPayStatusStr());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<MyProjectDetailPayItemBinding> {
        public ViewHolder(MyProjectDetailPayItemBinding binding) {
            super(binding);
        }
    }
}
