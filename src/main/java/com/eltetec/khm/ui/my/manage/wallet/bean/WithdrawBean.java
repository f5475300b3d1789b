/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

public class WithdrawBean {
}
