/*
 * Hosts the contract-signing web page. Once camera and microphone permissions are granted, it adds
 * CommonWebFragment with the launching intent's default_data extra. Leaving by back press or the
 * action bar posts ContractSignCompletedEvent, so the contract form screen moves on and closes.
 * Activity results are passed to WBH5Help for face verification.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.content.Intent;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityContractSignBinding;
import com.eltetec.khm.ui.my.contract.event.ContractSignCompletedEvent;
import com.eltetec.khm.ui.web.fragment.CommonWebFragment;
import com.eltetec.khm.ui.web.js.WBH5Help;
import com.eltetec.khm.util.RxPermissionsHelp;

import org.simple.eventbus.EventBus;

public class ContractSignActivity extends BaseActivity<ActivityContractSignBinding> {

    @Override
    public int setStatusBarColor() {
        return R.color.white;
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
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // The page is added only on grant; a refusal shows the error state, whose retry lands in
        // onAnewLoadClick. commitAllowingStateLoss lets the add go ahead even if the grant arrives
        // after the activity state was saved.
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                showSuccess();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content_view, CommonWebFragment.newInstance(CommonWebFragment.class, getIntent().getSerializableExtra("default_data")))
                        .commitAllowingStateLoss();
            }

            @Override
            public void onDenied() {
                showError();
            }
        }, "签署合同根据摄像头、麦克风以人脸识别验证您的身份，保障您的数据安全", "摄像头/麦克风", true, true, "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.CAMERA");

    }

    @Override
    public void onBackPressed() {
        // The event is posted before finishing, so the form screen can react. It fires on every
        // back exit, whether or not signing finished.
        EventBus.getDefault().post(new ContractSignCompletedEvent());
        super.onBackPressed();
    }

    @Override
    public void leftOnClickListener(View view) {
        // The action bar back button takes the same path, so it also posts the event.
        onBackPressed();
    }


    @Override
    public void onAnewLoadClick() {
        //重试时重新申请权限并加载页面
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                showSuccess();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content_view, CommonWebFragment.newInstance(CommonWebFragment.class, getIntent().getSerializableExtra("default_data")))
                        .commitAllowingStateLoss();
            }

            @Override
            public void onDenied() {
                showError();
            }
        }, "签署合同根据摄像头、麦克风以人脸识别验证您的身份，保障您的数据安全", "摄像头/麦克风", true, true, "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.CAMERA");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the face-verification screen launched from the web page are handed to
        // WBH5Help.
        WBH5Help.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
    }
}
