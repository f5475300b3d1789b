/*
 * Binds a mixed list of category and area beans to one-line rows. Each row shows the category name
 * or the area name in the same text view, depending on the item's type.
 */
package com.eltetec.khm.ui.my.manage.enterprise.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.EnterpriseManageInfoCategoryItemBinding;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;

import java.util.List;

public class EnterpriseCategoryAdapter extends CommonAdapter<Object, EnterpriseCategoryAdapter.ViewHolder> {

    public EnterpriseCategoryAdapter(List<Object> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // Items that are neither MainCateBean nor MainAreaBean set no text, so the row keeps
        // whatever text its view already holds.
        Object o = mList.get(position);
        if(o instanceof EnterpriseInfoBean.MainCateBean) {
            EnterpriseInfoBean.MainCateBean bean = (EnterpriseInfoBean.MainCateBean) o;
            holder.binding.nameTv.setText(bean.getCateName());
        }else if(o instanceof EnterpriseInfoBean.MainAreaBean){
            EnterpriseInfoBean.MainAreaBean bean = (EnterpriseInfoBean.MainAreaBean) o;
            holder.binding.nameTv.setText(bean.getName());
        }
    }

    /**
     * Holds the generated row binding so that onBindViewHolder reaches nameTv directly.
     */
    public static class ViewHolder extends BaseAdapter.BaseViewHolder<EnterpriseManageInfoCategoryItemBinding>{

        public ViewHolder(EnterpriseManageInfoCategoryItemBinding binding) {
            super(binding);
        }
    }

}
