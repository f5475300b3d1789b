/*
 * Shows a centred dialog with a transparent, scale-animated window sized to three quarters of the
 * screen width unless a width is given, plus a builder for a stock title, content, OK and Cancel
 * dialog. Sizing happens in init, which each content-setting path calls after setContentView, so
 * the width and height fields must be set before that call. The builder collects options into a
 * DefaultDialogParams, inflates the stock layout, applies the options to its views and wires both
 * buttons to its own OnClickListener. show(boolean) shows the dialog without disturbing an
 * immersive full-screen system bar state.
 */
package com.eltetec.khm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.BaseCommonDialogLayoutBinding;

public class CommonDialog extends Dialog {

    /**
     * Kept for looking up the window service in init.
     */
    private Context context;
    /**
     * Pixel width applied in init; zero or less means three quarters of the display width, and
     * once computed that value is kept for later init calls.
     */
    private int default_width;
    /**
     * Pixel height applied in init only when positive; otherwise the window keeps its existing
     * height.
     */
    private int default_Height;

    /**
     * Sets no content and skips init, so window sizing and animation take effect only when a
     * setCustomView overload is called later.
     */
    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Theme id 0 lets Dialog fall back to the context's default dialog theme.
     */
    public CommonDialog(Context context, View view) {
        this(context, 0, view);
    }

    /**
     * Content is set before init so the window attributes apply to the shown layout.
     */
    public CommonDialog(Context context, int themeResId, View view) {
        super(context, themeResId);
        this.context = context;
        setContentView(view);
        init();
    }

    public void setCustomView(int resView) {
        setContentView(resView);
        init();
    }

    public void setCustomView(View view) {
        setContentView(view);
        init();
    }

    /**
     * Height is stored before init so init applies it; width falls back to the computed default.
     */
    public void setCustomView(View view, int height) {
        this.default_Height = height;
        setContentView(view);
        init();
    }

    public void setCustomView(View view, int width, int height) {
        this.default_Height = height;
        this.default_width = width;
        setContentView(view);
        init();
    }

    /**
     * Applies background, animation, centre gravity and size to the window, reading the stored
     * width and height, so those must be assigned before each call.
     */
    private void init() {
        Window window = getWindow();
        // A transparent background lets the content layout draw its own shape instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.dialog_scale_anim);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Example: on a 1080-pixel-wide display, 1080 / 4 = 270, times 3 gives 810; dividing first
        // truncates, so 1082 also gives 810.
        if (default_width <= 0) {
            default_width = windowManager.getDefaultDisplay().getWidth() / 4 * 3;
        }

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        p.width = default_width;
        if (default_Height > 0) {
            p.height = default_Height;
        }
        window.setAttributes(p);
    }

    /**
     * 以不抢占焦点的方式显示，保持沉浸式的系统栏状态
     */
    public void show(boolean focusable) {
        // The window is made non-focusable before show so that appearing does not take focus and
        // bring back the activity's hidden system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        // Immersive flags go on the dialog's own decor view after show, so the dialog window keeps
        // the bars hidden too.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // Focus is allowed again once the window is visible so buttons and keys still receive
        // input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Each setter stores one option in dialogParams and returns this for chaining; no view is
     * touched until show builds the dialog.
     */
    public static class Build {
        private Context context;
        private DefaultDialogParams dialogParams = new DefaultDialogParams();
        /**
         * Public so callers can reach the stock layout's views; it is replaced by a fresh
         * inflation on every show call.
         */
        public BaseCommonDialogLayoutBinding viewBinding;

        public Build(Context context) {
            this.context = context;
        }


        public Build setVisTitle(boolean visTitle) {
            dialogParams.isVisTitle = visTitle;
            return this;
        }

        public Build setDefaultTitle(String title) {
            dialogParams.title = title;
            return this;
        }

        public Build setDefaultContent(String content) {
            dialogParams.content = content;
            return this;
        }

        public Build setDefaultContentGravity(int gravity) {
            dialogParams.contentGravity = gravity;
            return this;
        }

        public Build setDefaultBtnOkText(String okText) {
            dialogParams.okText = okText;
            return this;
        }

        public Build setDefaultBtnCancelText(String cancelText) {
            dialogParams.cancelText = cancelText;
            return this;
        }

        public Build setBtnOkVisibility(boolean visibility) {
            dialogParams.isBtnOkVis = visibility;
            return this;
        }

        public Build setBtnCancelVisibility(boolean visibility) {
            dialogParams.isBtnCancelVis = visibility;
            return this;
        }

        public Build setDialogAnimations(int resId) {
            dialogParams.animResId = resId;
            return this;
        }

        public Build setDefaultCancelable(boolean cancelable) {
            dialogParams.cancelable = cancelable;
            return this;
        }

        public Build setOnClickListener(OnClickListener onClickListener) {
            dialogParams.onClickListener = onClickListener;
            return this;
        }

        public Build setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            dialogParams.dismissListener = onDismissListener;
            return this;
        }

        public Build setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            dialogParams.cancelListener = onCancelListener;
            return this;
        }

