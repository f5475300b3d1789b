/*
 * Lets the user pick or photograph both sides of an ID card, runs OCR on each image, and fills in
 * the name and ID number from the front side. Tapping a card image records the side in isBack and
 * opens the picker popup. The picked image goes through ocrIdCard to the front or back OCR call,
 * and those calls store their beans in fields. The commit button checks the two text fields,
 * builds the auth data from both OCR beans and the edited text, and opens FaceActivity. A
 * RESULT_OK reply from that screen closes this one.
 */
package com.eltetec.khm.ui.my.auth.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAuthEditPersonDataBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.personal.bean.OCRIdCardBackBean;
import com.eltetec.khm.ui.my.personal.bean.OCRIdCardFrontBean;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.util.ImageViewUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupModifyHeadImage;

public class AuthEditDataActivity extends BaseActivity<ActivityAuthEditPersonDataBinding> {

    private PopupModifyHeadImage popupModifyHeadImage;
    /**
     * Filled by the OCR callbacks. The front bean is stored on every success callback, but the
     * back bean only when its isSuccess is true. Either may still be null at commit and is passed
     * to newAuthData that way.
     */
    private OCRIdCardFrontBean ocrIdCardFrontBean;
    private OCRIdCardBackBean ocrIdCardBackBean;
    private String frontPath;
    private String backPath;
    /**
     * onClick sets this before the popup opens and ocrIdCard reads it later, so the picked image
     * goes to the side the user tapped.
     */
    private boolean isBack;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.personAuthIdcardFrontImage.setOnClickListener(this);
        binding.personAuthIdcardBackImage.setOnClickListener(this);
        binding.personAuthCommitBtn.setOnClickListener(this);
        ImageViewUtil.scaleImageByWidth(binding.personAuthIdcardFrontImage, getResources().getDimension(R.dimen.dp_154), getResources().getDimension(R.dimen.dp_106));
        ImageViewUtil.scaleImageByWidth(binding.personAuthIdcardBackImage, getResources().getDimension(R.dimen.dp_154), getResources().getDimension(R.dimen.dp_106));

        popupModifyHeadImage = new PopupModifyHeadImage(this);
        popupModifyHeadImage.isSaveVisible(false);
        popupModifyHeadImage.setOnHeadImageClickListener(new PopupModifyHeadImage.OnHeadImageClickListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(LocalMedia localMedia) {
                // The picker result goes to ocrIdCard. Cancel does nothing, so the previous image
                // and fields stay.
                ocrIdCard(localMedia);
            }
        });
    }

    @Override
    protected void initData() {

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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.person_auth_idcard_front_image:
                isBack = false;
                popupModifyHeadImage.showPopup();
                break;
            case R.id.person_auth_idcard_back_image:
                isBack = true;
                popupModifyHeadImage.showPopup();
                break;
            case R.id.person_auth_commit_btn:
                authByPerson();
                break;
        }
    }

    private void ocrIdCard(LocalMedia localMedia) {
        // A null result returns before the loading dialog is shown, so there is nothing left to
        // dismiss.
        if (localMedia == null) {
            return;
        }
        LogUtil.d("ocrIdCard->" + localMedia.toString());
        // The dialog stays up until the matching OCR callback dismisses it, on success or on
        // failure.
        showLoadDialog();
        if (isBack) {
            // The compressed path is used both for the preview and for the OCR upload. Picking the
            // same side again replaces the stored path.
            backPath = localMedia.getCompressPath();
            GlideUtils.loadImageRotated(this, backPath, binding.personAuthIdcardBackImage);
            ocrIdCardBack();
        } else {
            frontPath = localMedia.getCompressPath();
            GlideUtils.loadImageRotated(this, frontPath, binding.personAuthIdcardFrontImage);
            ocrIdCardFront();
        }
    }

    // 身份证反面识别
    private void ocrIdCardBack() {
        PersonalLoad.getInstance().ocrIdCardBack(this, backPath, new BaseObserve<OCRIdCardBackBean>() {
            @Override
            public void onSuccess(OCRIdCardBackBean ocrIdCardBackBean) {
                // A back result counts only when isSuccess is true. Otherwise the failure dialog
                // is shown and the earlier back bean is kept.
                if (ocrIdCardBackBean.isSuccess()) {
                    dismissLoadDialog();
                    AuthEditDataActivity.this.ocrIdCardBackBean = ocrIdCardBackBean;
                } else {
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    // 正面识别
    private void ocrIdCardFront() {
        PersonalLoad.getInstance().ocrIdCardFront(this, frontPath, new BaseObserve<OCRIdCardFrontBean>() {
            @Override
            public void onSuccess(OCRIdCardFrontBean ocrIdCardFrontBean) {
                // Stored before the success check, so even an unsuccessful result replaces an
                // earlier front bean.
                AuthEditDataActivity.this.ocrIdCardFrontBean = ocrIdCardFrontBean;
                if (ocrIdCardFrontBean != null && ocrIdCardFrontBean.isSuccess()) {
                    dismissLoadDialog();
                    // Only the front side fills the form, and the user can still edit both fields
                    // before committing.
                    binding.personAuthRealNameEdit.setText(ocrIdCardFrontBean.getName());
                    binding.personAuthIdcardNumEdit.setText(ocrIdCardFrontBean.getNum());
                } else {
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    private void authByPerson() {
        // Both fields are trimmed, so input of only whitespace counts as empty and stops here with
        // a toast.
        String realName = binding.personAuthRealNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showShort("姓名不能为空");
            return;
        }
        String auth_idcard_num = binding.personAuthIdcardNumEdit.getText().toString().trim();
        if (TextUtils.isEmpty(auth_idcard_num)) {
            ToastUtil.showShort("身份证号不能为空");
            return;
        }
        // onActivityResult matches request code 1000001. Only the two text fields are checked, so
        // the OCR beans can still be null at this point.
        FaceActivity.openFaceAct(this, PersonalLoad.newAuthData(ocrIdCardFrontBean, ocrIdCardBackBean, auth_idcard_num, realName), 1000001);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("onActivityResult requestCode->" + requestCode + ",resultCode" + resultCode);
        // Only a RESULT_OK reply to the face request closes this screen. Any other reply leaves
        // the form open for another attempt.
        if (requestCode == 1000001 && resultCode == Constants.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

}
