/*
 * Scans QR codes from the camera or from an album image and routes the decoded text. Web addresses
 * open in the web activity, other text is checked by the server, and a valid code opens the scan
 * result screen. onResume asks for camera permission and starts the camera, and onPause stops it.
 * pause and start toggle decoding together with the viewfinder animation, so each result stops
 * decoding until it is handled, and invalid, expired or failed checks restart it. A VisitEvent
 * received through the event bus closes the screen.
 */
package com.eltetec.khm.ui.my.visit.activity;

import android.Manifest;
import android.app.Service;
import android.content.DialogInterface;
import android.graphics.PointF;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.zxing.Result;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityScanQrCodeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.visit.event.VisitEvent;
import com.eltetec.khm.ui.my.visit.load.VisitLoad;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.QRCodeParseUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class ScanQRCodeActivity extends BaseActivity<ActivityScanQrCodeBinding> {

    //是否开启手电筒
    private boolean isTorch;

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        binding.actionbar.setListener(this);
        // Both buttons route to onClick below, told apart by view id.
        binding.openAlbumImage.setOnClickListener(this);
        binding.openTorchImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initQrView();
    }

    private void initQrView() {
        //设置相机默认为后置摄像头
        binding.scanQrView.setBackCamera();
        //开启二维码解码
        binding.scanQrView.setQRDecodingEnabled(true);
        //设置自动对焦间隔
        binding.scanQrView.setAutofocusInterval(2000L);
        //强制自动对焦
        binding.scanQrView.forceAutoFocus();
        //设置扫描结果监听
        binding.scanQrView.setOnQRCodeReadListener(new QRCodeReaderView.OnQRCodeReadListener() {
            @Override
            public void onQRCodeRead(String text, PointF[] points) {
                // Every camera decode goes through receiveResult, which first turns decoding off
                // so the same code is not handled over and over.
                receiveResult(text);
            }
        });
    }

    /**
     * 接收扫描结果
     *
     * @param text
     */
    private void receiveResult(String text) {
        // Decoding and the viewfinder stop before anything else, so no new read arrives while a
        // dialog, request or screen change is pending; the branches below resume with start() or
        // move to another screen.
        pause();
        vibrate();
        // Empty text also comes from the album path when nothing was picked or no code was found;
        // the dialog's only button resumes scanning.
        if (TextUtils.isEmpty(text)) {
            new CommonDialog.Build(this).setDefaultTitle("无效二维码")
                    .setDefaultContent("无效的二维码，请重试")
                    .setBtnCancelVisibility(false)
                    .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                        @Override
                        public void onOkClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                            start();
                        }

                        @Override
                        public void onCancelClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                    }).show();
        } else {
            LogUtil.d("解析结果->" + text);
            // Web addresses skip server verification, and the scanner finishes after opening the
            // page.
            if (StringUtil.isHttpUrl(text)) {
                //如果是网址，跳转H5页面
                ActivitySkipUtil.skip(ScanQRCodeActivity.this, CommonWebActivity.class, CommonWebActivity.newBundle(text, "查看详情"));
                finish();
            } else {
                //否则，请求服务端验证二维码
                showLoadDialog();
                // Only a status of 3 leads on, passing the scanned text to ScanResultActivity; 1,
                // 2, null and any other value show a failure message and resume scanning.
                VisitLoad.getInstance().verifyQR(this, text, new BaseObserve<Integer>() {
                    @Override
                    public void onSuccess(Integer type) {
                        if (type != null) {
                            //1表示无效二维码
                            if (type == 1) {
                                dismissForFailure("无效的二维码");
                                start();
                            } else if (type == 2) {
                                //2表示超时二维码
                                dismissForFailure("二维码已超时");
                                start();
                            } else if (type == 3) {
                                //3表示正常二维码
                                ActivitySkipUtil.skip(ScanQRCodeActivity.this, ScanResultActivity.class, text);
                            } else {
                                //否则，无效二维码
                                dismissForFailure("无效的二维码");
                                start();
                            }
                        } else {
                            //否则，无效二维码
                            dismissForFailure("无效的二维码");
                            start();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A request failure also resumes scanning after showing its message.
                        dismissForFailure(msg);
                        start();
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //权限
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                binding.scanQrView.setVisibility(View.GONE);
                binding.scanQrView.setVisibility(View.VISIBLE);
                binding.scanQrView.startCamera();
                start();
            }

            @Override
            public void onDenied() {
            }
        }, "根据您的相机扫描二维码", "相机", true, true, Manifest.permission.CAMERA);
    }

    @Override
    protected void onPause() {
        // Camera and animation stop before the superclass pause; onResume restarts both through
        // the permission callback.
        binding.scanQrView.stopCamera();
        binding.viewfinderView.stop();
        super.onPause();
    }

    private void pause() {
        binding.scanQrView.setQRDecodingEnabled(false);
        binding.viewfinderView.stop();
    }

    private void start() {
        binding.scanQrView.setQRDecodingEnabled(true);
        binding.viewfinderView.start();
    }

    // 振动
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrates for 200 ms as feedback for each handled result.
        vibrator.vibrate(200L);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_torch_image) {
            binding.scanQrView.setVisibility(View.GONE);
            binding.scanQrView.setVisibility(View.VISIBLE);
            binding.scanQrView.setTorchEnabled(!isTorch);
            // The flag is flipped after the call so it tracks the torch state just requested.
            isTorch = !isTorch;
        } else if (v.getId() == R.id.open_album_image) {
            // Decoding stops while the album is open so the camera cannot report a code meanwhile;
            // cancelling resumes it, and a pick goes through receiveResult.
            pause();
            PictureSelectorUtil.openAlbum2PickSingle(this, false, false, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result == null || result.isEmpty()) {
                        receiveResult("");
                    } else {
                        // Only the first picked image is decoded, from its file path; a null
                        // result becomes empty text, which shows the invalid-code dialog.
                        Result scanResult = QRCodeParseUtil.parseCodeBitmap(result.get(0).getRealPath());
                        receiveResult(scanResult != null ? scanResult.getText() : "");
                    }
                }

                @Override
                public void onCancel() {
                    start();
                }
            });
        }
    }

    @Subscriber
    public void onVisitEvent(VisitEvent event) {
        // Any VisitEvent closes the scanner, whatever its content.
        finish();
    }

}
