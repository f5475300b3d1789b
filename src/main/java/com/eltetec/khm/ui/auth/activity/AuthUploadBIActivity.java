/*
 * Lets the user supply a business licence image and have it read by OCR, returning the result to
 * the caller. The image is either one newly picked from the album (localMedia) or one already
 * uploaded, passed in as the "default_data" extra (ocrbiBean). Pressing OK sends the local file,
 * or else the existing URL, for recognition. A successful result goes back under the same
 * "default_data" key with Constants.RESULT_OK, and the screen closes. A newly picked image always
 * takes precedence over the passed-in one.
 */
package com.eltetec.khm.ui.auth.activity;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAuthUploadBiBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.OCRBIBean;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;

public class AuthUploadBIActivity extends BaseActivity<ActivityAuthUploadBiBinding> {
    /**
     * Image picked in this session; when set, it is used for OCR instead of ocrbiBean's URL.
     */
    private LocalMedia localMedia;
    /**
     * Earlier recognition result handed in by the caller; a successful OCR replaces it.
     */
    private OCRBIBean ocrbiBean;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.default_background_color;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.addImgLay.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The extra is optional; when present, its fileUrl is previewed so the user can submit it
        // again without picking.
        ocrbiBean = (OCRBIBean) intent.getSerializableExtra("default_data");
        if(ocrbiBean!=null){
            LogUtil.d(TAG+" fileUrl:"+ocrbiBean.getFileUrl());
            GlideUtils.loadImage(this, ocrbiBean.getFileUrl(), binding.uploadImg);
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.add_img_lay){
            addImg();
        }else if(v.getId() == R.id.ok_btn){
            ocrImg();
        }
    }

    private void ocrImg(){
        // OCR needs at least one image: a new pick or the one passed in.
        if(localMedia==null && ocrbiBean == null){
            showTipMsg("请选择营业执照");
            return;
        }

        // The success path in ocrResult dismisses this dialog, and every failure goes through
        // dismissForFailure.
        showLoadDialog();
        if(localMedia != null) {
            // The compressed file is uploaded, while the preview uses the real path.
            AuthLoad.getLoad(AuthLoad.class).ocrBIByLocalFiles(this, localMedia.getCompressPath(), new BaseObserve<OCRBIBean>() {
                @Override
                public void onSuccess(OCRBIBean result) {
                    ocrResult(result);
                }

                @Override
                public void onFailure(int code, String message) {
                    dismissForFailure(message);
                }
            });
        }else{
            AuthLoad.getLoad(AuthLoad.class).ocrBIByNetFiles(this, ocrbiBean.getFileUrl(), new BaseObserve<OCRBIBean>() {
                @Override
                public void onSuccess(OCRBIBean result) {
                    if (result != null) {
                        // The URL is copied onto the result so the bean sent back carries its
                        // image, and initData can preview it when the bean is passed in again.
                        result.setFileUrl(ocrbiBean.getFileUrl());
                    }
                    ocrResult(result);
                }

                @Override
                public void onFailure(int code, String message) {
                    dismissForFailure(message);
                }
            });
        }
    }

    private void addImg() {
        PictureSelectorUtil.openAlbum2PickSingle(this, true, true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    // Only the first pick is kept, and picking again replaces it.
                    localMedia = result.get(0);
                    GlideUtils.loadImage(AuthUploadBIActivity.this,localMedia.getRealPath(),binding.uploadImg);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void ocrResult(OCRBIBean result) {
        // A reply must be non-null and report isSuccess(). Otherwise it is handled like a network
        // failure with a generic retry message.
        if (result != null && result.isSuccess()) {
            dismissLoadDialog();
            ocrbiBean = result;
            Intent intent = new Intent();
            // Same key that initData reads, so the caller can pass this bean back in on a later
            // visit.
            intent.putExtra("default_data",ocrbiBean);
            setResult(Constants.RESULT_OK, intent);
            finish();
        } else {
            dismissForFailure("识别失败，请重试");
        }
    }
}
