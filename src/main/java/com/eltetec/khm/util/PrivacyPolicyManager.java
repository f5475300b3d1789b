/*
 * Builds and shows a consent dialog for personal-information protection, using one instance that
 * is created on first use. showPrivacyPolicy saves the caller's listener, inflates the body
 * through getView, and shows the dialog. The ViewHolder sends the two button clicks to that
 * listener and passes the dialog along, so the caller decides whether to close it. Two highlighted
 * phrases in the body open web pages; which page opens depends on the phrase's position in the
 * argument list. The buttons read the manager's listener and dialog fields when clicked, so each
 * new showPrivacyPolicy call changes what an already open dialog's buttons report.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PrivacyPolicyViewBinding;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PrivacyPolicyManager {
    private static PrivacyPolicyManager manager;

    private CommonDialog dialog;

    private OnDialogClickListener listener;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static PrivacyPolicyManager getInstance() {
        if (manager == null) {
            manager = new PrivacyPolicyManager();
        }
        return manager;
    }

    public void showPrivacyPolicy(Context context, OnDialogClickListener listener) {
        this.listener = listener;
        // Each call builds a new dialog and replaces the stored one, which is the one later passed
        // to the listener.
        dialog = new CommonDialog(context);
        // The custom view is given a size of 400 dp, converted to pixels for the current screen
        // density by DisplayUtil.
        dialog.setCustomView(getView(context), DisplayUtil.dip2px(context, 400));
        // The dialog is made non-cancelable so that the user has to answer with one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.show(false);
    }

    class ViewHolder implements View.OnClickListener {
        PrivacyPolicyViewBinding viewBinding;

        ViewHolder(PrivacyPolicyViewBinding viewBinding) {
            this.viewBinding = viewBinding;
            // The loading view starts visible and the web view starts hidden.
            viewBinding.welLoad.setVisibility(View.VISIBLE);
            viewBinding.web.setVisibility(View.INVISIBLE);
            viewBinding.commonDialogCancelBtn.setOnClickListener(this);
            viewBinding.commonDialogOkBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.common_dialog_cancel_btn:
                    // Neither button closes the dialog by itself; it stays open unless the
                    // listener dismisses the dialog it receives.
                    if (listener != null) {
                        listener.onNoOkClick(dialog);
                    }
                    break;
                case R.id.common_dialog_ok_btn:
                    if (listener != null) {
                        listener.onOkClick(dialog);
                    }
                    break;
            }
        }
    }

    private View getView(Context context) {
        PrivacyPolicyViewBinding viewBinding = PrivacyPolicyViewBinding.inflate(LayoutInflater.from(context));
        ViewHolder holder = new ViewHolder(viewBinding);
        holder.viewBinding.commonDialogTitleTv.setText("个人信息保护提示");
        holder.viewBinding.commonDialogTitleTv.getPaint().setFakeBoldText(true);
        // The policy string is handed to matcherSearchTitle together with a blue color and the two
        // trailing phrases; the switch below treats click position 0 as the first phrase and
        // position 1 as the second.
        StringUtil.matcherSearchTitle(holder.viewBinding.contentTv, context.getResources().getString(R.string.yszc_content), context.getResources().getColor(R.color.blue_4776cf), true,new StringUtil.OnSpanItemClickListener() {
            @Override
            public void onSpanItemClick(int position, String key) {
                LogUtil.d("onSpanItemClick position:" + position + ",key:" + key);
                // Any position other than 0 or 1 is only logged and opens nothing.
                switch (position) {
                    case 0:
                        CommonWebActivity.openWeb(context, "https://module.company.example/agreements/personalProtection_SJD","个人信息保护政策");
                        break;
                    case 1:
                        CommonWebActivity.openWeb(context, "https://module.company.example/agreements/userService_SJD", "示例用户服务协议");
                        break;
                }
            }
        }, "《个人信息保护政策》", "《置牛用户服务协议》");
        holder.viewBinding.commonDialogOkBtn.setText("已阅读并同意");
        holder.viewBinding.commonDialogCancelBtn.setText("不同意并退出");
        return viewBinding.getRoot();
    }

    public interface OnDialogClickListener {
        void onOkClick(DialogInterface dia);

        void onNoOkClick(DialogInterface dia);
    }

    /**
     * Reads the bundled text asset as UTF-8 one line at a time and adds a newline after every
     * line, including the last. If opening or reading throws, it returns an empty string.
     */
    private String readNativePrivacy(Context context) {
        AssetManager am = context.getAssets();
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = am.open("privacy_policy.txt");
            InputStreamReader isr = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(isr);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line).append("\n");
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

}
