/*
 * Lists the account's devices, one row per DeviceBean showing its name and last active time, and
 * passes taps on a row's delete label to one registered OnItemDeleteClickListener as the row
 * position. A binding is inflated only when no recycled view is offered; otherwise it is reused
 * from the view's tag.
 */
package com.eltetec.khm.ui.my.setting.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.AccountDeviceManageItemBinding;
import com.eltetec.khm.ui.my.setting.account.bean.DeviceBean;

import java.util.List;

public class DeviceManageAdapter extends BaseAdapter<DeviceBean> {

    /**
     * Optional: while it is null, delete taps do nothing. setListener replaces any earlier
     * listener.
     */
    private OnItemDeleteClickListener listener;

    public DeviceManageAdapter(List<DeviceBean> list, Context context) {
        super(list, context);
    }

    static class ViewHolder{

        AccountDeviceManageItemBinding binding;

        public ViewHolder(AccountDeviceManageItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View onCreateView(final int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder holder;
        // A reused row must already carry the ViewHolder tag that this method set when it inflated
        // that row.
        if (convertView==null){
            AccountDeviceManageItemBinding binding = AccountDeviceManageItemBinding.inflate(mInflater, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        holder.binding.deviceNameTv.setText(mList.get(position).getDeviceName());
        holder.binding.deviceLoginTimeTv.setText(mList.get(position).getLastActiveTime());
        // The click listener is set again on every bind, so a recycled row reports the position it
        // shows now.
        holder.binding.deviceDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });

        return view;
    }

    public interface OnItemDeleteClickListener {

        void onDeleteClick(int position);
    }

    public void setListener(OnItemDeleteClickListener listener) {
        this.listener = listener;
    }
}
