/*
 * Screen that confirms and carries out deletion of the user's account. The confirm button works
 * only after the agreement checkbox is ticked, and tapping the surrounding box toggles that
 * checkbox. A confirmation dialog then calls unregisterAccount, which sends the request through
 * LoginLoad and, once the success message closes, logs the user out and opens the login screen.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.content.DialogInterface;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAccountCancellationBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.login.event.LogoutEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.EventBus;

/**
 * 注销账号
 */
public class AccountCancellationActivity extends BaseActivity<ActivityAccountCancellationBinding> {

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.accountCancellationOkBtn.setOnClickListener(this);
        binding.boxLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The checkbox gate comes first, so the confirmation dialog never opens until the user has
        // agreed.
        if (viewId == R.id.account_cancellation_ok_btn) {
            //确认注销
            if (!binding.checkBox.isChecked()) {
                //未选中同意按钮
                showTipMsg("请阅读并同意以上内容");
                return;
            } else {
                //注销账号
                new CommonDialog.Build(this)
                        .setDefaultTitle("注销账号")
                        .setDefaultContent("确定要注销账号吗？")
                        .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                            @Override
                            public void onOkClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                                unregisterAccount();
                            }

                            @Override
                            public void onCancelClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        } else if (viewId == R.id.box_layout) {//盒子点击
            // The whole box area flips the checkbox, so users need not hit the small checkbox
            // itself.
            binding.checkBox.setChecked(!binding.checkBox.isChecked());
        }
    }

    /**
     * 注销账户
     */
    private void unregisterAccount() {
        showLoadDialog("注销中...");
        LoginLoad.getLoad(LoginLoad.class).unregisterAccount(this, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                // Logout runs in the dismiss listener, after the success message closes, so the
                // user sees the result before leaving this screen.
                dismissForSuccess("注销成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The login flag is cleared before LogoutEvent is posted, so subscribers
                        // that react to the event already see the user as logged out.
                        AppConfig.getInstance().setIsLogin(false);
                        EventBus.getDefault().post(new LogoutEvent());
                        ActivitySkipUtil.skip(AccountCancellationActivity.this, LoginActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the server's message is shown and the user stays on this screen,
                // still logged in.
                dismissForFailure(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }


    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
