package com.eltetec.khm.ui.my.project.listener;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;

/**
 * 项目列表项的点击监听事件
 */
public interface OnProjectItemClickListener extends BaseRecyclerAdapter.IRecyclerItemClickListener {

    /**
     * 发布评论
     *
     * @param position 位置
     * @param data     当前项对象
     */
    void onGoCommentClick(int position, ProjectBean data);

    /**
     * 确认完成
     *
     * @param position 位置
     * @param data     当前项对象
     */
    void onConfirmCompletedClick(int position, ProjectBean data);

    /**
     * 查看详情
     *
     * @param position 位置
     * @param data     当前项对象
     */
    void onLookDetailClick(int position, ProjectBean data);


    /**
     * 项目节点记录
     *
     * @param position 位置
     * @param data     当前项对象
     */
    void onNodeFeedbackClick(int position, ProjectBean data);

}
