/*
 * Recycler adapter for lists with several item layouts, where each view type maps to a holder
 * class registered beforehand. getItemViewType asks the subclass's getItemType for each position.
 * onCreateViewHolder looks that type up in the registry and builds the holder by reflection, and
 * onBindHolder binds the listeners and then the data from mList. registerViewHolder must be called
 * before the RecyclerView creates holders, since an empty registry makes onCreateViewHolder return
 * null.
 */
package com.eltetec.khm.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public abstract class CommonMultipleViewTypeRecyclerAdapter<T> extends BaseRecyclerAdapter<T, BaseRecyclerAdapter.BaseViewHolder> {

    /**
     * Maps view type to holder class; the first registerViewHolder call creates it.
     */
    private HashMap<Integer, Class<? extends BaseViewHolder>> holders;

    /**
     * Hides the base class field: this class overrides onCreateViewHolder, fills only its own
     * copy, and overrides getRecyclerView to return it.
     */
    private RecyclerView recyclerView;

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public CommonMultipleViewTypeRecyclerAdapter(List<T> data, Context context) {
        super(data, context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (holders == null) {
            return null;
        }
        // 未注册的类型回退到类型 0 的 ViewHolder
        Class<? extends BaseViewHolder> holderClass = holders.get(viewType);
        if (holderClass == null) {
            holderClass = holders.get(0);
        }
        if (recyclerView == null && parent instanceof RecyclerView) {
            recyclerView = (RecyclerView) parent;
        }
        return createHolder(parent, holderClass);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        holder.bindListener(mListener, position, mList.get(position));
        holder.bindCustomListener(iItemClickListener, position, mList.get(position));
        holder.setData(position, mList.get(position), mList);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }


    public abstract int getItemType(int position);


    @SuppressWarnings("unchecked")
    public <VB extends ViewBinding, VH extends BaseViewHolder> VH createHolder(ViewGroup parent, Class<VH> vhClass) {
        if (vhClass == null) return null;
        VH holder = null;
        try {
            ParameterizedType genericSuperclass = (ParameterizedType) vhClass.getGenericSuperclass();
            if (genericSuperclass == null) {
                return holder;
            }
            @SuppressWarnings("rawtypes")
            Type[] types = genericSuperclass.getActualTypeArguments();
            // A holder extending BaseViewHolder<T, VB> has two type arguments and uses the second.
            // A holder whose superclass takes one type argument uses that one.
            int index = types.length > 1 ? 1 : 0;
            Class cls = (Class<VB>) genericSuperclass.getActualTypeArguments()[index];
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            VB binding = (VB) method.invoke(null, mInflater, parent, false);
            Constructor<VH> con = vhClass.getConstructor(binding.getClass());
            @SuppressWarnings("unchecked")
            VH vh = con.newInstance(binding);
            holder = vh;
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return holder;
    }

    public CommonMultipleViewTypeRecyclerAdapter registerViewHolder(int viewType, Class<? extends BaseViewHolder> holderClass) {
        if (holders == null) {
            holders = new HashMap<>();
        }
        // Registering a type again replaces its earlier class; returning this allows chained
        // calls.
        this.holders.put(viewType, holderClass);
        return this;
    }

}
