/*
 * Shows one SKU option in a picking popup: status 1 marks it checked and selected, status 2
 * disables it, and taps on a status-2 option never reach the listener. Other options forward their
 * adapter position to the item click listener when one is set.
 */
package com.eltetec.khm.ui.my.goods.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.GoodsDetailPickSkuItemBinding;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;

import java.util.List;

public class PopupGoodsDetailSkuViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsDetailBean.SkusBean, GoodsDetailPickSkuItemBinding> {



    public PopupGoodsDetailSkuViewHolder(GoodsDetailPickSkuItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsDetailBean.SkusBean data, List<GoodsDetailBean.SkusBean> list) {
        binding.tv.setText(data.getAttrName());
        binding.tv.setChecked(data.getChooseStatus() ==1);
        binding.tv.setSelected(data.getChooseStatus()==1);
        // status 2 cannot be picked
        binding.tv.setEnabled(data.getChooseStatus() != 2);
    }

    @Override
    public void bindListener(final BaseRecyclerAdapter.OnItemClickListener listener, final int position, final GoodsDetailBean.SkusBean data) {
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again here as well as through setEnabled, so a status-2 option ignores
                // the click whatever path triggers it.
                if(data.getChooseStatus()==2){return;}
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
