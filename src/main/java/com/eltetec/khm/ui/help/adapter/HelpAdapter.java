/*
 * Shows a list of help articles, one row per HelpBean.ArticleListBean, and writes each article's
 * title into the row's titleTv view. ViewHolder only carries the inflated HelpItemBinding for the
 * base adapter.
 */
package com.eltetec.khm.ui.help.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.HelpItemBinding;
import com.eltetec.khm.ui.help.bean.HelpBean;

import java.util.List;

public class HelpAdapter extends CommonAdapter<HelpBean.ArticleListBean, HelpAdapter.ViewHolder> {


    public HelpAdapter(List<HelpBean.ArticleListBean> mList, Context mContext) {
        super(mList, mContext);

    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.titleTv.setText(mList.get(position).getArticleTitle());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<HelpItemBinding> {
        public ViewHolder(HelpItemBinding binding) {
            super(binding);
        }
    }

}
