/*
 * RecyclerView adapter base that creates each view holder by reflection. It reads the holder class
 * from the adapter's own type arguments and the binding class from the holder's type arguments,
 * inflates the binding, and passes it to the holder's constructor. Binding rows is left to
 * onBindHolder, while holders reach back to the adapter and its list through getAdapter and
 * getData. The item-click listener, the custom listener and the two divider flags are only stored
 * here for subclasses and holders to read.
 */
package com.eltetec.khm.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * 通用
 */
public abstract class
BaseRecyclerAdapter<T, VH extends BaseRecyclerAdapter.BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Kept by reference and not copied, so changes to the caller's list are seen after the adapter
     * is notified.
     */
    public List<T> mList;

    public Context mContext;

    public LayoutInflater mInflater;

    public final String TAG = this.getClass().getSimpleName();

    private RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseRecyclerAdapter(List<T> list, Context context) {
        this.mList = list;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent that is a RecyclerView is kept, so getRecyclerView returns null until a
        // holder has been created.
        if (recyclerView == null && parent instanceof RecyclerView) {
            recyclerView = (RecyclerView) parent;
        }
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindHolder(holder, position);
    }

    /**
     * 通过泛型参数反射创建 ViewBinding 与 ViewHolder
     */
    public <VB extends ViewBinding> VH createHolder(ViewGroup parent) {
        VH holder = null;
        try {
            // Example: for X extends CommonSingleViewTypeRecyclerAdapter<Item, H> with H extends
            // BaseViewHolder<Item, B>, index 1 here gives H, and index 1 of H's superclass gives
            // B.
            ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (type == null) return null;
            @SuppressWarnings("rawtypes")
            Class<VH> vhClass = (Class<VH>) type.getActualTypeArguments()[1];
            if (vhClass == null) return null;
            ParameterizedType genericSuperclass = (ParameterizedType) vhClass.getGenericSuperclass();
            @SuppressWarnings("rawtypes")
            Class cls = (Class<VB>) genericSuperclass.getActualTypeArguments()[1];
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            VB binding = (VB) method.invoke(null, mInflater, parent, false);
            // getConstructor matches parameter types exactly, so H needs a public constructor that
            // takes B itself, not just ViewBinding.
            Constructor<VH> con = vhClass.getConstructor(binding.getClass());
            @SuppressWarnings("unchecked")
            VH vh = con.newInstance(binding);
            holder = vh;

        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
            // Any reflection failure is printed, and null is returned to RecyclerView.
            e.printStackTrace();
        }
        return holder;
    }

    public abstract static class BaseViewHolder<T, VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public VB binding;


        public BaseViewHolder(VB view) {
            super(view.getRoot());
            this.binding = view;
        }

        public Context getContext() {
            return binding.getRoot().getContext();
        }

        public BaseRecyclerAdapter getAdapter() {
            // When the adapter sits inside XRecyclerView's WrapAdapter, the wrapper is unwrapped
            // so the cast and getData reach this adapter and its mList.
            if (getBindingAdapter() instanceof XRecyclerView.WrapAdapter) {
                XRecyclerView.WrapAdapter mWrapAdapter = (XRecyclerView.WrapAdapter) getBindingAdapter();
                return (BaseRecyclerAdapter) mWrapAdapter.getOriginalAdapter();
            } else {
                return (BaseRecyclerAdapter) getBindingAdapter();
            }
        }

        public List<T> getData() {
            return getAdapter().mList;
        }


        /**
         * Empty hooks for holders to override. The single-type and multi-type adapters call both
         * before setData on every bind.
         */
        public void bindListener(final OnItemClickListener mListener, final int position, final T data) {

        }

        public <L extends IRecyclerItemClickListener> void bindCustomListener(final L mListener, final int position, final T data) {

        }

        public abstract void setData(int position, T data, List<T> list);

    }


    public abstract void onBindHolder(VH holder, int position);


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }


    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public IRecyclerItemClickListener iItemClickListener;

    public <L extends IRecyclerItemClickListener> void setCustomItemClickListener(L mListener) {
        this.iItemClickListener = mListener;
    }

    /**
     * Declares no methods; it only bounds the listener types passed to setCustomItemClickListener
     * and bindCustomListener.
     */
    public interface IRecyclerItemClickListener {

    }

    private boolean isDrawTopDivider;
    private boolean isDrawBottomDivider;

    public boolean isDrawTopDivider() {
        return isDrawTopDivider;
    }

    public void setDrawTopDivider(boolean drawTopDivider) {
        isDrawTopDivider = drawTopDivider;
    }

    public boolean isDrawBottomDivider() {
        return isDrawBottomDivider;
    }

    public void setDrawBottomDivider(boolean drawBottomDivider) {
        isDrawBottomDivider = drawBottomDivider;
    }
}
