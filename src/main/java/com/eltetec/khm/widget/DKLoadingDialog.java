/*
 * Modal loading dialog with three exclusive states (spinner, success image, failure image) that
 * share one text line. show(content) sets the loading state. The dismissForSuccess and
 * dismissForFailure overloads switch to a result state and close the dialog 1500 ms later through
 * the handler. An optional listener stored in a field runs once from onDismiss and is then
 * cleared. dismiss resets the view to the loading state for the next show.
 */
package com.eltetec.khm.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetec.khm.R;

/**
 * 类描述：自定义网络请求加载Dialog
 */
public class DKLoadingDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Listener that runs once. Overloads without a listener leave any earlier stored one in place,
     * so it will fire on the next dismiss.
     */
    private DialogInterface.OnDismissListener listener;

    /**
     * Delay in milliseconds between showing a result state and closing the dialog.
     */
    private static final int DELAYED_TIME = 1500;

    /**
     * Created without an explicit Looper, so it uses the constructing thread's looper. The delayed
     * dismiss runs on that thread.
     */
    private Handler handler;
    private TextView contentTv;
    private LoadProgressBar progressBar;

    private ImageView successImage;
    private ImageView failureImage;

    public DKLoadingDialog(Context context) {
        super(context, R.style.progress_dialog_bg);
        init(context);
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dk_load_dialog_layout, null);

        contentTv = inflate.findViewById(R.id.dk_dialog_content_tv);
        progressBar = inflate.findViewById(R.id.dk_dialog_progress_bar);
        successImage = inflate.findViewById(R.id.dk_dialog_success_image);
        failureImage = inflate.findViewById(R.id.dk_dialog_failure_image);

        handler = new Handler();

        // Has to precede setContentView, which Dialog requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        // Keeps the screen behind the dialog undimmed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setContentView(inflate);
        // The dialog listens to itself so it can forward to, and clear, the one-shot listener.
        setOnDismissListener(this);
    }

    /**
     * Null or empty content falls back to the default loading text.
     */
    public void show(String content) {
        showLoadingImage(content);
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 消失
     */
    public void dismissForSuccess(OnDismissListener listener) {
        // Passing null selects the default success text.
        this.listener = listener;
        showSuccessImage(null);
        postDismiss();
    }

    /**
     * 消失
     *
     * @param content 消失后提示文字
     */
    public void dismissForSuccess(String content) {
        showSuccessImage(content);
        postDismiss();
    }

    public void dismissForSuccess(String content, OnDismissListener listener) {
        this.listener = listener;
        showSuccessImage(content);
        postDismiss();
    }

    public void dismissForFailure(String content, OnDismissListener listener) {
        this.listener = listener;
        showFailureImage(content);
        postDismiss();
    }

    public void dismissForFailure(OnDismissListener listener) {
        this.listener = listener;
        showFailureImage(null);
        postDismiss();
    }

    public void dismissForFailure(String content) {
        showFailureImage(content);
        postDismiss();
    }

    public void dismissForFailure() {
        // An empty string gets the same default failure text as null.
        showFailureImage("");
        postDismiss();
    }

    @Override
    public void dismiss() {
        // Resets to the loading state after closing, so a later plain show() starts with the
        // spinner and default text.
        super.dismiss();
        showLoadingImage("");
    }


    private void postDismiss() {
        // Each call queues its own delayed dismiss.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, DELAYED_TIME);
    }

    /**
     * The hidden views are INVISIBLE, not GONE, so they keep their layout space and the dialog
     * size stays steady between states.
     */
    private void showSuccessImage(String content) {
        successImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        failureImage.setVisibility(View.INVISIBLE);
        content = TextUtils.isEmpty(content) ? "\u52a0\u8f7d\u6210\u529f" : content;

        contentTv.setText(content);
    }

    private void showLoadingImage(String content) {
        failureImage.setVisibility(View.INVISIBLE);
        successImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        content = TextUtils.isEmpty(content) ? "\u52a0\u8f7d\u4e2d..." : content;

        contentTv.setText(content);
    }

    private void showFailureImage(String content) {
        failureImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        successImage.setVisibility(View.INVISIBLE);
        content = TextUtils.isEmpty(content) ? "\u52a0\u8f7d\u5931\u8d25" : content;

        contentTv.setText(content);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is cleared after one call, so a later dismiss without a new listener
        // notifies no one.
        if (listener != null) {
            listener.onDismiss(dialog);
            listener = null;
        }
    }
}
