/*
 * Binds one viewed-content row, showing title, content text and publish time, with optional
 * dividers. Tapping the row opens a detail screen chosen by the item's type.
 */
package com.eltetec.khm.ui.my.footprint.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.FootprintContentItemBinding;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

public class FootprintContentViewHolder extends BaseRecyclerAdapter.BaseViewHolder<QuestionBean, FootprintContentItemBinding> {

    public FootprintContentViewHolder(FootprintContentItemBinding binding) {
        super(binding);
    }

    /**
     * The top divider shows only on the first row when the adapter enables it. The bottom divider
     * shows on every row when enabled.
     */
    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {

        // 分割线
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);


        binding.titleTv.setText(StringUtil.isEmpty(data.getTitle()));
        // The nested content object can be null, and in that case the description is cleared so a
        // recycled row does not keep the old text.
        if(data.getContent() != null){
            binding.descTv.setText(StringUtil.isEmpty(data.getContent().getContent()));
        } else {
            binding.descTv.setText("");
        }
        binding.dateTv.setText(data.getPublishTime());
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, QuestionBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the footprint's data id into the question id field of the bean that is
                // passed on to the detail screen.
                data.setQuestionId(data.getDataId());
                // Items from the home dynamic feed open DynamicDetailActivity. Every other item
                // opens DemandDetailActivity.
                if (data.isQuestionByHomeDynamic()){
                    ActivitySkipUtil.skip(getContext(), DynamicDetailActivity.class,data);
                }else{
                    ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class,data);
                }
            }
        });
    }
}
