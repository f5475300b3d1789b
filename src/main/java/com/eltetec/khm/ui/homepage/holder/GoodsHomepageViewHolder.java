/*
 * Binds a goods card in a two-column grid: a square picture, the title, a horizontal strip of
 * tags, the minimum price and the good-rating percentage. A tap on the card opens the goods detail
 * page for that item.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.HomepageGoodsItemBinding;
import com.eltetec.khm.databinding.MyWorkLabelItemBinding;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class GoodsHomepageViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean, HomepageGoodsItemBinding> {

    public GoodsHomepageViewHolder(HomepageGoodsItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean data, List<GoodsBean> list) {
        ViewGroup.LayoutParams layoutParams = binding.img.getLayoutParams();
        // A view that has not been laid out yet may have no params, so fresh ones are created
        // before the size is set.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The picture is square, half of the screen width less the dp_21 margin. For example, a
        // 1080-pixel screen and a 60-pixel margin give (1080 − 60) / 2 = 510.
        layoutParams.height = layoutParams.width = (int) ((DisplayUtil.getWidth((Activity) getContext()) - getContext().getResources().getDimension(R.dimen.dp_21)) / 2f);
        binding.img.setLayoutParams(layoutParams);
        // Only the first picture is loaded. With no pictures the image view is left untouched, so
        // a recycled card can still show an earlier item's picture.
        if (data.getProductPictures() != null && !data.getProductPictures().isEmpty()) {
            GlideUtils.loadImage(getContext(), data.getProductPictures().get(0), binding.img);
        }

        binding.titleTv.setText(StringUtil.isEmpty(data.getTitle()));

        // A new tag adapter and horizontal layout manager are built on every bind. With no tags
        // the list's adapter is cleared.
        if (data.getTags() != null && !data.getTags().isEmpty()) {
            CommonSingleViewTypeRecyclerAdapter<GoodsBean.Tags, GoodsTagsViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<GoodsBean.Tags, GoodsTagsViewHolder>(data.getTags(), getContext()) {
                public int getItemRes() {
                    return R.layout.my_work_label_item;
                }

                public GoodsTagsViewHolder getViewHolder(View view) {
                    return new GoodsTagsViewHolder(MyWorkLabelItemBinding.bind(view));
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.rv.setAdapter(adapter);
        } else {
            binding.rv.setAdapter(null);
        }
        // The minimum amount is passed through the helper divided by "100" with a scale of 2.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getProductAmountMin()), "100", 2));
        // The rate is shown as a number followed by a percent sign.
        binding.goodRateTv.setText(data.getEvaluateRate() + "%");
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, GoodsBean data) {
        // The base listener binding runs first, then the root click is set here.
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the card opens the goods detail, passing GOODS_DETAIL.
                GoodsDetailActivity.skipAct(getContext(), data, GoodsDetailActivity.GOODS_DETAIL);
            }
        });
    }
}
