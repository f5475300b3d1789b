/*
 * Binds each staff member of a quote to a card with avatar, name, an S-prefixed level, three
 * formatted counters and a horizontal list of the member's main categories. Tapping the card opens
 * the member's homepage, chosen by role and id.
 */
package com.eltetec.khm.ui.my.quotation.adapter;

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
import com.eltetec.khm.ui.my.quotation.bean.QuoteDetailBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class StaffAdapter extends CommonAdapter<QuoteDetailBean.UsersBean, StaffAdapter.ViewHolder> {

    public StaffAdapter(List<QuoteDetailBean.UsersBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {

        QuoteDetailBean.UsersBean data = mList.get(position);
        holder.binding.dividerTopView.dividerView.setVisibility(View.GONE);
        holder.binding.dividerBottomView.dividerView.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(context, data.getHeadImg(), holder.binding.headImg);
        holder.binding.nicknameTv.setText(data.getUserName());
        // A user level of 3 shows as S3.
        holder.binding.levelView.tv.setText("S" + data.getUserLevel());
        String strAllNum = context.getResources().getString(R.string.quote_pick_staff_complete_serve);
        // Each counter is turned into a String before filling the resource template, e.g. a
        // service count of 12 becomes "12". A %d placeholder in the template would therefore throw
        // IllegalFormatConversionException, so the templates need a string placeholder.
        holder.binding.completedServeNumTv.setText(String.format(strAllNum, data.getServiceCount() + ""));
        String strConsultNum = context.getResources().getString(R.string.quote_pick_staff_consult);
        holder.binding.consultNumTv.setText(String.format(strConsultNum, data.getConsultationCount() + ""));
        String strQuestionNum = context.getResources().getString(R.string.quote_pick_staff_question);
        holder.binding.questionJoinNumTv.setText(String.format(strQuestionNum, data.getQuestionCount() + ""));

        // A new category adapter and layout manager are built on every bind, so each card's list
        // shows only that member's categories.
        CommonSingleViewTypeRecyclerAdapter<StaffBean.MainCateBean, PickStaffFiledViewHolder> fieldAdapter =
        new CommonSingleViewTypeRecyclerAdapter<StaffBean.MainCateBean, PickStaffFiledViewHolder>(
                data.getMainCate(), context) {

        };
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.fieldRv.setLayoutManager(manager);
        holder.binding.fieldRv.setAdapter(fieldAdapter);
        // Touch events on the category list are handed to lay, the same view whose click opens the
        // homepage.
        holder.binding.fieldRv.setOnTouchListener(holder.binding.lay);
        holder.binding.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role decides which homepage ActivitySkipUtil opens. Long.parseLong throws
                // NumberFormatException on a null or non-numeric user id.
                ActivitySkipUtil.skipHomepage(context, data.getUserRole(), Long.parseLong(data.getUserId()));
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<QuotePickStaffResultItemBinding> {

        public ViewHolder(QuotePickStaffResultItemBinding itemBinding) {
            super(itemBinding);
        }
    }

}
