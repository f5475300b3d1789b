/*
 * Hosts the face verification web fragment and submits the person auth data passed in the intent
 * under default_data. Without that extra, the screen shows its empty state and adds no fragment.
 * auth() sends the data through PersonalLoad. On a true result it posts auth-success and user-data
 * events, sets RESULT_OK, opens the result screen in its success state and closes.
 */
package com.eltetec.khm.ui.my.auth.activity;

import android.content.DialogInterface;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAuthFaceBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.auth.event.AuthSuccessEvent;
import com.eltetec.khm.ui.my.auth.fragment.AuthFaceWebFragment;
import com.eltetec.khm.ui.my.personal.bean.RequestAuthPersonDataBean;
import com.eltetec.khm.ui.my.personal.event.UserDataEvent;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.util.ActivitySkipUtil;

import org.simple.eventbus.EventBus;

public class AuthFaceActivity extends BaseActivity<ActivityAuthFaceBinding> {

    private RequestAuthPersonDataBean personDataBean;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        personDataBean = (RequestAuthPersonDataBean) getIntent().getSerializableExtra("default_data");
        if (personDataBean == null) {
            showEmpty();
            return;
        }
        showSuccess();
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the fragment being lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_view, BaseFragment.newInstance(AuthFaceWebFragment.class))
                .commitAllowingStateLoss();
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
    public void leftOnClickListener(View view) {
        finish();
    }

    public void auth() {
        // Posting to the root view queues the work on the UI thread, so the dialog and the request
        // start there whatever thread calls auth().
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                showLoadDialog();
                PersonalLoad.getInstance().authByPerson(AuthFaceActivity.this, personDataBean, new BaseObserve<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            dismissLoadDialog();
                            // 通知认证成功并刷新用户数据
                            EventBus.getDefault().post(new AuthSuccessEvent());
                            EventBus.getDefault().post(new UserDataEvent());
                            // The result is set before finish so the caller receives RESULT_OK.
                            setResult(Constants.RESULT_OK);
                            ActivitySkipUtil.skip(AuthFaceActivity.this, AuthResultActivity.class, AuthResultActivity.AUTH_RESULT_SUCCESS);
                            finish();
                        } else {
                            // A false result shows the failure dialog but keeps the screen open,
                            // unlike onFailure.
                            dismissForFailure();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A request failure closes the screen once the user dismisses the error
                        // dialog.
                        dismissForFailure(msg, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }
                });
            }
        });

    }

}
