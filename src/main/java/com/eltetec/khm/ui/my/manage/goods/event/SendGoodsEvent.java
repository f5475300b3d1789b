package com.eltetec.khm.ui.my.manage.goods.event;

/**
 * 用途：刷新运营商品列表事件
 */

public class SendGoodsEvent {
}
