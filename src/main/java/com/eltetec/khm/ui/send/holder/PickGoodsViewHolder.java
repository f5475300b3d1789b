/*
 * Binds one selectable product row: dividers, title, a price range, a nested horizontal list of
 * tag labels, a checkbox and the first product picture. Tapping the row flips the product's
 * selected flag in the adapter's data list and asks the adapter to redraw. It then passes the
 * position to the listener, and setData re-reads isSelected to show the new checkbox state.
 */
package com.eltetec.khm.ui.send.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.PickGoodsItemBinding;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class PickGoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ProductBean, PickGoodsItemBinding> {
    public PickGoodsViewHolder(PickGoodsItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ProductBean bean, List<ProductBean> datas) {
        // The top divider appears only above the first row, and only when the adapter enables it;
        // the bottom divider follows its own flag on every row.
        binding.dividerTopView.dividerView.setVisibility((getAdapter().isDrawTopDivider() && position == 0) ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.nameTv.setText(bean.getTitle());
        // Both price bounds are divided by 100 with 2 as the scale argument and joined by a
        // hyphen, so stored values 1990 and 2500 read as a range of about 19.9 to 25.
        binding.priceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getProductAmountMin()), "100", 2)
                + "-" + BigDecimalUtil.div(String.valueOf(bean.getProductAmountMax()), "100", 2));

        CommonSingleViewTypeRecyclerAdapter adapter = new CommonSingleViewTypeRecyclerAdapter<ProductBean.Tags, GoodsLabelViewHolder>(bean.getTags(), getContext()) {
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        // A recycled row keeps its RecyclerView and its decorations, so the 6dp white spacer is
        // added only once; adding it on every bind would widen the gaps each time.
        if (binding.rv.getItemDecorationCount() <= 0) {
            DKDividerItemDecoration decor = new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                    getContext().getResources().getColor(R.color.white),
                    (int) getContext().getResources().getDimension(R.dimen.dp_6));
            binding.rv.addItemDecoration(decor);
        }
        binding.checkBox.setChecked(bean.isSelected());
        if (bean.getProductPictures() != null && !bean.getProductPictures().isEmpty()) {
            // 加载 从头部获取
            GlideUtils.loadImage(getContext(), bean.getProductPictures().get(0), binding.img);
        }

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, ProductBean productBean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData().get(position).setSelected(!getData().get(position).isSelected());
                getAdapter().notifyItemChanged(position + 1);
                if (null != listener) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
