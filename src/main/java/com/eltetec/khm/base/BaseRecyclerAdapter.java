/*
 * Base for RecyclerView adapters backed by a List. onCreateViewHolder and onBindViewHolder only
 * forward to the abstract onCreateView and onBindHolder that subclasses implement, and the item
 * count comes from the shared mList. BaseViewHolder pairs a ViewBinding with the holder so
 * subclasses reach child views through binding.
 */
package com.eltetec.khm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final String TAG = this.getClass().getSimpleName();

    public Context mContext;

    public LayoutInflater mInflater;

    public List<T> mList;

    public OnItemClickListener mListener;

    public BaseRecyclerAdapter(List<T> list, Context context) {
        // Stored as given, so later changes to the caller's list are seen by getItemCount.
        this.mList = list;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public static class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

        public VB binding;

        public BaseViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public abstract VH onCreateView(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindHolder(@NonNull VH holder, int position);

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives 0 items instead of failing.
        if (mList != null && !mList.isEmpty()) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * 设置item的点击监听
     */
    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    /**
     * Only stores the listener; no code in this class calls it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
