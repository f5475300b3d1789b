/*
 * Binds one video reply row in a detail list and wires its clicks. setData fills the row from a
 * QuestionBean: the divider, author, text, like state, date and city. It also sizes the video
 * frame to the video's aspect ratio and shows an optional product pager. The pager's adapter is
 * cached per position in the parent DynamicAdapter. bindItemClickListener attaches the like, video
 * and author handlers. Liking goes through likeReply, which sends the request, changes the shared
 * bean when the server answers and then asks the adapter to redraw the row.
 */
package com.eltetec.khm.ui.dynamic.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.DynamicDetailReplyVideoItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class DynamicDetailReplyVideoViewHolder extends DynamicAdapter.DynamicViewHolder<DynamicDetailReplyVideoItemBinding> {
    public DynamicDetailReplyVideoViewHolder(DynamicDetailReplyVideoItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> dataList) {

        // The top divider shows only on the first row, and only when the adapter enables it.
        binding.dividerTopView.dividerLay.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerLay.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        LogUtil.d("setData------>position:" + position + ",view visibility:" + binding.dividerTopView.dividerView.getVisibility());

        binding.headView.nicknameTv.setText(data.getUserName());
        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headView.headImg);
        if (data.getContent() != null) {
            binding.contentTv.setText(data.getContent().getContent());
            // Both dimensions must be non-zero, since the height ratio divides by the width.
            // Otherwise the layout params are left as they were, possibly from an earlier bind of
            // this recycled view.
            if (data.getContent().getHeight() != 0 && data.getContent().getWidth() != 0) {
                LinearLayout.LayoutParams videoViewLp = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
                // A portrait video gets two fifths of the screen width, and the division runs
                // before the multiply: a 1080px screen gives 1080/5*2 = 432. A landscape or square
                // video gets the full width minus dp_24.
                if (data.getContent().getWidth() < data.getContent().getHeight()) {
                    videoViewLp.width = (DisplayUtil.getWidth((Activity) getContext())) / 5 * 2;
                } else {
                    videoViewLp.width = (int) (DisplayUtil.getWidth((Activity) getContext()) - getContext().getResources().getDimension(R.dimen.dp_24));
                }
                // Height keeps the video's aspect ratio: with width 432 and a 720x1280 video, 432
                // * (1280/720) = 768.
                videoViewLp.height = (int) (videoViewLp.width * ((float) data.getContent().getHeight() / data.getContent().getWidth()));
                binding.videoLay.setLayoutParams(videoViewLp);
            }
            GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);
        } else {
            binding.contentTv.setText("");
        }
        binding.bottomView.likeImg.setImageResource(data.isLike() ? R.mipmap.ic_dynamic_detail_like_no_normal : R.mipmap.ic_issue_like);
        binding.bottomView.likeNumTv.setText(String.valueOf(data.getLikeNum()));
        binding.bottomView.dateTv.setText(data.getPublishTime() + "·" + data.getCityName());

        if (data.isProduct()) {
            // Clears any dot listener left on this pager from the row it showed before, so the old
            // adapter stops driving this row's dots.
            DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
            // The parent adapter keeps one pager adapter per position and reuses it when the row
            // binds again. On reuse it gets the current product list and dot layout.
            DynamicGoodsPagerAdapter adapter = ((DynamicAdapter) getAdapter()).getGoodsAdapter(position);
            if (adapter == null) {
                adapter = new DynamicGoodsPagerAdapter(data.getProductList(), getContext(), binding.goodsView.dotLay);
                ((DynamicAdapter) getAdapter()).putGoodsAdapter(position, adapter);
                binding.goodsView.goodsViewPager.setAdapter(adapter);
            } else {
                binding.goodsView.goodsViewPager.setAdapter(adapter);
                adapter.setData(data.getProductList(), binding.goodsView.dotLay);
            }
            // Removing before adding keeps the listener from being registered twice when the same
            // adapter binds again.
            binding.goodsView.goodsViewPager.removeOnPageChangeListener(adapter.getDotPagerListener());
            binding.goodsView.goodsViewPager.addOnPageChangeListener(adapter.getDotPagerListener());
            binding.goodsView.goodsLay.setVisibility(View.VISIBLE);
        } else {
            binding.goodsView.goodsLay.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener clickListener, int position, QuestionBean data) {
        binding.bottomView.likeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outside listener is told right away, before the like request has a result.
                likeReply(position, data);
                if (clickListener != null) {
                    clickListener.onLikeClick(position, data);
                }
            }
        });

        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without content there is no video URL, so the tap does nothing.
                if (data.getContent() == null) {
                    return;
                }
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(), data.getContent().getVideoCover(),
                        data.getContent().getWidth(), data.getContent().getHeight(), data.getTitle(), data.getContent().getContent(), binding.videoLay);
                if (clickListener != null) {
                    clickListener.onVideoClick(position, data);
                }
            }
        });

        binding.headView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skipHomepage(getContext(),data.getUserRole(),data.getUserId());
            }
        });

    }


    private void likeReply(int position, QuestionBean data) {
        // Toggles the like: it sends 1 when the reply is not yet liked and 0 when it is, with type
        // 3 and the answer id.
        DynamicLoad.getLoad(DynamicLoad.class).like(getContext(), 3, data.getAnswerId(), !data.isLike() ? 1 : 0, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The server's reply is taken as the new like count, and then the local flag is
                // flipped to match the request.
                data.setLikeNum(integer);
                data.setIsLike(!data.isLike() ? 1 : 0);
                /**
                 * 动态详情列表的下标与问题回复列表刚好间隔2个下标
                 */
                getAdapter().notifyItemChanged(position + 2);
            }

            // On failure the bean is left unchanged and the server message is shown; this needs
            // the context to be a BaseActivity.
            @Override
            public void onFailure(int errCode, String errMessage) {
                ((BaseActivity) getContext()).showTipMsg(errMessage);
            }
        });
    }
}
