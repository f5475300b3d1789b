/*
 * Immutable event carrying a single message string for the single-sign-on prompt.
 */
package com.eltetec.khm.ui.login.event;

public class SingleLoginEvent {
    private String message;

    public SingleLoginEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
