package com.eltetec.khm.ui.message.event;

public class ReadMsgEvent {
}
