/*
 * Fills and wires one card of a followed topic in a recycler list. setData writes the topic's
 * image, name, update time, rank, reading and joining counts and intro, then its featured
 * question's title, content and like, share, follow and reply counts and icons. bindCustomListener
 * sets taps to open the topic detail, the topic ranking, the share popup from HomeCareTopicAdapter
 * and the reply composer, and to toggle the question's like through DynamicLoad. After a
 * successful like, the question bean is changed in place, the adapter is notified, and a
 * QuestionLikeCareEvent is posted on EventBus.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.DynamicCareTopicItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.activity.TopicDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.TopicRankActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.adapter.HomeCareTopicAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.home.bean.CareTopicBean;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 关注的话题栏目
 */

public class CareTopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CareTopicBean, DynamicCareTopicItemBinding> {
    public CareTopicViewHolder(DynamicCareTopicItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, CareTopicBean data, List<CareTopicBean> datas) {

        // The top divider shows only on the first row, and only when the adapter asks for it; the
        // bottom divider follows its flag on every row.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        // Both branches hide the label, so it stays gone at every position.
        if(position==0){
            binding.topicNewTv.setVisibility(View.GONE);
        } else {
            binding.topicNewTv.setVisibility(View.GONE);
        }
        //显示图片
        if(data.getImageList() != null && !data.getImageList().isEmpty()){
            // Only the first image is loaded. With a null or empty list, no load is made and the
            // ImageView is left as it was.
            GlideUtils.loadImage(getContext(),data.getImageList().get(0),binding.topicImage);
        }
        //显示名字
        binding.topicView.topicTv.setText(data.getTopicName());
        //显示TimeTv
        binding.timeTv.setText(DateUtils.getHowLongAgoByDate(data.getUpdateTime()) + "更新");
        binding.topicRankTv.setText(String.valueOf(data.getTopicRanking()));
        // For example, browseAmount 120 and joinNum 8 give "120人阅读，8人参加该话题".
        binding.topicActiveTv.setText(data.getBrowseAmount()+"人阅读，"+data.getJoinNum()+"人参加该话题");
        binding.topicDesTv.setText("话题简介 "+data.getBriefIntroduct());
        if (data.getQuestion() != null) {
            binding.questionTitleTv.setText(data.getQuestion().getTitle());
            // Content is a nested object, so a null one shows as empty text instead of throwing.
            binding.questionContentTv.setText(data.getQuestion().getContent() != null ? data.getQuestion().getContent().getContent() : "");
            binding.dynamicsHandleView.likeNumTv.setText(String.valueOf(data.getQuestion().getLikeNum()));
            binding.dynamicsHandleView.shareNumTv.setText(String.valueOf(data.getQuestion().getShareNum()));
        } else {
            binding.questionTitleTv.setText("");
            binding.questionContentTv.setText("");
            binding.dynamicsHandleView.likeNumTv.setText("");
            binding.dynamicsHandleView.shareNumTv.setText("");
            binding.dynamicsHandleView.careNumTv.setText("");
            binding.dynamicsHandleView.replyNumTv.setText("");
            binding.dynamicsHandleView.careImg.setImageResource(R.mipmap.ic_issue_care);
            binding.dynamicsHandleView.likeImg.setImageResource(R.mipmap.ic_issue_like);
        }
        // This block sets like and share again, adds the follow and reply counts, and picks each
        // icon from its flag: a followed question shows ic_dynamic_care_no_normal, an unfollowed
        // one ic_issue_care.
        QuestionBean bean = data.getQuestion();
        if (bean != null) {
            binding.dynamicsHandleView.likeNumTv.setText(String.valueOf(bean.getLikeNum()));
            binding.dynamicsHandleView.shareNumTv.setText(String.valueOf(bean.getShareNum()));
            binding.dynamicsHandleView.careNumTv.setText(String.valueOf(bean.getFollowNum()));
            binding.dynamicsHandleView.replyNumTv.setText(String.valueOf(bean.getAnswerNum()));

            binding.dynamicsHandleView.careImg.setImageResource(bean.isFollow() ? R.mipmap.ic_dynamic_care_no_normal : R.mipmap.ic_issue_care);
            binding.dynamicsHandleView.likeImg.setImageResource(bean.isLike() ? R.mipmap.ic_dynamic_detail_like_no_normal : R.mipmap.ic_issue_like);
        }

    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, CareTopicBean data) {
        super.bindCustomListener(listener, position, data);
        OnQuestionOperateClickListener questionOperateClickListener = (OnQuestionOperateClickListener) listener;
        // The adapter is cast to reach getPopupShare for the share tap; any other adapter type
        // throws ClassCastException here.
        final HomeCareTopicAdapter adapter = (HomeCareTopicAdapter) getAdapter();
        // The question is captured once at bind time. The like handler reads and changes this same
        // object, so later binds and the event both see the changed state.
        QuestionBean bean = data.getQuestion();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 进入话题详情页面
                 */
                TopicDetailActivity.openTopicDetailActivity(getContext(),data.getTopicId());
            }
        });

        binding.topicLookRankLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 进入话题榜单
                 */
                ActivitySkipUtil.skip(getContext(), TopicRankActivity.class);

            }
        });
        binding.dynamicsHandleView.shareLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 分享
                 */
                adapter.getPopupShare().showPopup(data);
            }
        });
        binding.dynamicsHandleView.careLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 关注
                 */

            }
        });
        binding.dynamicsHandleView.likeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 点赞
                 */
                if (bean == null) {
                    return;
                }
                // The id falls back to dataId only when questionId is exactly 0. The requested
                // state is the opposite of the current one: a liked question sends 0, an unliked
                // one sends 1.
                DynamicLoad.getLoad(DynamicLoad.class).like(getContext(),
                        2,
                        bean.getQuestionId() == 0 ? bean.getDataId() : bean.getQuestionId(),
                        (bean.isLike() ? 0 : 1),
                        new BaseObserve<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {

                                /**
                                 * 本地修改点赞数据
                                 */
                                bean.setIsLike(bean.isLike() ? 0 : 1);
                                // A count returned by the server takes priority over the local
                                // estimate.
                                if (integer != null) {
                                    bean.setLikeNum(integer);
                                } else {
                                    bean.setLikeNum(bean.isLike() ? bean.getLikeNum() + 1 : bean.getLikeNum() - 1);
                                }
                                data.setQuestion(bean);
                                refreshData(position, data.getQuestion());

                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ((BaseActivity) getContext()).showTipMsg(msg);
                            }
                        });

            }
        });

        binding.dynamicsHandleView.replyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 打开发布页面
                 */
                SendActivity.openSendActivity(getContext(), SendActivity.SEND_REPLY, data.getQuestion());
            }
        });
    }

    /**
     * Notifies the row at position plus a fixed 1 plus any wrapper headers, with the question as
     * payload. For example, position 2 with one header gives notifyItemChanged(4). The posted
     * event uses dataId whenever questionId is 0 or below.
     */
    private void refreshData(int position, QuestionBean data) {

        int num = 1;
        // 包装适配器的头部也计入偏移
        if (getBindingAdapter() instanceof XRecyclerView.WrapAdapter) {
            num += ((XRecyclerView.WrapAdapter) getBindingAdapter()).getHeadersCount();
        }
        getAdapter().notifyItemChanged(position + num, data);
        EventBus.getDefault().post(new QuestionLikeCareEvent(data, data.getQuestionId() <= 0 ? data.getDataId() : data.getQuestionId(), position));

    }

    /**
     * No generic item-click handler is attached; the whole-card tap is set in bindCustomListener
     * instead.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, CareTopicBean data) {

    }
}
