package com.eltetec.khm.ui.chat.event;

public class ConversationTopEvent {
}