        public Build setOnShowListener(DialogInterface.OnShowListener onShowListener) {
            dialogParams.showListener = onShowListener;
            return this;
        }

        public Build setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            dialogParams.keyListener = onKeyListener;
            return this;
        }

        /**
         * Builds a new dialog on each call, so calling it twice yields two separate dialogs
         * sharing the same options.
         */
        public CommonDialog show() {
            CommonDialog dialog = createDefaultDialog();
            dialog.show();
            return dialog;
        }

        /**
         * Null or empty title, content or button text leaves the layout's own text in place, while
         * the visibility and gravity options are always applied.
         */
        private CommonDialog createDefaultDialog() {
            viewBinding = BaseCommonDialogLayoutBinding.inflate(LayoutInflater.from(context));
            CommonDialog dialog = new CommonDialog(context, viewBinding.getRoot());

            viewBinding.commonDialogTitleTv.setVisibility(dialogParams.isVisTitle ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(dialogParams.title)) {
                viewBinding.commonDialogTitleTv.setText(dialogParams.title);
            }
            if (!TextUtils.isEmpty(dialogParams.content)) {
                viewBinding.commonDialogContentTv.setText(dialogParams.content);
            }
            viewBinding.commonDialogContentTv.setGravity(dialogParams.contentGravity);
            // The click handlers read dialogParams.dialog when clicked rather than when wired,
            // which works because that field is assigned just before returning.
            viewBinding.commonDialogOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogParams.onClickListener != null) {
                        dialogParams.onClickListener.onOkClickListener(dialogParams.dialog);
                    }
                }
            });
            viewBinding.commonDialogCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogParams.onClickListener != null) {
                        dialogParams.onClickListener.onCancelClickListener(dialogParams.dialog);
                    }
                }
            });

            viewBinding.commonDialogOkBtn.setVisibility(dialogParams.isBtnOkVis ? View.VISIBLE : View.GONE);
            viewBinding.commonDialogCancelBtn.setVisibility(dialogParams.isBtnCancelVis ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(dialogParams.cancelText)){
                viewBinding.commonDialogCancelBtn.setText(dialogParams.cancelText);
            }
            if (!TextUtils.isEmpty(dialogParams.okText)){
                viewBinding.commonDialogOkBtn.setText(dialogParams.okText);
            }

            dialog.setCancelable(dialogParams.cancelable);
            if (dialogParams.cancelListener != null) {
                dialog.setOnCancelListener(dialogParams.cancelListener);
            }
            if (dialogParams.dismissListener != null) {
                dialog.setOnDismissListener(dialogParams.dismissListener);
            }
            if (dialogParams.showListener != null) {
                dialog.setOnShowListener(dialogParams.showListener);
            }
            if (dialogParams.keyListener != null) {
                dialog.setOnKeyListener(dialogParams.keyListener);
            }
            // -1 keeps the scale animation set in init; any other id replaces it.
            if (dialogParams.animResId != -1) {
                dialog.getWindow().setWindowAnimations(dialogParams.animResId);
            }
            // Overwritten on each show, so the click callbacks receive the most recently built
            // dialog.
            dialogParams.dialog = dialog;
            return dialog;
        }

        /**
         * Receives the dialog from either button; the builder does not dismiss it, so an
         * implementation must close it if needed.
         */
        public interface OnClickListener {
            void onOkClickListener(DialogInterface dialog);

            void onCancelClickListener(DialogInterface dialog);
        }
    }
}
