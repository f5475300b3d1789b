/*
 * ViewHolder typed on String that binds a MyProjectBtnItemBinding. Its setData and bindListener
 * bodies are empty, so a bound row shows only what the layout itself defines and reacts to no
 * click.
 */
package com.eltetec.khm.ui.my.project.holder;

import androidx.annotation.NonNull;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyProjectBtnItemBinding;

import java.util.List;

/**
 * description：我的项目按钮ViewHolder
 */
public class MyProjectBtnViewHolder extends BaseRecyclerAdapter.BaseViewHolder<String, MyProjectBtnItemBinding> {


    public MyProjectBtnViewHolder(@NonNull MyProjectBtnItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int positon, String data, List<String> list) {

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener l, int position, String data) {

    }
}
