package com.eltetec.khm.ui.message.bean;

public class MessageDetailBean {
}
