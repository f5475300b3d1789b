/*
 * List adapter that builds item views from a ViewBinding and a holder found by reflection, and
 * reuses them through the view tag. For a new row it reads the holder class from this adapter's
 * second type argument and the binding class from the holder's superclass type arguments. It then
 * inflates the binding, constructs the holder with it and stores the holder as the root's tag;
 * recycled rows only read the tag back. Each row is then passed to onBindViewHolder.
 */
package com.eltetec.khm.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.BaseAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class CommonAdapter<T, VH extends BaseAdapter.BaseViewHolder> extends BaseAdapter<T> {
    public CommonAdapter(List<T> data, Context context) {
        super(data, context);
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return super.getView(i, view, viewGroup);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        BaseAdapter.BaseViewHolder holder;
        // A null convertView means there is no row to reuse, so the binding and holder are
        // created. Otherwise the holder tagged at creation is reused and nothing is inflated.
        if (convertView == null) {
            ViewBinding binding = createViewBinding(mInflater, parent);
            holder = createViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (BaseAdapter.BaseViewHolder) convertView.getTag();
        }
        onBindViewHolder(position, (VH) holder);
        return convertView;
    }

    public abstract void onBindViewHolder(int position, VH holder);

    public List<T> getData() {
        return mList;
    }

    /**
     * 取 ViewHolder 泛型中的 ViewBinding 类型并反射调用 inflate
     */
    @SuppressWarnings("unchecked")
    private <VB extends ViewBinding> VB createViewBinding(LayoutInflater inflater, ViewGroup container) {
        VB binding = null;
        try {
            ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (type == null) return null;
            // Expects the runtime adapter class to extend CommonAdapter directly with a concrete
            // holder class as its second type argument.
            Class<VB> bind = (Class<VB>) type.getActualTypeArguments()[1];


            // Unlike the RecyclerView adapters, the binding class is the first type argument the
            // holder class gives its superclass, not the second.
            ParameterizedType type2 = (ParameterizedType) bind.getGenericSuperclass();
            if (type2 == null) return null;
            Class<VB> bind2 = (Class<VB>) type2.getActualTypeArguments()[0];

            Method method = bind2.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (VB) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding;
    }


    @SuppressWarnings("unchecked")
    private <VH extends BaseViewHolder, VB extends ViewBinding> VH createViewHolder(VB binding) {
        VH bh = null;
        try {
            ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (type == null) return null;
            Class<?> cls = (Class<?>) type.getActualTypeArguments()[1];
            // Looks up a public constructor whose single parameter is exactly the inflated
            // binding's class; on failure the trace is printed and null is returned.
            Constructor con = cls.getConstructor(binding.getClass());
            bh = (VH) con.newInstance(binding);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            e.printStackTrace();
        }
        return bh;
    }


}
