/*
 * Binds each demand record in the list to one demand card: title, third-level category, post date,
 * validity days, city, pay type and the poster's avatar, name, rating and label icons. The list
 * and context come from CommonAdapter, which supplies mList and context. Tapping the card opens
 * the demand detail screen with that record, and tapping the chat button starts a single chat with
 * the poster through DKChatManager.
 */
package com.eltetec.khm.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.DemandItemBinding;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class MyDemandAdapter extends CommonAdapter<DemandBean, MyDemandAdapter.ViewHolder>{

    public MyDemandAdapter(List<DemandBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The record is read once for binding. The click handlers below look it up again in mList
        // when tapped, using the position captured here.
        DemandBean bean = mList.get(position);

        // Both divider views inside the item layout are hidden, so cards in this list show no top
        // or bottom divider.
        holder.binding.dividerTopView.dividerView.setVisibility(View.GONE);
        holder.binding.dividerBottomView.dividerView.setVisibility(View.GONE);

        holder.binding.titleTv.setText(bean.getTitle());
        holder.binding.categoryTv.setText(bean.getCateName3());

        // The stored time is read with a full date-time pattern and written with a date-only
        // pattern, so only the day is shown. For example, 2000-01-02 13:45:00 would display as
        // 2000-01-02.
        holder.binding.sendTimeTv.setText(DateUtils.getDate(bean.getAddTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        holder.binding.validTimeTv.setText(bean.getValidTime()+"天");
        // A city id of 0 shows the text "全国" instead of a city name.
        holder.binding.cityTv.setText(bean.getCityId() == 0? "全国": bean.getCityName());
        holder.binding.payTypeTv.setText(bean.getDemandPayType());

        GlideUtils.loadImage(context, bean.getUserHeadImg(), holder.binding.headImg);
        holder.binding.nicknameTv.setText(bean.getUserName());
        holder.binding.starView.setRating(bean.getRecommendNum());

        // Label 1 shows only authImg, label 2 shows only impImg, label 3 shows both, and any other
        // value hides both.
        holder.binding.authImg.setVisibility(bean.getLabel() == 1 || bean.getLabel() == 3? View.VISIBLE: View.GONE);
        holder.binding.impImg.setVisibility(bean.getLabel() == 2 || bean.getLabel() == 3? View.VISIBLE: View.GONE);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击跳转详情
                ActivitySkipUtil.skip(context, DemandDetailActivity.class, mList.get(position));
            }
        });

        // The chat is created from the demand's requirement id and the poster's user id, along
        // with the fixed arguments 1 and 10.
        holder.binding.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击聊天
                DKChatManager.getInstance().createSingleChat(mList.get(position).getRequirementId(), 1,mList.get(position).getUserId(), 10);
            }
        });

    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<DemandItemBinding> {
        public ViewHolder(DemandItemBinding binding) {
            super(binding);
        }
    }
}
