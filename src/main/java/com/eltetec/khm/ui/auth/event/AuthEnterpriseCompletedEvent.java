package com.eltetec.khm.ui.auth.event;

/**
 * 认证完毕 -- 企业
 */
public class AuthEnterpriseCompletedEvent {
}
