/*
 * Shows a centred, undimmed status dialog that switches between a loading state, a success image
 * and a failure image, with a line of text beneath. The loading state shows either a spinning bar
 * or a linear progress bar depending on progressIndeterminate. The success and failure methods
 * swap the visuals and schedule dismissal 1.5 seconds later through the handler; dismiss then
 * resets the views to the loading state with default text, ready for the next show. A dismiss
 * listener passed to a success or failure method fires once from onDismiss and is then cleared.
 */
package com.eltetec.khm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.eltetec.khm.widget.LoadProgressBar;

public class DKLoadingDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Milliseconds between a success or failure state and the automatic dismiss.
     */
    private static final int DELAYED_TIME = 1500;
    private LoadProgressBar progressBar, progressBar2;
    private ImageView successImage, failureImage;
    private TextView contentTv;
    /**
     * Created in init with no looper argument, so the dialog must be constructed on a thread that
     * has a Looper, and posted dismisses run on that thread.
     */
    private Handler handler;
    /**
     * One-shot listener set by the success and failure overloads and cleared after it fires.
     */
    private DialogInterface.OnDismissListener listener;
    /**
     * True shows the spinning bar, false the linear one; the value persists across shows until
     * setProgressIndeterminate changes it.
     */
    private boolean progressIndeterminate = true;

    public DKLoadingDialog(Context context) {
        super(context, R.style.progress_dialog_bg);
        init(context);
    }


    private void init(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dk_load_dialog_layout, null);
        contentTv = layout.findViewById(R.id.dk_dialog_content_tv);
        progressBar = layout.findViewById(R.id.dk_dialog_progress_bar);
        progressBar2 = layout.findViewById(R.id.dk_dialog_progress_2_bar);
        progressBar2.setLinearProgress(true);
        successImage = layout.findViewById(R.id.dk_dialog_success_image);
        failureImage = layout.findViewById(R.id.dk_dialog_failure_image);
        handler = new Handler();

        // Must come before setContentView, since window features can only be requested before
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(layout);
        // The dialog listens to itself, so calling setOnDismissListener elsewhere would replace
        // this and stop the one-shot listener from firing.
        setOnDismissListener(this);
    }

    public void show(String content) {
        showLoadingImage(content);
        show();
    }

    /**
     * 确定进度
     */
    public void showProgress(String content) {
        // Switches to the linear bar for this and every later show until
        // setProgressIndeterminate(true) is called.
        setProgressIndeterminate(false);
        show(content);
    }

    /**
     * Unlike dismissForFailure this also shows the dialog first, then closes it after the delay.
     */
    public void showFailure(String message) {
        showFailureImage(message);
        show();
        postDismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Does not call show; it only changes the visuals and schedules dismiss, so it acts on a
     * dialog already on screen.
     */
    public void dismissForSuccess(OnDismissListener onDismissListener) {
        this.listener = onDismissListener;
        showSuccessImage(null);
        postDismiss();
    }

    public void dismissForSuccess(String message) {
        showSuccessImage(message);
        postDismiss();
    }

    public void dismissForSuccess(String message, OnDismissListener onDismissListener) {
        this.listener = onDismissListener;
        showSuccessImage(message);
        postDismiss();
    }

    public void dismissForFailure(String message, OnDismissListener onDismissListener) {
        this.listener = onDismissListener;
        showFailureImage(message);
        postDismiss();
    }

    public void dismissForFailure() {
        // An empty string makes the text fall back to the failure default.
        showFailureImage("");
        postDismiss();
    }

    public void dismissForFailure(String message) {
        showFailureImage(message);
        postDismiss();
    }

    public void dismissForFailure(OnDismissListener onDismissListener) {
        this.listener = onDismissListener;
        showFailureImage(null);
        postDismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting after dismiss means the next plain show starts in the loading state rather
        // than showing the last result.
        showLoadingImage("");
    }

    /**
     * Each call posts its own delayed dismiss; earlier posts are not cancelled.
     */
    private void postDismiss() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, DELAYED_TIME);
    }


    private void showSuccessImage(String content) {
        successImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar2.setVisibility(View.INVISIBLE);
        failureImage.setVisibility(View.INVISIBLE);
        contentTv.setText(TextUtils.isEmpty(content) ? "加载成功" : content);
    }

    private void showLoadingImage(String content) {
        failureImage.setVisibility(View.INVISIBLE);
        successImage.setVisibility(View.INVISIBLE);
        // Only one of the two bars is visible in the loading state, chosen by
        // progressIndeterminate.
        progressBar.setVisibility(progressIndeterminate ? View.VISIBLE : View.GONE);
        progressBar2.setVisibility(progressIndeterminate ? View.GONE : View.VISIBLE);
        contentTv.setText(TextUtils.isEmpty(content) ? "加载中..." : content);
    }

    private void showFailureImage(String content) {
        failureImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar2.setVisibility(View.INVISIBLE);
        successImage.setVisibility(View.INVISIBLE);
        contentTv.setText(TextUtils.isEmpty(content) ? "加载失败" : content);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the listener after use stops it from firing again on a later dismiss that set
        // none.
        if (listener != null) {
            listener.onDismiss(dialog);
            listener = null;
        }
    }

    /**
     * 设置是否不定数据加载
     */
    public void setProgressIndeterminate(boolean enable) {
        progressIndeterminate = enable;
        progressBar.setVisibility(progressIndeterminate ? View.VISIBLE : View.GONE);
        // The linear bar is reset to 0.01 each time so a new determinate run does not start from
        // the previous progress value.
        progressBar2.setProgress(0.01f);
        progressBar2.setVisibility(progressIndeterminate ? View.GONE : View.VISIBLE);
    }

    /**
     * 数据加载进度
     */
    public void setProgress(float progress) {
        progressBar2.setProgress(progress);
    }


    /**
     * Unlike the state methods this does not substitute a default for empty content.
     */
    public void setProgress(String content, float progress) {
        progressBar2.setProgress(progress);
        contentTv.setText(content);
    }

}
