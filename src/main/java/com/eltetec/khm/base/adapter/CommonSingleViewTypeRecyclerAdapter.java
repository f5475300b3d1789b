/*
 * Single-layout recycler adapter that builds holders with the inherited reflective createHolder.
 * It must be subclassed with concrete type arguments, for example anonymously, so createHolder can
 * read the holder class.
 */
package com.eltetec.khm.base.adapter;

import android.content.Context;

import java.util.List;

public class CommonSingleViewTypeRecyclerAdapter<T, VH extends BaseRecyclerAdapter.BaseViewHolder> extends BaseRecyclerAdapter<T, VH> {


    public CommonSingleViewTypeRecyclerAdapter(List<T> data, Context context) {
        super(data, context);
    }

    @Override
    public void onBindHolder(VH holder, int position) {
        holder.bindListener(mListener, position, mList.get(position));
        holder.bindCustomListener(iItemClickListener, position, mList.get(position));
        holder.setData(position, mList.get(position), mList);
    }
}
