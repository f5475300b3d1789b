package com.eltetec.khm.ui.my.manage.enterprise.event;

/**
 * 更新企业信息，发出的事件
 */
public class RefreshEnterpriseInfoEvent {
}
