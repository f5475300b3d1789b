/*
 * Shows a short centred tip, text with an optional icon, that closes itself 1.2 seconds after each
 * show. The handler timer restarts on every show and is released in onDismiss; postDismiss creates
 * a new handler when the dialog is shown again. The text view is capped at three quarters of the
 * display width so long tips wrap.
 */
package com.eltetec.khm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.DkTipDialogLayoutBinding;
import com.eltetec.khm.util.LogUtil;

public class DKTipDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final static String TAG = "DKTipDialog";

    private Context context;
    private DkTipDialogLayoutBinding binding;
    private Handler mHandler;
    /**
     * Milliseconds a tip stays on screen after show.
     */
    private static final int DELAY_TIME = 1200;

    public DKTipDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        binding = DkTipDialogLayoutBinding.inflate(LayoutInflater.from(context));
        // Bound to the main looper so the delayed dismiss runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.dialog_scale_anim);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // For a 1080-pixel display: 1080 / 4 * 3 = 810 pixels maximum text width.
        binding.tv.setMaxWidth(windowManager.getDefaultDisplay().getWidth() / 4 * 3);
        setContentView(binding.getRoot());
        setOnDismissListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.d(TAG + " onDetachedFromWindow");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.d(TAG + " onAttachedToWindow");
    }

    @Override
    public void show() {
        // Every show restarts the auto-dismiss timer, including shows triggered by showTip.
        super.show();
        postDismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mHandler != null) {
            // Dropping pending callbacks stops a queued dismiss from running after the dialog has
            // already closed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }


    public void showTip(String content, int imgResId) {
        binding.tv.setText(content);
        // Reveals the icon that the text-only overload may have hidden.
        if (binding.img.getVisibility() == View.GONE) {
            binding.img.setVisibility(View.VISIBLE);
        }
        binding.img.setImageResource(imgResId);
        show();
    }

    public void showTip(String msg) {
        binding.tv.setText(msg);
        if (binding.img.getVisibility() == View.VISIBLE) {
            binding.img.setVisibility(View.GONE);
        }
        show();
    }

    public void postDismiss() {
        // 关闭后再次显示时，Handler 已在 onDismiss 中释放
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Cancels an earlier pending dismiss so a quick second tip gets its full 1200 ms instead
        // of closing early.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, DELAY_TIME);
    }
}
