/*
 * Shows one category name per popup row for a list that can mix category levels. The list is typed
 * Object, and each bind picks the name getter from the element's runtime type: CategoryBean,
 * CategoryBean.CatesX or CategoryBean.CatesX.CatesXX.
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.PopupManageEditGoodsCategoryItemBinding;
import com.eltetec.khm.ui.auth.bean.CategoryBean;

import java.util.List;

public class PopupPickCategoryAdapter extends CommonAdapter<Object, PopupPickCategoryAdapter.ViewHolder> {

    public PopupPickCategoryAdapter(List<Object> list, Context context) {
        super(list, context);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupManageEditGoodsCategoryItemBinding>{
        public ViewHolder(PopupManageEditGoodsCategoryItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {

        String title;

        Object obj = mList.get(position);

        // The three types are checked from the top level down; a match on any one sets the title
        // from its getCateName.
        if (obj instanceof CategoryBean){
            title = ((CategoryBean)obj).getCateName();
        }else if (obj instanceof CategoryBean.CatesX){
            title = ((CategoryBean.CatesX)obj).getCateName();
        }else if (obj instanceof CategoryBean.CatesX.CatesXX){
            title = ((CategoryBean.CatesX.CatesXX)obj).getCateName();
        }else {
            // Any other type, and a null element (instanceof is false for null), is shown as "-".
            title = "-";
        }

        holder.binding.tv.setText(title);
    }
}
