/*
 * Base for ListView-style adapters. It holds a data list, a context and an inflater, and leaves
 * building each row to onCreateView, to which getView delegates directly. Item ids are simply the
 * row positions. BaseViewHolder lets subclasses keep a row's ViewBinding.
 */
package com.eltetec.khm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * 描述：BaseAdapter封装
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    public final String TAG = getClass().getSimpleName();
    public List<T> mList;
    public Context context;
    public LayoutInflater mInflater;

    public BaseAdapter(List<T> mList, Context context) {
        this.mList = mList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be created before its data arrives.
        return mList == null || mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds or null check; the list widget asks only for positions below
        // getCount, and getCount is 0 for a null list.
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return onCreateView(position, convertView, parent);
    }

    public abstract View onCreateView(int position, View convertView, ViewGroup parent);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static abstract class BaseViewHolder<VB extends ViewBinding> {

        public VB binding;

        public BaseViewHolder(VB binding) {
            this.binding = binding;
        }
    }

}
