/*
 * Renders each order of a settlement statement as a list row and reuses inflated rows through a
 * ViewHolder kept in the view's tag. Each row shows the order id, the product name and the node
 * name. It also shows a commission text or a dash, a horizontal strip of SKU name labels built
 * with SkuAdapter, and an icon chosen by the order's time-fee switch.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.WalletSettleDetailItemBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

//结算单详情数据适配器
public class SettleDetailAdapter extends BaseAdapter<WalletSettleDetailBean.OrderList> {

    public SettleDetailAdapter(List<WalletSettleDetailBean.OrderList> list, Context c) {
        super(list, c);
    }

    @Override
    public View onCreateView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is no row to reuse, so the binding is inflated without attaching
        // it to parent and its holder is stored as the tag. A non-null view is a recycled row
        // whose tag already holds its holder.
        if (view == null) {
            WalletSettleDetailItemBinding inflate =WalletSettleDetailItemBinding.inflate(mInflater,parent,false);
            view=inflate.getRoot();
            holder = new ViewHolder(inflate);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.binding.orderNumTv.setText(String.valueOf(mList.get(position).getOrderId()));
        holder.binding.nameTv.setText(mList.get(position).getProductName());
        holder.binding.settleNodeTv.setText(mList.get(position).getNodeName());
        // Without commission data the row shows "-". Otherwise the employee fee is converted to a
        // string, passed to BigDecimalUtil.div with "100" and scale 2, and the result is formatted
        // into the yuan string.
        if (mList.get(position).getComAndEmp()!=null){
            holder.binding.commissionTv.setText(String.format(context.getResources().getString(R.string.yuan),
                    BigDecimalUtil.div(String.valueOf(mList.get(position).getComAndEmp().getEmpFee()),"100",2)));
        }else {
            holder.binding.commissionTv.setText("-");
        }

        // A new layout manager and SkuAdapter are set on every bind, so a recycled row's inner
        // list is replaced by this order's SKU names instead of keeping the previous order's.
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SkuAdapter adapter=new SkuAdapter(mList.get(position).getSkuName(),context);
        holder.binding.rv.setLayoutManager(layoutManager);
        holder.binding.rv.setAdapter(adapter);

        // Only a switch value of 1 shows the hourly icon; 0 or any other value shows the task
        // icon.
        if (mList.get(position).getTimeFeeSwitch()==1){
            holder.binding.settleTypeImage.setImageResource(R.mipmap.ic_wallet_hourly);
        }else {
            holder.binding.settleTypeImage.setImageResource(R.mipmap.ic_wallet_task);
        }
        return view;
    }

    static class ViewHolder {
        WalletSettleDetailItemBinding binding;

        public ViewHolder(WalletSettleDetailItemBinding binding) {
            this.binding=binding;
        }
    }
}
