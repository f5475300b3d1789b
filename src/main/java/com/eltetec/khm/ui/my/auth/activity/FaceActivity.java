/*
 * Records a short front-camera clip while a countdown tells the user which face action to perform,
 * then uploads it for identity verification. The face action is fetched from the server first, and
 * only then are camera and microphone permissions requested and the camera bound. A main-thread
 * Handler runs two phases in order: a preparation countdown, then the action countdown during
 * which recording runs, ending with stopping the recording and unbinding the camera. Success marks
 * the stored login as certified and opens the result page; failures offer a retry that reopens the
 * camera and restarts both countdowns.
 */
package com.eltetec.khm.ui.my.auth.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityFaceBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.my.auth.event.AuthSuccessEvent;
import com.eltetec.khm.ui.my.personal.bean.RequestAuthPersonDataBean;
import com.eltetec.khm.ui.my.personal.event.UserDataEvent;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.FilePathUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.SDCardUtils;
import com.eltetec.khm.util.SystemUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.ExecutionException;

import org.simple.eventbus.EventBus;

public class FaceActivity extends BaseActivity<ActivityFaceBinding> {
    /**
     * Message what-code for the preparation phase, before recording starts.
     */
    private static final int COUNTDOWN_PRE = 1;

    /**
     * Message what-code for the action phase, during which the video is being recorded.
     */
    private static final int COUNTDOWN_FACE = 2;

    /**
     * Starting count for both phases; each phase shows counts 3, 2, 1, 0 and switches on reaching
     * -1.
     */
    private static final int COUNTDOWN = 3;

    /**
     * Milliseconds between countdown ticks.
     */
    private static final long DELAY_TIME = 1000;

    private String preHint = "请将人脸置于识别框中";

    /**
     * Hint template filled with a prompt and a count, e.g. preHint with 2 gives the prompt
     * followed by " 2S".
     */
    private String hint = "%s %sS";

    private RequestAuthPersonDataBean personDataBean;

