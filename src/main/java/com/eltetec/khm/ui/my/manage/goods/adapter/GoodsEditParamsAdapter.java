/*
 * Binds goods parameter groups, each a GoodsSpecParamsBean shown as a row with a name, an optional
 * custom-add button, a picker area and a nested list of SpecContent entries handled by
 * GoodsEditSpecInputAdapter. An inputType of 3 hides the picker, and an inputType of 1 puts the
 * shared PopupGoodsSpec into single-select mode. Custom add appends an empty entry to the group
 * and rebinds every row. setPopupGoodsSpec must be called before a picker tap, because the click
 * handler uses the popup without a null check.
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.ManageGoodsEditAddParamsItemBinding;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.widget.popup.PopupGoodsSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsEditParamsAdapter extends CommonAdapter<GoodsSpecParamsBean, GoodsEditParamsAdapter.ViewHolder> {

    /**
     * Shared popup that every row opens for picking values; set through setPopupGoodsSpec.
     */
    private PopupGoodsSpec popupGoodsSpec;
    private HashMap<Integer, GoodsEditSpecInputAdapter> map;

    public void setPopupGoodsSpec(PopupGoodsSpec popupGoodsSpec) {
        this.popupGoodsSpec = popupGoodsSpec;
        map = new HashMap<>();
    }

    public GoodsEditParamsAdapter(List<GoodsSpecParamsBean> list, Context context) {
        super(list, context);
    }


    @Override
    public void onBindViewHolder(final int position, final ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getName());
        // The custom-add button appears only for groups that allow extension attributes.
        holder.binding.customAddBtn.setVisibility(mList.get(position).isExtendAttr() ? View.VISIBLE : View.GONE);

        if (mList.get(position).getInputType() == 3) {
            // INVISIBLE keeps the picker's layout space, and the pick click handler checks this
            // visibility to ignore taps on groups with inputType 3.
            holder.binding.pickContentLay.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.pickContentLay.setVisibility(View.VISIBLE);
        }

        if (mList.get(position).getSpecContents() == null || mList.get(position).getSpecContents().isEmpty()) {
            // A null or empty contents list hides the nested list entirely.
            holder.binding.lv.setVisibility(View.GONE);
        } else {
            holder.binding.lv.setVisibility(View.VISIBLE);
            // A recycled row may already hold an adapter; it is reused and given this group's
            // contents through setData, otherwise a new one is created.
            GoodsEditSpecInputAdapter specInputAdapter = (GoodsEditSpecInputAdapter) holder.binding.lv.getAdapter();
            if (specInputAdapter == null) {
                specInputAdapter = new GoodsEditSpecInputAdapter(mList.get(position).getSpecContents(), context);
            } else {
                specInputAdapter.setData(mList.get(position).getSpecContents());
            }
            // Parameter mode makes the nested rows show the parameter hint instead of the spec
            // hint.
            specInputAdapter.setParams(true);
            // For required groups (isRequired == 1), the nested adapter refuses to delete the last
            // remaining entry.
            specInputAdapter.setLastOne(mList.get(position).getIsRequired() == 1);
            holder.binding.lv.setAdapter(specInputAdapter);
        }

        holder.binding.customAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates the contents list when it is null, appends an empty entry flagged true,
                // stores the list back on the bean and rebinds, so the nested list appears even if
                // it was hidden.
                List<GoodsSpecParamsBean.SpecContent> specContents = mList.get(position).getSpecContents();
                if (specContents == null) {
                    specContents = new ArrayList<>();
                }
                specContents.add(new GoodsSpecParamsBean.SpecContent("", true));
                mList.get(position).setSpecContents(specContents);
                notifyDataSetChanged();
            }
        });

        //点击选择参数
        holder.binding.pickLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps when the picker is hidden, which happens when inputType is 3.
                if (holder.binding.pickContentLay.getVisibility() != View.VISIBLE) {
                    return;
                }
                // The popup receives the group bean and its attribute info; it is single-select
                // only when inputType is 1.
                popupGoodsSpec.setPopupData(mList.get(position), mList.get(position).getAttrInfo());
                popupGoodsSpec.setSingle(mList.get(position).getInputType() == 1);
                popupGoodsSpec.showPopup();
            }
        });
    }


    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ManageGoodsEditAddParamsItemBinding> {
        public ViewHolder(ManageGoodsEditAddParamsItemBinding binding) {
            super(binding);
        }
    }
}
