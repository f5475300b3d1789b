/*
 * Declares a class with one private JavaWebSocketService field and no methods.
 */
package com.fendetra.javawebsocketlib.help;

import com.fendetra.javawebsocketlib.service.JavaWebSocketService;

public class IMHandleMessage {
    private JavaWebSocketService service;
}
