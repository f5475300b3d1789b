package com.eltetec.khm.ui.my.manage.goods.event;

/**
 * 用途：刷新商品运营-草稿箱
 */

public class GoodDraftEvent {
}
