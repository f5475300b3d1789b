/*
 * Click callbacks for a list of parameter rows: picking, adding an input, or deleting one entry
 * within a row.
 */
package com.eltetec.khm.ui.my.manage.goods.listener;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;

public interface OnAddParamsItemClickListener extends BaseRecyclerAdapter.IRecyclerItemClickListener{
    void onPickClick(int position);
    void onAddInputClick(int position);
    void onDeleteClick(int position,int index);
}
