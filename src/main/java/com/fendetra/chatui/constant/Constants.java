/*
 * Shared constants: the message page size and the blocked-message notice text.
 */
package com.fendetra.chatui.constant;

public class Constants {

    // 消息分页大小
    public static final int PAGE_SIZE = 20;
    // 违规消息屏蔽提示
    public static final String BLOCK_MSG = "该消息涉嫌违规，已屏蔽";
}
