/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.eltetec.khm.ui.report.bean;

public class ReportDynamicBean {
}
