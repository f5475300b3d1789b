/*
 * Binds each InviteBean to one card in a card-stack list: name, activity text, avatar, optional
 * level, score and description, plus a nested list of the person's order-history counts. Tapping
 * the card's waiter area opens CommonWebActivity on a preview page for that card's user. The
 * layout manager is only stored through its setter.
 */
package com.eltetec.khm.ui.invite.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.InviteItemBinding;
import com.eltetec.khm.ui.invite.bean.InviteBean;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.List;

public class InviteCardAdapter extends BaseRecyclerAdapter<InviteBean,InviteCardAdapter.ViewHolder> {

    public CardStackLayoutManager layoutManager;

    public void setLayoutManager(CardStackLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public InviteCardAdapter(List<InviteBean> data, Context context) {
        super(data, context);

    }

    @Override
    public InviteCardAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        InviteItemBinding binding = InviteItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(InviteCardAdapter.ViewHolder holder, final int position) {
        holder.binding.nicknameTv.setText(mList.get(position).getUserName());
        holder.binding.activeTv.setText(mList.get(position).getActiveStr());
        GlideUtils.loadImage(mContext,mList.get(position).getHeadImg(),holder.binding.headImage,R.mipmap.ic_default_head_image);
        // The level view is hidden with INVISIBLE rather than GONE, so it keeps its space and
        // cards look the same whether or not a level exists; the else branch also resets recycled
        // holders that last showed a level.
        if (!TextUtils.isEmpty(mList.get(position).getLevel())){
        holder.binding.levelTv.setVisibility(View.VISIBLE);
        holder.binding.levelTv.setText(mList.get(position).getLevel());
    }else {
        holder.binding.levelTv.setVisibility(View.INVISIBLE);
    }
        holder.binding.scoreTv.setText(mList.get(position).getScore());
        // The introduction hint string is passed as the second argument, to serve as the
        // alternative text for the description.
        holder.binding.desTv.setText(StringUtil.isEmpty(mList.get(position).getDesc(),mContext.getResources().getString(R.string.introduction_hint)));

        // A new InviteDealRecordAdapter is built on every bind, so a recycled card never keeps the
        // previous person's order history.
        InviteDealRecordAdapter adapter = new InviteDealRecordAdapter(mList.get(position).getOrderHistory(), mContext);
        holder.binding.lv.setAdapter(adapter);
        holder.binding.lv.setVisibility(View.VISIBLE);

        holder.binding.waiterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview URL takes this card's userId, and the role placeholder receives a
                // string that also appends a fromRole query parameter.
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class,
                        CommonWebActivity.newBundle(String.format("https://module.sample-host.example/myhomepreview?userId=%s&role=%s",mList.get(position).getUserId(),"2&fromRole=3"),false));
            }
        });


    }

    public static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<InviteItemBinding> {

        public ViewHolder(InviteItemBinding binding) {
            super(binding);
        }
    }
}
