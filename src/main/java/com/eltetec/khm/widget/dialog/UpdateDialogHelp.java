/*
 * Builds and shows app update prompts on a single CommonDialog created in the constructor.
 * setUpdateDialog inflates a fresh layout, sets title and content, and wires both buttons to the
 * registered listener; a forced update hides the cancel button and blocks cancelling.
 * setSingleLoginDialog instead replaces the content with a given layout without wiring any
 * buttons.
 */
package com.eltetec.khm.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.khm.databinding.UpdateAppDialogLayoutBinding;

public class UpdateDialogHelp {
    /**
     * Forced update: no cancel button and the dialog cannot be cancelled.
     */
    public final static int UPDATE_MUST = 1;
    public final static int UPDATE_VOLUNTARY = 2;
    private UpdateAppDialogLayoutBinding viewBinding;
    private CommonDialog dialog;
    private Context context;
    private OnUpdateClickListener onUpdateClickListener;

    public UpdateDialogHelp(Context context) {
        this.context = context;
        this.dialog = new CommonDialog(context);
    }

    public UpdateDialogHelp setUpdateDialog(String title, String content, int updateType) {
        viewBinding = UpdateAppDialogLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setCustomView(viewBinding.getRoot());

        if (updateType == UPDATE_MUST) {
            viewBinding.updateDialogCancelBtn.setVisibility(View.GONE);
            // The voluntary branch does not set cancelable back to true, so reusing an instance
            // after a forced update keeps it non-cancelable.
            dialog.setCancelable(false);
        } else {
            viewBinding.updateDialogCancelBtn.setVisibility(View.VISIBLE);
        }

        // The listener field is read at click time, so setOnUpdateClickListener may be called
        // before or after this method.
        viewBinding.updateDialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUpdateClickListener != null) {
                    // The dialog is not dismissed here; the listener decides whether to close it.
                    onUpdateClickListener.onOkClickListener(dialog);
                }
            }
        });

        viewBinding.updateDialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUpdateClickListener != null) {
                    onUpdateClickListener.onCancelClickListener(dialog);
                }
            }
        });

        if (!TextUtils.isEmpty(title)) {
            viewBinding.updateDialogTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            viewBinding.updateDialogContentTv.setText(content);
        }
        return this;
    }

    public UpdateDialogHelp setSingleLoginDialog(int layoutId) {
        // Replaces any content from setUpdateDialog, so that layout's buttons are no longer on
        // screen.
        dialog.setCustomView(layoutId);
        return this;
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public CommonDialog show() {
        if (dialog != null) {
            dialog.show();
        }
        return dialog;
    }

    public UpdateDialogHelp setOnUpdateClickListener(OnUpdateClickListener onUpdateClickListener) {
        this.onUpdateClickListener = onUpdateClickListener;
        return this;
    }

    public interface OnUpdateClickListener {
        void onOkClickListener(DialogInterface dialog);

        void onCancelClickListener(DialogInterface dialog);
    }
}
