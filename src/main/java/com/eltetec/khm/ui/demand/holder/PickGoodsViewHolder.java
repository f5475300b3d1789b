/*
 * Binds one product row in a pick list: a checkbox for the item's selected flag, a quantity field
 * you can type into or change with plus and minus buttons, and a price with a ¥ sign. setData
 * fills the views from the ProductBean and adds a new TextWatcher that writes typed quantities
 * back into that bean. The watcher is kept in the field's tag so the next bind can remove it
 * first. bindCustomListener adds click handlers that change the same bean and then ask the adapter
 * to redraw.
 */
package com.eltetec.khm.ui.demand.holder;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.QuotationGoodsItemBinding;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.edittext.MaxMinValueInputFilter;

import java.util.List;

public class PickGoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ProductBean, QuotationGoodsItemBinding> {

    public PickGoodsViewHolder(QuotationGoodsItemBinding binding) {
        super(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(int position, ProductBean data, List<ProductBean> lists) {
        // A recycled holder still has the watcher from its previous item, and removing it before
        // setText keeps the new text out of the old item's bean.
        if (binding.editText.getTag() instanceof TextWatcher) {
            binding.editText.removeTextChangedListener((TextWatcher) binding.editText.getTag());
        }
        // The top divider shows only on the first row and only when the adapter turns it on, while
        // the bottom divider shows on every row when turned on.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.checkBox.setChecked(data.isSelected());
        binding.nameTv.setText(data.getTitle());
        // A stored quantity of 0 shows as "1", but the bean keeps 0, because the new watcher is
        // not attached until after this setText.
        binding.editText.setText(data.getNum() == 0 ? "1" : String.valueOf(data.getNum()));
        binding.priceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getProductAmount()), "100", 2));
        binding.specTv.setText(data.getSkuNames());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field stores 0, which the next bind shows as "1" again.
                if (TextUtils.isEmpty(s)) {
                    data.setNum(0);
                } else {
                    try {
                        int num = Integer.parseInt(s.toString().trim());
                        data.setNum(num);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

        };
        binding.editText.setFilters(new InputFilter[]{new MaxMinValueInputFilter(Integer.MAX_VALUE, 1)});
        binding.editText.addTextChangedListener(textWatcher);
        // Storing the watcher in the tag is what lets the check at the top of the next setData
        // find and remove it.
        binding.editText.setTag(textWatcher);
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L iRecyclerItemClickListener, int position, ProductBean data) {
        super.bindCustomListener(iRecyclerItemClickListener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row click flips selection in the bean and updates the checkbox directly, with
                // no adapter refresh.
                data.setSelected(!data.isSelected());
                binding.checkBox.setChecked(data.isSelected());
            }
        });

        binding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A quantity of 0 becomes 1, and any other value goes up by one, so 3 becomes 4.
                if (data.getNum() == 0) {
                    data.setNum(1);
                } else {
                    data.setNum(data.getNum() + 1);
                }
                // The refresh targets the adapter slot one past this row's position.
                getAdapter().notifyItemChanged(position + 1);
            }
        });

        binding.subImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement stops at 1: 3 goes to 2, while 2, 1 or a stored 0 all end up as 1.
                int orderPostNum = data.getNum() - 1;
                if (orderPostNum <= 1) {
                    orderPostNum = 1;
                }
                data.setNum(orderPostNum);
                getAdapter().notifyItemChanged(position + 1);
            }
        });


    }


}
