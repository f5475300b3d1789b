/*
 * Lists help article titles, one per row, with a bottom divider under every row except the last.
 */
package com.eltetec.khm.ui.auth.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.AuthHelpItemBinding;
import com.eltetec.khm.ui.help.bean.HelpBean;

import java.util.List;

public class AuthHelpAdapter extends CommonAdapter<HelpBean.ArticleListBean, AuthHelpAdapter.ViewHolder> {
    public AuthHelpAdapter(List<HelpBean.ArticleListBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The divider is hidden only at the final position, so no trailing line appears under the
        // list. The else branch restores it, because a holder last bound as the final row would
        // otherwise stay hidden. With three articles, positions 0 and 1 show the line and position
        // 2 does not.
        if (position == mList.size() - 1) {
            holder.binding.bottomLine.setVisibility(View.GONE);
        } else {
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
        }
        holder.binding.tv.setText(mList.get(position).getArticleTitle());

    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<AuthHelpItemBinding> {

        public ViewHolder(AuthHelpItemBinding binding) {
            super(binding);
        }

    }
}
