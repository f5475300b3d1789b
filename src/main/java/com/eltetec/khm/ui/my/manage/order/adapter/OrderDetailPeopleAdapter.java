/*
 * Binds each person in an order's detail into a row. The row shows the role name followed by a
 * colon, the user name and a chat icon. The icon is visible only when getIsContact() returns 1.
 */
package com.eltetec.khm.ui.my.manage.order.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.OrderManageDetailPeopleItemBinding;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailPeopleAdapter extends CommonAdapter<OrderDetailBean.Users,OrderDetailPeopleAdapter.ViewHolder> {

    public OrderDetailPeopleAdapter(List<OrderDetailBean.Users> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position,ViewHolder holder) {
        holder.binding.titleTv.setText(mList.get(position).getRoleName() + ":");
        holder.binding.nameTv.setText(mList.get(position).getUserName());
        // INVISIBLE rather than GONE keeps the icon's space, so the name text stays in the same
        // place on every row.
        holder.binding.chatImg.setVisibility(mList.get(position).getIsContact() == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<OrderManageDetailPeopleItemBinding> {

        public ViewHolder(OrderManageDetailPeopleItemBinding binding) {
            super(binding);
        }
    }
}
