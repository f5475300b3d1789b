/*
 * Declares no fields or methods; instances carry no state.
 */
package com.eltetec.khm.ui.my.res.bean;

public class ResDetailBean {
}
