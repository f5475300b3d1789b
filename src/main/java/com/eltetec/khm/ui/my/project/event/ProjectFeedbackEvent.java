package com.eltetec.khm.ui.my.project.event;

/**
 * description：项目节点反馈完成事件
 */
public class ProjectFeedbackEvent {
}
