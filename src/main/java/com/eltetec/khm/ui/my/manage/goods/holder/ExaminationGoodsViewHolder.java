/*
 * Binds a goods row that is waiting for review, showing the dividers, first picture, title and
 * submit-for-review time. Its only action is a whole-row click that opens the detail page.
 */
package com.eltetec.khm.ui.my.manage.goods.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ManageGoodsExamItemBinding;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class ExaminationGoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean, ManageGoodsExamItemBinding> {

    public ExaminationGoodsViewHolder(ManageGoodsExamItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean data, List<GoodsBean> dataList) {
        // The top divider is drawn only on row 0, and the bottom one on every row, each when the
        // adapter enables it.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        if (data.getProductPictures() != null && !data.getProductPictures().isEmpty())
            GlideUtils.loadImage(getContext(), data.getProductPictures().get(0), binding.img);
        binding.nameTv.setText(data.getTitle());
        // The submit time is shown exactly as the bean holds it, with no formatting here.
        binding.timeTv.setText(data.getSubmitVerifyTime());
    }

    /**
     * Only a whole-row click is bound. It opens the detail page with the same mode GOODS_MANAGER
     * the other goods rows pass.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, GoodsBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.skipAct(getContext(), data, GoodsDetailActivity.GOODS_MANAGER);
            }
        });
    }

}
