package com.eltetec.khm.ui.login.event;

public class SingleLoginEvent {
}
