/*
 * Provides a generic RecyclerView adapter over a list of T. Subclasses create typed holders in
 * onCreateHolder and may attach per-row listeners in onBindHolder. On each bind the base class
 * runs onBindHolder first. Then, if the list has items, it gives the holder a reference back to
 * the adapter and passes it both the row's item and the whole list, so the holder can ask the
 * adapter for its item count or context. The addData overloads create the list on first use and
 * fire the matching RecyclerView notification, and one stored OnItemClickListener is shared with
 * subclasses and holders.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView通用基类
 * @param <T> 数据泛型
 */
public abstract class DKBaseAdapter<T> extends RecyclerView.Adapter<DKBaseAdapter.DKBaseViewHolder> {

    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    /**
     * Backing list, kept as the caller's own list object; it may be null until the first addData
     * call, and while null getItemCount reports zero.
     */
    private List<T> mList;
    private LayoutInflater inflater;
    private OnItemClickListener mListener;

    public DKBaseAdapter(Context mContext, List<T> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public DKBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DKBaseViewHolder holder, int position) {
        // onBindHolder runs even when the list is null or empty, so per-row setup done there must
        // not read the item.
        onBindHolder(holder, position);
        if (mList == null || mList.isEmpty()) {
            return;
        }
        // The back-reference has to be set before setData, because holders call getAdapter()
        // inside setData, for example to compare the position with getItemCount() - 1.
        holder.setAdapter(this);
        holder.setData(mList.get(position), position);
        // Both overloads are called on every bind with items; each holder fills in the one it
        // needs and leaves the other empty.
        holder.setData(mList, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public void addData(T data) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(data);
        // Appending to a list of 3 makes its size 4, so row 3 is announced as inserted.
        notifyItemInserted(mList.size() - 1);
    }

    public void addData(List<T> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(T data, int position) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(position, data);
        // An insert in the middle shifts every later row, and this redraws the whole set rather
        // than announcing one insertion.
        notifyDataSetChanged();
    }

    public void addData(List<T> data, int position) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(position, data);
        // For a list of 5 with 2 items added at position 1, rows 1 and 2 are announced as inserted
        // and the old rows 1 to 4 become rows 3 to 6.
        notifyItemRangeInserted(position, data.size());
    }

    public void updateData(int position, T data) {
        // Goes through getList, so it expects a non-null list and a position within it; only that
        // one row is redrawn.
        getList().set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Default hook does nothing; subclasses override it to wire listeners that need the adapter's
     * own state.
     */
    public void onBindHolder(DKBaseViewHolder holder, int position) { }

    public abstract DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    private <VB> VB createViewBinding(ViewGroup parent) {
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        VB viewBinding = null;
        try {
            Class<VB> clz = (Class<VB>) type.getActualTypeArguments()[0];
            Method m = clz.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (VB) m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return viewBinding;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getList() {
        return mList;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mListener;
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holder base typed by item T and view binding VB; the binding constructor roots the holder at
     * binding.getRoot() and keeps the binding in the public field for subclasses to fill.
     */
    public static abstract class DKBaseViewHolder<T,VB extends ViewBinding> extends RecyclerView.ViewHolder {

        public final String TAG = getClass().getSimpleName();
        /**
         * Raw adapter reference that the base adapter sets during each bind; it is null before the
         * first bind.
         */
        private DKBaseAdapter adapter;
        public VB binding;

        public DKBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public DKBaseViewHolder(VB binding) {
            this(binding.getRoot());
            this.binding = binding;
        }

        public void setAdapter(DKBaseAdapter adapter) {
            this.adapter = adapter;
        }

        public DKBaseAdapter getAdapter() {
            return adapter;
        }

        public abstract void setData(T data, int position);
        public abstract void setData(List<T> data, int position);
    }
}
