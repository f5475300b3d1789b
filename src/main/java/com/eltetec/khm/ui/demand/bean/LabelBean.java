/*
 * Declares an empty type with no fields or methods.
 */
package com.eltetec.khm.ui.demand.bean;

public class LabelBean {
}
