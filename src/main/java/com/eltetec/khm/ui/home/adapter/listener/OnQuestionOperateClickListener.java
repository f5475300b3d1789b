/*
 * Callback contract for the action buttons inside each question item in a list. It extends the
 * base recycler item listener, so one object receives both the generic item click and these
 * specific taps. Each method gets the adapter position and the bound item of type T. The image and
 * goods callbacks also get the index within that item's image or goods row.
 */
package com.eltetec.khm.ui.home.adapter.listener;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;

public interface OnQuestionOperateClickListener<T> extends BaseRecyclerAdapter.IRecyclerItemClickListener {
    /**
     * 查看话题详情
     */
    void onTopicClick(int position, T t);

    /**
     * 查看头像信息
     */
    void onHeadImgClick(int position, T t);

    /**
     * 关注回答者
     */
    void onCareClick(int position, T t);

    /**
     * 发起提问
     */
    void onIssueClick(int position, T t);

    /**
     * 查看图片
     */
    void onImgClick(int position, int imagePosition, T t);

    /**
     * 查看视频
     */
    void onVideoClick(int position, T t);

    /**
     * 查看商品
     */
    void onGoodsClick(int position,int goodsPosition, T t);

    /**
     * 评论列表
     */
    void onCommentClick(int position, T t);

    /**
     * 点赞
     */
    void onLikeClick(int position, T t);

    /**
     * 分享
     */
    void onShareClick(int position, T t);

    /**
     * 更多
     */
    void onDynamicClick(int position, T t);

    /**
     * 私聊
     */
    void onChatClick(int position, T t);

}
