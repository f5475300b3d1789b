/*
 * Lists user search results, one row per SearchUserBean, showing name, an "ID:"-prefixed user id
 * and an avatar loaded through Glide. Tapping a row opens CommonWebActivity on a home page built
 * from that user's id and role.
 */
package com.eltetec.khm.ui.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SearchUserItemBinding;
import com.eltetec.khm.ui.search.bean.SearchUserBean;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 搜索用户
 */
public class SearchUserAdapter extends BaseRecyclerAdapter<SearchUserBean, SearchUserAdapter.ViewHolder> {

    public SearchUserAdapter(List<SearchUserBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        SearchUserItemBinding binding = SearchUserItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.binding.nickNameTv.setText(mList.get(position).getName());
        // The id is shown with an "ID:" prefix, so user 42 shows as "ID:42". A null id prints as
        // "ID:null".
        holder.binding.userIdTv.setText("ID:" + mList.get(position).getUserId());
        GlideUtils.loadImage(mContext, mList.get(position).getHeadImg(), holder.binding.headImage);

        // The click handler reads mList by the position captured at bind time, so the list must
        // still hold that entry when the row is tapped.
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The userId and role are put into the query string with %s, so any value formats
                // through its toString. For example, userId 42 and role 2 give "userId=42&role=2".
                // The values are not URL-encoded first.
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class
                        , CommonWebActivity.newBundle(String.format("https://module.app.example/employerhome?userId=%s&role=%s",
                                mList.get(position).getUserId(), mList.get(position).getRole()), false));
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchUserItemBinding> {
        public ViewHolder(SearchUserItemBinding binding) {
            super(binding);
        }
    }
}
