/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager. They
 * target either a given EditText, the current focus of an Activity, or the keyboard's current
 * visibility by toggling it.
 */
package com.eltetec.khm.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    public static void openKeyboard(EditText editText, Context context) {
        // Focus is requested first because showSoftInput only takes effect for the view that
        // currently has input focus.
        editText.requestFocus();
        //然后获取系统服务，获取一个InputMethodManager实例
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //调用相应的方法，显示键盘
        inputManager.showSoftInput(editText, 0);
    }

    public static void openKeyboard(Context context) {
        // This toggles instead of showing outright, so if the keyboard is already visible the call
        // hides it.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示或者隐藏
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeyboard(EditText editText, Context context) {
        InputMethodManager manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the EditText's window token; flag 0 hides it however it
        // was shown.
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    public static void closeKeyboard2(Context context) {
        // This also toggles, so whether it hides or shows depends on the keyboard's current
        // visibility.
        InputMethodManager imm =(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示或者隐藏
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
    }

    public static void closeKeyboard(Context context) {
        // context has to be an Activity because of the cast. If nothing has focus, nothing
        // happens. HIDE_NOT_ALWAYS does not hide a keyboard opened with SHOW_FORCED, such as the
        // one openKeyboard(Context) opens.
        if (((Activity) context).getCurrentFocus() != null) {
            ((InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            ((Activity) context).getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
