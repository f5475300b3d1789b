package com.eltetec.khm.ui.my.visit.event;

/**
 * 拜访事件
 */
public class VisitEvent {
}
