package com.eltetec.khm.ui.my.setting.account.event;

/**
 * 修改账户销毁页面
 */
public class ChangePhoneEvent {
}
