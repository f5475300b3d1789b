/*
 * Adapts one group's SpecContent entries into reusable list rows, each with an EditText and a
 * delete icon. Typing is written back to the entry at the row's position by a TextTextWatcher.
 * Delete removes the entry after notifying an optional listener. Rows are recycled through
 * convertView, so the previous watcher is kept in the EditText's tag and removed before new text
 * is set; otherwise filling the field would write into another position's entry. setParams chooses
 * the hint text, and setLastOne stops the list from becoming empty by deletion.
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.ManageGoodsEditSpecInputItemBinding;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.util.LogUtil;

import java.util.List;

public class GoodsEditSpecInputAdapter extends BaseAdapter<GoodsSpecParamsBean.SpecContent> {

    /**
     * 是否必填
     */
    private boolean lastOne;
    /**
     * True shows the parameter hint and false, the default, shows the spec hint.
     */
    private boolean isParams;
    /**
     * Optional; it is called before removal with the entry's position and its current content.
     */
    private onDeleteClickListener deleteClickListener;

    public void setParams(boolean params) {
        isParams = params;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }

    public void setData(List<GoodsSpecParamsBean.SpecContent> list) {
        // Assigns the caller's list itself, so later edits and deletions change the bean's
        // contents directly.
        this.mList = list;
        notifyDataSetChanged();
    }

    public GoodsEditSpecInputAdapter(List<GoodsSpecParamsBean.SpecContent> list, Context context) {
        super(list, context);
    }


    @Override
    public View onCreateView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first use inflates a row and stores its holder in the view tag; recycled rows get
        // their holder back from that tag.
        if (convertView == null) {
            ManageGoodsEditSpecInputItemBinding binding =  ManageGoodsEditSpecInputItemBinding.inflate(mInflater, parent, false);
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //移除之前文字改变监听
        if (holder.binding.edit.getTag() instanceof TextWatcher) {
            // The watcher from an earlier bind still points to its old position, so it is detached
            // before the text changes.
            holder.binding.edit.removeTextChangedListener((TextWatcher) holder.binding.edit.getTag());
        }
        if (isParams) {
            holder.binding.edit.setHint(context.getResources().getString(R.string.manage_edit_goods_params_hint));
        } else {
            holder.binding.edit.setHint(context.getResources().getString(R.string.manage_edit_goods_spec_hint));
        }


        // Text is set while no watcher is attached, so filling the field writes nothing back.
        holder.binding.edit.setText(mList.get(position).getContent());
        // Entries whose isInput is false are shown read-only.
        holder.binding.edit.setEnabled(mList.get(position).isInput());

        holder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In required mode with one entry or none left, it shows a tip and does not
                // delete.
                if (lastOne && mList.size() <= 1) {
                    ((BaseActivity) context).showTipMsg("至少保留一个");
                    return;
                }
                if (deleteClickListener != null) {
                    // The listener gets the content before the entry is removed, while it is still
                    // readable.
                    deleteClickListener.onDeleteClick(position, mList.get(position).getContent());
                }
                mList.remove(position);
                notifyDataSetChanged();
            }
        });

        // A new watcher is bound to this position and stored in the tag so the next bind can
        // remove it.
        TextTextWatcher textWatcher = new TextTextWatcher(holder, position);
        holder.binding.edit.setTag(textWatcher);
        holder.binding.edit.addTextChangedListener(textWatcher);
        return convertView;
    }


    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ManageGoodsEditSpecInputItemBinding> {
        public ViewHolder(ManageGoodsEditSpecInputItemBinding binding) {
            super(binding);
        }

    }


    /**
     * Writes an EditText's final text into the entry at the position it was created for; it does
     * nothing before or during a change.
     */
    public class TextTextWatcher implements TextWatcher {
        private ViewHolder holder;
        private int position;

        public TextTextWatcher(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.d("afterTextChanged str" + s + ",position:" + position +
                    "\n-----------> data:" + mList.get(position).toString());
            // Replaces the entry's content with the full current text after each change.
            mList.get(position).setContent(s.toString());
        }
    }

    public void setDeleteClickListener(onDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public interface onDeleteClickListener {
        void onDeleteClick(int position, String content);
    }

}
