/*
 * Binds dynamic posts (DynamicBean) into the home feed item layout for search results. For each
 * position it sets the media area by post type, then the author header, the content, and the
 * optional link and service-tag rows. It sets the label of the collaborative-order button from the
 * cooperate status. It then attaches click handlers that open the invite screen or
 * CommonWebActivity through ActivitySkipUtil. All data is read from mList by the bound position.
 */
package com.eltetec.khm.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.HomeItemBinding;
import com.eltetec.khm.ui.invite.activity.InviteActivity;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 动态
 */
public class SearchAdapter extends BaseRecyclerAdapter<DynamicBean, SearchAdapter.ViewHolder> {

    public SearchAdapter(List<DynamicBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        HomeItemBinding binding = HomeItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // The first item has no top spacer, and every other item gets one, so the gap appears only
        // between cards.
        holder.binding.viewTopSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        int type = mList.get(position).getType();
        // Only types 10, 20 and 30 are handled. For any other value the image grid's visibility is
        // left as the recycled holder last had it.
        switch (type) {
            case 10:  //纯文本
                holder.binding.multiplyImage.setVisibility(View.GONE);
                break;
            case 30:  //图片
                // For image posts, getImageList() is handed to the grid widget as is.
                holder.binding.multiplyImage.setVisibility(View.VISIBLE);
                holder.binding.multiplyImage.setImages(mList.get(position).getImageList());
                break;
            case 20:  //视频
                // The video branch calls setVideoPlay and hides the image grid.
                setVideoPlay(holder.binding, position);
                holder.binding.multiplyImage.setVisibility(View.GONE);
                break;
        }

        //头像
        GlideUtils.loadImage(mContext, mList.get(position).getHeadImage(), holder.binding.headImage);
        //用户名
        holder.binding.nicknameTv.setText(mList.get(position).getUserName());
        //认证状态图标
        holder.binding.authImage.setImageResource(mList.get(position).getCertifyStatus() == 0 ? R.mipmap.ic_my_auth_normal
                : R.mipmap.ic_dynamic_auth_no_normal);
        //等级
        holder.binding.levelTv.setText(StringUtil.isEmpty(mList.get(position).getLevel()));
        //公司
        holder.binding.companyTv.setText(mList.get(position).getAuthenticateTag());
        //时间
        holder.binding.timeTv.setText(mList.get(position).getAddTimeStr());
        //内容
        holder.binding.contentTv.setText(mList.get(position).getContent());

        //关联链接
        if (TextUtils.isEmpty(mList.get(position).getAssociatedLinks())) {
            // The link row shows only when getAssociatedLinks() is non-empty. TextUtils.isEmpty
            // treats null and "" alike, so either hides it.
            holder.binding.linkLayout.setVisibility(View.GONE);
        } else {
            holder.binding.linkLayout.setVisibility(View.VISIBLE);
        }

        //服务标签
        if (TextUtils.isEmpty(mList.get(position).getTagName())) {
            // The service tag row and its text are filled only when a tag name exists. When the
            // row is hidden, the old text of a recycled view stays but is not visible.
            holder.binding.serveLayout.setVisibility(View.GONE);
        } else {
            holder.binding.serveLayout.setVisibility(View.VISIBLE);
            holder.binding.serveTv.setText(mList.get(position).getTagName());
        }

        //协作开单状态  1 默认状态  2 邀请中 3 进入群聊
        switch (mList.get(position).getCooperateStatus()){
            // Statuses 1, 2 and 3 map to the three labels given above. Any other value keeps the
            // label a recycled view already had.
            case 1:
                holder.binding.billOrderTv.setText("协作开单");
                break;
            case 2:
                holder.binding.billOrderTv.setText("邀请中");
                break;
            case 3:
                holder.binding.billOrderTv.setText("进入群聊");
                break;
        }

        // Each handler captures the position at bind time and reads mList at click time. If the
        // list changes without a rebind, a click can refer to a different or missing entry.
        holder.binding.billOrderTv.setOnClickListener(new View.OnClickListener() {  //开单
            @Override
            public void onClick(View view) {
                // Only certify status 1 leads to the invite screen.
                if (mList.get(position).getCertifyStatus() == 1) {  //可接单
                    ActivitySkipUtil.skip(mContext, InviteActivity.class);  //跳转到邀请页面
                } else if (mList.get(position).getCertifyStatus() == 2) {  //不可接单

                } else {

                }
            }
        });
        holder.binding.linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link row and the service row both open the web page at a fixed address. They
                // differ only in the title argument passed to newBundle.
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class, CommonWebActivity.newBundle("http://baidu.com",
                        "查看链接"));
            }
        });
        holder.binding.serveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class, CommonWebActivity.newBundle("http://baidu" +
                        ".com", "服务详情"));
            }
        });
        holder.binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar and the nickname open the same fixed page through the newBundle
                // overload that takes a boolean instead of a title.
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class, CommonWebActivity.newBundle("http://baidu" +
                        ".com", false));
            }
        });
        holder.binding.nicknameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class, CommonWebActivity.newBundle("http://baidu" +
                        ".com", false));
            }
        });

    }


    private void setVideoPlay(HomeItemBinding binding, int position) {
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeItemBinding> {
        public ViewHolder(HomeItemBinding binding) {
            super(binding);
        }
    }

}
