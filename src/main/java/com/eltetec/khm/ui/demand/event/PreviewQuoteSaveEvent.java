/*
 * Empty marker type with no fields; the class alone identifies the event.
 */
package com.eltetec.khm.ui.demand.event;

public class PreviewQuoteSaveEvent {
}
