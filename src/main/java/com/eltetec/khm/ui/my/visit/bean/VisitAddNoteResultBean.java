/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.eltetec.khm.ui.my.visit.bean;

public class VisitAddNoteResultBean {
}
