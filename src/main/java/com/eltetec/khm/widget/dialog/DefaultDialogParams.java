/*
 * Holds the options CommonDialog.Build collects, defaulting to a visible title, both buttons
 * visible, centred content and a cancelable dialog; null texts keep the layout's own strings.
 */
package com.eltetec.khm.widget.dialog;

import android.content.DialogInterface;
import android.view.Gravity;

public class DefaultDialogParams {
    public String title;
    public String content;
    public String okText;
    public String cancelText;

    public boolean cancelable = true;
    public boolean isVisTitle = true;
    public boolean isBtnOkVis = true;
    public boolean isBtnCancelVis = true;
    public int contentGravity = Gravity.CENTER;

    public CommonDialog.Build.OnClickListener onClickListener;
    /**
     * Set by the builder once the dialog exists; the button callbacks pass it on.
     */
    public CommonDialog dialog;
    /**
     * -1 means keep the dialog's default window animation.
     */
    public int animResId = -1;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnShowListener showListener;
    public DialogInterface.OnKeyListener keyListener;
}
