package com.eltetec.khm.ui.chat.bean;

/**
 * 描述：修改聊天昵称Bean
 */
public class ChangeChatNameBean {

}
