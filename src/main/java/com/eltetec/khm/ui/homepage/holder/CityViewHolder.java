/*
 * Binds one city name from a MainAreaBean and shows a separator dot after every city except the
 * last in the list.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.HomepageTextItemBinding;
import com.eltetec.khm.ui.homepage.bean.HomepageData;

import java.util.List;

public class CityViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomepageData.MainAreaBean, HomepageTextItemBinding> {

    public CityViewHolder(HomepageTextItemBinding bind) {
        super(bind);
    }

    /**
     * Visibility is set in both branches because a recycled holder may still carry GONE from an
     * earlier last-item binding.
     */
    @Override
    public void setData(int index, HomepageData.MainAreaBean bean, List<HomepageData.MainAreaBean> list) {
        // no separator dot after the last city
        if (index == list.size() - 1) {
            binding.dotTv.setVisibility(View.GONE);
        } else {
            binding.dotTv.setVisibility(View.VISIBLE);
        }

        binding.nameTv.setText(bean.getName());
    }
}
