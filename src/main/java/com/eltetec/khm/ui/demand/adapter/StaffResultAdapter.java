/*
 * Binds each staff member to a result row: avatar, name, level badge, three counts inserted into
 * string resources, and a horizontal nested list of their main categories. All values come from
 * the StaffBean at the bound position.
 */
package com.eltetec.khm.ui.demand.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.QuotePickStaffResultItemBinding;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import com.eltetec.khm.ui.demand.holder.PickStaffFiledViewHolder;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/******************************************
 * 类 名：StaffResultAdapter
 ******************************************/
public class StaffResultAdapter extends CommonAdapter<StaffBean, StaffResultAdapter.ViewHolder> {


    public StaffResultAdapter(List<StaffBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int i, ViewHolder holder) {
        StaffBean staffBean=mList.get(i);
        // Top divider hidden and bottom shown, so stacked rows share one line between them.
        holder.binding.dividerTopView.dividerView.setVisibility(View.GONE);
        holder.binding.dividerBottomView.dividerView.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(context,staffBean.getUserHeadImg(),holder.binding.headImg);
        holder.binding.nicknameTv.setText(staffBean.getUserName());
        // The level gets an "S" prefix, so level 3 shows as "S3".
        holder.binding.levelView.tv.setText("S"+staffBean.getUserLevel());
        String consultFormat=context.getResources().getString(R.string.quote_pick_staff_complete_serve);
        // Counts are converted with String.valueOf before formatting. The format resource
        // therefore needs a string placeholder such as %s, since %d with a String argument throws.
        holder.binding.completedServeNumTv.setText(String.format(consultFormat,String.valueOf(staffBean.getCompleteServiceOrderAmount())));
        String consultFormat2=context.getResources().getString(R.string.quote_pick_staff_consult);
        holder.binding.consultNumTv.setText(String.format(consultFormat2,String.valueOf(staffBean.getConsulteServiceAmount())));
        String questionFormat=context.getResources().getString(R.string.quote_pick_staff_question);
        holder.binding.questionJoinNumTv.setText(String.format(questionFormat,String.valueOf(staffBean.getQaJoinAmount())));
        // A new nested adapter is built on every bind. A recycled row then shows only the current
        // staff's categories.
        CommonSingleViewTypeRecyclerAdapter<StaffBean.MainCateBean, PickStaffFiledViewHolder> attentionFieldAdapter=
                new CommonSingleViewTypeRecyclerAdapter<StaffBean.MainCateBean, PickStaffFiledViewHolder>(staffBean.getMainCate(),context) {};
        LinearLayoutManager fieldManager=new LinearLayoutManager(context);
        // Horizontal orientation lays the categories side by side within the row.
        fieldManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.fieldRv.setLayoutManager(fieldManager);
        holder.binding.fieldRv.setAdapter(attentionFieldAdapter);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<QuotePickStaffResultItemBinding> {

        public ViewHolder(QuotePickStaffResultItemBinding binding) {
            super(binding);
        }
    }
}
