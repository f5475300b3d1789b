/*
 * Fills a ListView in a payment-detail popup with one row per payment record and reuses views
 * through a ViewHolder stored in the tag. The first record is drawn in dark text and later ones in
 * gray. Each row shows the node name, the formatted price and the pay time. A gov-fee pay time
 * appears only for records that carry it.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.PopupOrderPayDetailNodeItemBinding;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class PopupPayDetailAdapter extends BaseAdapter<OrderDetailBean.PayList> {


    public PopupPayDetailAdapter(List<OrderDetailBean.PayList> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            PopupOrderPayDetailNodeItemBinding itemBinding = PopupOrderPayDetailNodeItemBinding.inflate(mInflater, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The top connector is hidden on the first row. INVISIBLE keeps the layout height the same
        // across rows.
        holder.binding.viewTopLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The bottom spacer appears only on the last row. With one record, that row both hides its
        // top line and shows the spacer.
        holder.binding.viewBottomSpace.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);

        // Both branches recolor all eight text views. A reused view would otherwise keep the
        // colors of the row it last showed.
        if (position == 0) {
            holder.binding.payNodeHintTv.setTextColor(context.getResources().getColor(R.color.black_333333));
            holder.binding.payNodeTv.setTextColor(context.getResources().getColor(R.color.black_333333));

            holder.binding.payPriceHintTv.setTextColor(context.getResources().getColor(R.color.black_333333));
            holder.binding.payPriceTv.setTextColor(context.getResources().getColor(R.color.black_333333));

            holder.binding.payTimeHintTv.setTextColor(context.getResources().getColor(R.color.black_333333));
            holder.binding.payTimeTv.setTextColor(context.getResources().getColor(R.color.black_333333));

            holder.binding.payTaxTimeHintTv.setTextColor(context.getResources().getColor(R.color.black_333333));
            holder.binding.payTaxTimeTv.setTextColor(context.getResources().getColor(R.color.black_333333));

        } else {
            // Rows after the first are dimmed to gray.
            holder.binding.payNodeHintTv.setTextColor(context.getResources().getColor(R.color.gray_999999));
            holder.binding.payNodeTv.setTextColor(context.getResources().getColor(R.color.gray_999999));

            holder.binding.payPriceHintTv.setTextColor(context.getResources().getColor(R.color.gray_999999));
            holder.binding.payPriceTv.setTextColor(context.getResources().getColor(R.color.gray_999999));

            holder.binding.payTimeHintTv.setTextColor(context.getResources().getColor(R.color.gray_999999));
            holder.binding.payTimeTv.setTextColor(context.getResources().getColor(R.color.gray_999999));

            holder.binding.payTaxTimeHintTv.setTextColor(context.getResources().getColor(R.color.gray_999999));
            holder.binding.payTaxTimeTv.setTextColor(context.getResources().getColor(R.color.gray_999999));
        }

        holder.binding.payNodeTv.setText(mList.get(position).getNodeName());
        // The price is passed to BigDecimalUtil.div with divisor "100" and scale 2, then inserted
        // into the yuan format string.
        holder.binding.payPriceTv.setText(String.format(context.getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(mList.get(position).getPrice()), "100", 2)));
        holder.binding.payTimeTv.setText(mList.get(position).getPayTime());

        // The tax block is shown or hidden on every bind so that a reused row never keeps a
        // previous record's state.
        if (mList.get(position).isWithGovFeeInfo()) {
            holder.binding.payTaxLayout.setVisibility(View.VISIBLE);
            holder.binding.payTaxTimeTv.setText(mList.get(position).getGovPayTime());
        }else {
            holder.binding.payTaxLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds the inflated binding. It is attached to the row view's tag so later calls can reuse
     * it.
     */
    static class ViewHolder {
        PopupOrderPayDetailNodeItemBinding binding;

        public ViewHolder(PopupOrderPayDetailNodeItemBinding binding) {
            this.binding = binding;
        }
    }
}
