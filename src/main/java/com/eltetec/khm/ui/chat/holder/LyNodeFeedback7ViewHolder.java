/*
 * Binds a type 13 feedback record in a node's feedback list, showing the role and the time. Below
 * them it shows a nested list of stopped products. A new NodeFeedbackRecordGoodsStopAdapter is
 * built from the record's product list on every bind.
 */
package com.eltetec.khm.ui.chat.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord7ItemBinding;
import com.eltetec.khm.ui.my.project.adapter.NodeFeedbackRecordGoodsStopAdapter;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class LyNodeFeedback7ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord7ItemBinding> {

    public LyNodeFeedback7ViewHolder(LyNodeAgreementRecord7ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        // Both branches set the list's visibility, so a recycled row without stopped products
        // hides the list it showed before.
        if (data.getProductStop() == null || data.getProductStop().isEmpty()) {
            binding.lv.setVisibility(View.GONE);
        } else {
            binding.lv.setVisibility(View.VISIBLE);
            // Creates a fresh adapter on each bind instead of reusing one, so the list always
            // reflects the current record.
            NodeFeedbackRecordGoodsStopAdapter adapter = new NodeFeedbackRecordGoodsStopAdapter(data.getProductStop(), getContext());
            binding.lv.setAdapter(adapter);
        }
    }

}
