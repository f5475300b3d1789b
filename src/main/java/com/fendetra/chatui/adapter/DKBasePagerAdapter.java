/*
 * A PagerAdapter base class. Subclasses build one page View per position in instantiateItemView;
 * the base adds it to the container and uses the View itself as the page key. The list is never
 * null, because the constructors and setData replace null with an empty list. getItemPosition
 * always reports POSITION_NONE, so on notifyDataSetChanged the ViewPager destroys and rebuilds
 * every page.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager通用基类，每一页的数据为一个 T
 * @param <T> 页数据泛型
 */
public abstract class DKBasePagerAdapter<T> extends PagerAdapter {

    private final Context mContext;
    private final LayoutInflater inflater;
    private List<T> mList;

    public DKBasePagerAdapter(Context mContext) {
        this(new ArrayList<>(), mContext);
    }

    public DKBasePagerAdapter(List<T> mList, Context mContext) {
        this.mContext = mContext;
        // Keeps the caller's own list, so changes made to it show after the next notify.
        this.mList = mList == null ? new ArrayList<>() : mList;
        this.inflater = LayoutInflater.from(mContext);
    }

    public abstract View instantiateItemView(ViewGroup container, int position);

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Doesn't notify; call notifyDataSetChanged afterwards, or use notifyDataSetChanged(List),
     * which does both.
     */
    public void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    public void addData(T data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged(List<T> list) {
        setData(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the page view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The returned view must have no parent, since it is added to the container here.
        View view = instantiateItemView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // Pages are rebuilt on notifyDataSetChanged.
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
