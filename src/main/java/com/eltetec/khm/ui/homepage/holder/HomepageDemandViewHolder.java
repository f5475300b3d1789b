/*
 * Binds one demand row: its title, category, send time, validity in days, city, payment type and a
 * coloured status badge. A label code decides which of two badges appear. A tap anywhere opens the
 * demand detail page with this bean.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.HomepageDemandItemBinding;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.List;

public class HomepageDemandViewHolder extends BaseRecyclerAdapter.BaseViewHolder<DemandBean, HomepageDemandItemBinding> {

    public HomepageDemandViewHolder(HomepageDemandItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, DemandBean data, List<DemandBean> list) {
        // Whether the bottom divider shows is decided by the owning adapter, not by the item.
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider()?View.VISIBLE:View.GONE);
        binding.titleTv.setText(data.getTitle());
        binding.categoryTv.setText(data.getCateName3());
        binding.sendTimeTv.setText(data.getAddTime());
        // Validity is a number with a day unit appended.
        binding.validTimeTv.setText(data.getValidTime() + "天");
        binding.cityTv.setText(data.getCityName());
        binding.payTypeTv.setText(data.getDemandPayType());
        binding.statusTv.setText(data.getStatusStr());
        // The status picks the badge background and text colour as resource ids, so both follow
        // the same status value.
        binding.statusTv.setBackgroundResource(data.getResByStatus());
        binding.statusTv.setTextColor(getContext().getResources().getColor(data.getColorByStatus()));

        //0：无认证 ，1:置牛认证 2:加急需求
        binding.labelAuthView.tv.setText("置牛认证");
        binding.labelFastView.tv.setText("加急需求");
        // Any code other than 0, 1 or 2 falls through to the last branch and shows both badges.
        if (data.getLabel() == 0) {
            binding.labelAuthView.tv.setVisibility(View.GONE);
            binding.labelFastView.tv.setVisibility(View.GONE);
        } else if (data.getLabel() == 1) {
            binding.labelAuthView.tv.setVisibility(View.VISIBLE);
            binding.labelFastView.tv.setVisibility(View.GONE);
        } else if (data.getLabel() == 2) {
            binding.labelAuthView.tv.setVisibility(View.GONE);
            binding.labelFastView.tv.setVisibility(View.VISIBLE);
        } else {
            binding.labelAuthView.tv.setVisibility(View.VISIBLE);
            binding.labelFastView.tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, DemandBean data) {
        // The root click is set directly. The base bindListener is not called here.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class, data);
            }
        });
    }
}
