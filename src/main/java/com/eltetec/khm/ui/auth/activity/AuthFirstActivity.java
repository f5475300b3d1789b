/*
 * First certification step. The user uploads a business license through AuthUploadBIActivity,
 * which is started for a result; the returned OCR bean fills the company name, credit code and
 * legal person fields. On next, the input is validated and a RequestAuthEnterCerBean is built from
 * it and the OCR bean, then sent through AuthLoad.authEnterCertify. Success opens
 * AuthSecondActivity. The authType from the intent decides whether legal phone and ID card fields
 * are shown and required. The screen also finishes on AuthEnterpriseCompletedEvent.
 */
package com.eltetec.khm.ui.auth.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAuthFirstBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.OCRBIBean;
import com.eltetec.khm.ui.auth.bean.RequestAuthEnterCerBean;
import com.eltetec.khm.ui.auth.event.AuthEnterpriseCompletedEvent;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;

import org.simple.eventbus.Subscriber;

/**
 * 企业认证信息完善
 */

public class AuthFirstActivity extends BaseActivity<ActivityAuthFirstBinding> {
    /**
     * Null until a license result returns. nextStep refuses to submit unless this is non-null and
     * reports success.
     */
    private OCRBIBean ocrbiBean;
    /**
     * Holds the license image URL separately, because nextStep clears the bean's own URL before
     * the bean goes into the request.
     */
    private String fileUrl;
    /**
     * Request code matched in onActivityResult to recognise the license upload result.
     */
    public static final int REQUEST_BI = 105;

    /**
     * Either AUTH_ENTERPRISE (0) or AUTH_PERSONAL (1), as sent by AuthEpEnterActivity.
     */
    private int authType;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.yyzzLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The launching screen must supply this Integer extra. Unboxing a missing extra throws
        // NullPointerException.
        authType = (Integer) getIntent().getSerializableExtra("default_data");

        if (authType == AuthEpEnterActivity.AUTH_PERSONAL) {
            binding.enterpriseOtherInfoLay.setVisibility(View.GONE);
        } else {
            binding.enterpriseOtherInfoLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.yyzz_lay) {
            // The URL is put back into the bean because an earlier nextStep may have cleared it.
            // This way the upload screen receives the previous image.
            if (ocrbiBean != null) {
                ocrbiBean.setFileUrl(fileUrl);
                LogUtil.d(TAG + " fileUrl:" + ocrbiBean.getFileUrl());
            }
            // The bean passed here is null on the first open.
            ActivitySkipUtil.skipForResult(this, AuthUploadBIActivity.class, ocrbiBean, REQUEST_BI);
        } else if (view.getId() == R.id.next_btn) {
            nextStep();
        }
    }

    private void nextStep() {
        if (ocrbiBean != null && ocrbiBean.isSuccess()) {
            RequestAuthEnterCerBean bean = new RequestAuthEnterCerBean();

            // Only enterprise certification validates and sends the legal phone, ID card and name.
            // Personal certification skips all three.
            if (authType == AuthEpEnterActivity.AUTH_ENTERPRISE) {
                String phone = binding.frsjhEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showTipMsg(getResources().getString(R.string.auth_step_frsjh_hint));
                    return;
                }

                if (!StringUtil.isPhone(phone)) {
                    showTipMsg("请输入正确的手机号码");
                    return;
                }

                bean.setLegalTelephone(phone);


                String idCard = binding.idcardEdit.getText().toString();
                if (TextUtils.isEmpty(idCard)) {
                    showTipMsg(getResources().getString(R.string.auth_step_frsfz_hint));
                    return;
                }

                if (!StringUtil.isIdCard(idCard)) {
                    showTipMsg("请输入正确的法人身份证号");
                    return;
                }
                bean.setLegalCardNo(idCard);

                // The legal name is taken from the OCR result, not from the frxmEdit text field.
                bean.setLegalName(ocrbiBean.getPerson());
            }

            // Moves the URL out of the bean into fileUrl, so the businessLicenseImg field carries
            // the URL and bsnLcsRes does not. If a first submit fails, the bean's URL is already
            // null on retry, and fileUrl keeps the earlier value.
            if (!TextUtils.isEmpty(ocrbiBean.getFileUrl())) {
                fileUrl = ocrbiBean.getFileUrl();
                ocrbiBean.setFileUrl(null);

            }

            bean.setBusinessLicenseImg(fileUrl);
            bean.setCreditNo(ocrbiBean.getRegNum());
            bean.setCompanyName(ocrbiBean.getName());

            bean.setBsnLcsRes(ocrbiBean);

            // Maps the enterprise type to certify type 2 and any other value to 3.
            bean.setCertifyType(authType == AuthEpEnterActivity.AUTH_ENTERPRISE ? 2 : 3);

            AuthLoad.getLoad(AuthLoad.class).authEnterCertify(this, bean, new BaseObserve<String>() {
                @Override
                public void onSuccess(String s) {
                    // This screen is not finished here. It closes on back or when the completion
                    // event arrives.
                    ActivitySkipUtil.skip(AuthFirstActivity.this, AuthSecondActivity.class);
                }

                @Override
                public void onFailure(int i, String msg) {
                    showTipMsg(msg);
                }
            });

        } else {
            showTipMsg("请上传营业执照");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_BI && resultCode == Constants.RESULT_OK) {
            if (data != null) {
                ocrbiBean = (OCRBIBean) data.getSerializableExtra("default_data");

                if (ocrbiBean != null) {
                    // A new result replaces both the bean and the URL and overwrites the three
                    // displayed fields.
                    fileUrl = ocrbiBean.getFileUrl();
                    binding.yyzzTv.setText("已上传");

                    binding.qymcEdit.setText(ocrbiBean.getName());
                    binding.xydmEdit.setText(ocrbiBean.getRegNum());
                    binding.frxmEdit.setText(ocrbiBean.getPerson());

                }
            }
        }
    }

    @Subscriber
    public void onAuthCompleted(AuthEnterpriseCompletedEvent event) {
        finish();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
