/*
 * Lists category choices made earlier in a popup, one CategoryHistoryBean per row, showing its
 * three level names joined by ">", e.g. "Food>Drinks>Tea".
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.PopupManageEditGoodsCategoryHistoryItemBinding;
import com.eltetec.khm.ui.my.manage.goods.bean.CategoryHistoryBean;

import java.util.List;

public class PopupPickCategoryHistoryAdapter extends CommonAdapter<CategoryHistoryBean, PopupPickCategoryHistoryAdapter.ViewHolder> {

    public PopupPickCategoryHistoryAdapter(List<CategoryHistoryBean> list, Context context) {
        super(list, context);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupManageEditGoodsCategoryHistoryItemBinding>{
        public ViewHolder(PopupManageEditGoodsCategoryHistoryItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // String concatenation turns a null level name into the text "null", e.g. "Food>null>Tea".
        holder.binding.tv.setText(
                mList.get(position).getCateName1()+">"
                        +mList.get(position).getCateName2()+">"
                        +mList.get(position).getCateName3()
        );
    }
}