    /**
     * Drives both countdowns; every message posted here must carry an Integer count in obj,
     * because it is unboxed to int without a check.
     */
    private Handler mHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Message message = Message.obtain();
            int count = (int) msg.obj;
            switch (msg.what) {
                case COUNTDOWN_PRE:
                    // With COUNTDOWN 3, ticks at 0, 1, 2 and 3 seconds show 3, 2, 1, 0; the tick
                    // at 4 seconds carries -1 and falls through to the else branch.
                    if (count >= 0) {
                        binding.hintTv.setText(String.format(hint, preHint, count));
                        message.what = COUNTDOWN_PRE;
                        message.obj = count - 1;
                        mHandle.sendMessageDelayed(message, DELAY_TIME);
                    } else {
                        // The action hint with count 3 is shown at once, and the first action tick
                        // follows after 500 ms instead of a full second. Recording and the frame
                        // flicker begin on this same tick.
                        binding.hintTv.setText(String.format(hint, action, COUNTDOWN));
                        message.what = COUNTDOWN_FACE;
                        message.obj = COUNTDOWN;
                        mHandle.sendMessageDelayed(message, 500);
                        startRecord();
                        binding.faceView.startFlicker();
                    }
                    break;
                case COUNTDOWN_FACE:
                    // Action ticks arrive at about 4.5, 5.5, 6.5 and 7.5 seconds with 3 to 0, so
                    // the clip runs about 4.5 seconds until the -1 tick.
                    if (count >= 0) {
                        binding.hintTv.setText(String.format(hint, action, count));
                        message.what = COUNTDOWN_FACE;
                        message.obj = count - 1;
                        mHandle.sendMessageDelayed(message, DELAY_TIME);
                    } else {
                        // Clears pending ticks before stopping; onVideoSaved then starts the
                        // upload, and unbinding frees the camera until a retry rebinds it.
                        mHandle.removeCallbacksAndMessages(null);
                        videoCapture.stopRecording();
                        if (null != processCameraProvider) {
                            processCameraProvider.unbindAll();
                        }
                    }
                    break;
            }
        }
    };

    public static void openFaceAct(Context context, Serializable dataBean, int requestCode) {
        Bundle bundle = new Bundle();
        // The "default_data" key must match the one initData reads back.
        bundle.putSerializable("default_data", dataBean);
        ActivitySkipUtil.skipForResult(context, FaceActivity.class, bundle, requestCode);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        SystemUtil.setWindowBrightness(this, 1);

    }

    @Override
    protected void initData() {
        // A missing extra shows the empty state and never fetches the action, so the camera is not
        // opened.
        personDataBean = (RequestAuthPersonDataBean) getIntent().getSerializableExtra("default_data");
        if (null == personDataBean) {
            showEmpty();
            return;
        }
        loadData();
    }

    /**
     * Granting both permissions opens the camera; denying them closes the page.
     */
    private void applyPermission() {
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                initCamera();
            }

            @Override
            public void onDenied() {
                finish();
            }
        }, "实名认证需要使用摄像头以人脸识别验证您的身份，保障您的数据安全", "摄像头/麦克风", true, true, RxPermissionsHelp.CAMERA_AUDIO_PER);
    }

    private void loadData() {
        // The action must be known before recording, because it fills the hint text and supplies
        // the key sent with the video.
        PersonalLoad.getInstance().getFaceAction(this, new BaseObserve<String>() {
            @Override
            public void onSuccess(String faceKey) {
                showSuccess();
                faceAction(faceKey);
                applyPermission();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private ListenableFuture<ProcessCameraProvider> listenableFuture;

    private ProcessCameraProvider processCameraProvider;

    /**
     * The provider arrives asynchronously; its listener runs on the main executor so openCamera
     * can touch views and post to the Handler on that thread.
     */
    private void initCamera() {
        listenableFuture = ProcessCameraProvider.getInstance(this);
        listenableFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    processCameraProvider = listenableFuture.get();
                    openCamera(processCameraProvider);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Called from initCamera and again from the retry dialog, so it must be able to rebind a
     * provider that already has use cases bound.
     */
    private void openCamera(@NonNull ProcessCameraProvider processCameraProvider) {
        // Clearing earlier bindings keeps a retry from binding a second preview or video capture
        // to the same lifecycle.
        processCameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();

        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.preview.getSurfaceProvider());

        // A new VideoCapture is built on each open and replaces the field that startRecord and the
        // Handler use.
        videoCapture = new VideoCapture.Builder().setVideoFrameRate(30).build();

        // Bound to this activity's lifecycle, so CameraX stops the camera when the activity is
        // destroyed.
        Camera camera = processCameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture);

        camera.getCameraControl();
        camera.getCameraInfo();
        // Starts the preparation countdown immediately from count 3.
        Message message = Message.obtain();
        message.what = COUNTDOWN_PRE;
        message.obj = COUNTDOWN;
        mHandle.sendMessage(message);
    }

    private VideoCapture videoCapture;

    /**
     * 开始录制
     */
    public void startRecord() {
        // Files are named by current time in milliseconds, so each attempt writes a new file;
        // onDestroy deletes everything in this directory.
        final String path = SDCardUtils.getExternalFilesPath(Environment.DIRECTORY_MOVIES) + "/VID" + System.currentTimeMillis() + ".mp4";      //保存的路径
        File file = new File(path);                   //录像保存的路径
        VideoCapture.OutputFileOptions outputFileOptions = new VideoCapture.OutputFileOptions.Builder(file).build();

        // Without the RECORD_AUDIO grant this returns before recording starts, while the countdown
        // keeps running.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        videoCapture.startRecording(outputFileOptions, ContextCompat.getMainExecutor(this), new VideoCapture.OnVideoSavedCallback() {
            @Override
            public void onVideoSaved(VideoCapture.OutputFileResults output) {
                LogUtil.d(TAG + " onVideoSaved 录制完成:" + output.getSavedUri());
                // The saved URI is turned back into a file path because the upload takes a path.
                authFace(FilePathUtil.getPath(FaceActivity.this, output.getSavedUri()));
            }

            @Override
            public void onError(int errorCode, String message, Throwable cause) {
                LogUtil.d(TAG + " onError 录制错误:" + message);
                // Cancels any remaining countdown ticks before asking whether to record again.
                mHandle.removeCallbacksAndMessages(null);
                showRecordAgainDialog("人脸识别", "人脸识别失败，是否重新录制？");
            }
        });
    }


    /**
     * 接口回调方法
     */
    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dropping queued ticks keeps them from touching the binding or camera after destruction.
        mHandle.removeCallbacksAndMessages(null);
        // Deleting the recorded clips runs off the main thread so file I/O does not block
        // teardown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtil.deleteAllFile(SDCardUtils.getExternalFilesPath(Environment.DIRECTORY_MOVIES));
            }
        }).start();
        super.onDestroy();
    }

    @Override
    public void onAnewLoadClick() {
        // Retrying from the error state restarts the flow at the action fetch.
        loadData();
    }

    /**
     * Asks whether to record again: OK opens the camera once more, cancel closes the page.
     */
    private void showRecordAgainDialog(String title, String msg) {
        showDialog(title, msg, new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialog) {
                dialog.dismiss();
                // Reuses the provider obtained in initCamera, which is set before any recording
                // can produce this dialog.
                openCamera(processCameraProvider);
            }

            @Override
            public void onCancelClickListener(DialogInterface dialog) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Display name and key of the chosen action, both set by faceAction.
     */
    private String action;
    private String actionKey;

    private void authFace(String path) {
        // The upload result arrives after recording ends, so nothing starts if the user has
        // already left the page.
        if (isFinishing() || isDestroyed()) return;
        binding.hintTv.setText("识别中...");
        showLoadDialog("识别中..");
        PersonalLoad.getInstance().authFace(this, path, actionKey, personDataBean, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                if (object) {
                    dismissLoadDialog();
                    // Updates the cached login so other screens see the account as certified
                    // without reloading it.
                    LoginBean loginBean = AppConfig.getInstance().getLoginData();
                    loginBean.setIsCertify(1);
                    AppConfig.getInstance().setLoginData(loginBean);
                    EventBus.getDefault().post(new AuthSuccessEvent());
                    EventBus.getDefault().post(new UserDataEvent());
                    setResult(Constants.RESULT_OK);
                    ActivitySkipUtil.skip(FaceActivity.this, AuthResultActivity.class, AuthResultActivity.AUTH_RESULT_SUCCESS);
                    finish();
                } else {
                    // A false result closes the loading dialog, marks the hint as failed and
                    // offers a re-recording through openCamera.
                    dismissLoadDialog();
                    binding.hintTv.setText("识别失败");
                    showRecordAgainDialog("人脸识别", "人脸识别失败，是否重新录制？");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.hintTv.setText("识别失败");
                // Only these two codes offer re-recording with the server's message; any other
                // code goes to dismissForFailure.
                if (code == 410000 || code == 400000) {
                    dismissLoadDialog();
                    showRecordAgainDialog("识别失败", msg);
                } else {
                    dismissForFailure(msg);
                }
            }
        });
    }

    /**
     * face_name and face_key are parallel arrays matched by index. If no key equals faceKey,
     * action and actionKey keep their previous values, which are null on the first load.
     */
    private void faceAction(String faceKey) {
        String[] actionNames = getResources().getStringArray(R.array.face_name);
        String[] actionKeys = getResources().getStringArray(R.array.face_key);
        for (int i = 0; i < actionKeys.length; i++) {
            if (actionKeys[i].equals(faceKey)) {
                action = actionNames[i];
                actionKey = actionKeys[i];
                break;
            }
        }
    }
}
