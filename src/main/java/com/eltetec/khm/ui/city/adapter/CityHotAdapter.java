/*
 * Fills the hot-city grid nested in CityAdapter's hot rows with one cell per CityHotBean showing
 * its name; a recycled cell reuses the ViewHolder kept in its tag instead of inflating again.
 */
package com.eltetec.khm.ui.city.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.CityHotItemBinding;
import com.eltetec.khm.ui.city.bean.CityHotBean;

import java.util.List;

public class CityHotAdapter extends BaseAdapter<CityHotBean> {
    public CityHotAdapter(List<CityHotBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder hoder;
        if (null == convertView) {
            CityHotItemBinding binding = CityHotItemBinding.inflate(mInflater, parent, false);
            hoder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(hoder);
        } else {
            hoder = (ViewHolder) convertView.getTag();
        }
        // The text is reset on every bind because a recycled cell still shows the previous bean's
        // name.
        hoder.binding.cityHotTv.setText(mList.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        CityHotItemBinding binding;

        public ViewHolder(CityHotItemBinding binding) {
            this.binding = binding;
        }
    }
}
