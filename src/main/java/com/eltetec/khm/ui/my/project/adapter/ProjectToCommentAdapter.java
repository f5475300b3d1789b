/*
 * Edits a list of comment categories, each row showing the category name, a star rating and a
 * comment box, and writes changes straight back into the matching CommentPeoBean. Rows are
 * recycled through a ViewHolder kept in the root view's tag. The active TextWatcher is kept in the
 * edit text's tag so the next bind can detach it.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.PopupProjectCommentItemBinding;
import com.eltetec.khm.ui.my.project.bean.CommentPeoBean;
import com.eltetec.khm.widget.StarRatingView;

import java.util.List;

public class ProjectToCommentAdapter extends BaseAdapter<CommentPeoBean> {

    public ProjectToCommentAdapter(List<CommentPeoBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ProjectToCommentAdapter.ViewHolder viewHolder;
        // Inflates only when no recycled view is given; otherwise the holder stored in the tag is
        // reused.
        if (convertView == null) {
            PopupProjectCommentItemBinding binding = PopupProjectCommentItemBinding.inflate(mInflater, parent, false);
            viewHolder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ProjectToCommentAdapter.ViewHolder) convertView.getTag();
        }
        // Detach the watcher left over from the previous binding of this recycled view
        if (viewHolder.binding.editText.getTag() instanceof TextWatcher) {
            viewHolder.binding.editText.removeTextChangedListener((TextWatcher)viewHolder.binding.editText.getTag());
        }
        if (viewHolder.binding.starView.getTag() instanceof StarRatingView.OnStarClickListener) {
        }

        // Only the first row shows the top divider.
        viewHolder.binding.dividerTopView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        viewHolder.binding.nameTv.setText(mList.get(position).getCommentTypeStr());
        viewHolder.binding.starView.setRating(mList.get(position).getStar());
        // setText runs before the new watcher is attached, so filling the box does not write back
        // into the bean. The old watcher was removed above, so it cannot write this text into the
        // previous row's bean either.
        viewHolder.binding.editText.setText(mList.get(position).getCommentStr());
        // Setting a fresh listener on each bind points star clicks at the current position; a
        // recycled view that showed row 0 and now shows row 3 updates row 3.
        viewHolder.binding.starView.setListener(new StarRatingView.OnStarClickListener() {
            @Override
            public void onStarClick(int star) {
                mList.get(position).setStar(star);
            }
        });
        CommentTextWatcher watcher = new CommentTextWatcher(viewHolder,position);
        viewHolder.binding.editText.setTag(watcher);
        viewHolder.binding.editText.addTextChangedListener(watcher);
        return convertView;



    }


    private class StarListener implements StarRatingView.OnStarClickListener {

        private ViewHolder holder;
        private int position;

        @Override
        public void onStarClick(int star) {
            mList.get(position).setStar(star);
        }
    }


    /**
     * Bound to the row position captured at bind time; only afterTextChanged acts, storing the
     * trimmed text.
     */
    private class CommentTextWatcher implements TextWatcher {

        private ViewHolder holder;
        private int position;

        public CommentTextWatcher(ViewHolder holder, int position) {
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
            mList.get(position).setCommentStr(s.toString().trim());
        }
    }


    public static class ViewHolder extends BaseViewHolder<PopupProjectCommentItemBinding> {

        public ViewHolder(PopupProjectCommentItemBinding binding) {
            super(binding);
        }
    }
}
