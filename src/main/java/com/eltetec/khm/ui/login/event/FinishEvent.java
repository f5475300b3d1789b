/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.eltetec.khm.ui.login.event;

public class FinishEvent {
}
