/*
 * Collects a positive amount and a PDF contract file, uploads the file, then passes the amount,
 * the upload result and the extras this screen received on to ContractOfflineActivity. The upload
 * button opens a PDF picker, and onActivityResult turns the returned URI into a file path stored
 * in filePath. The next button checks the amount and then filePath before it calls uploadContract.
 * The screen closes itself when a ContractSignCompletedEvent is delivered.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityContractUploadOfflineBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.model.FileBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.my.contract.event.ContractSignCompletedEvent;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.FilePathUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.LogUtil;

import org.simple.eventbus.Subscriber;

public class ContractUploadOfflineActivity extends BaseActivity<ActivityContractUploadOfflineBinding> {

    /**
     * Set only by onActivityResult, and only when the picked URI resolves to a non-empty path. The
     * next button will not upload while it is empty.
     */
    private String filePath;

    /**
     * Written on every next tap that parses, and read by the success callback of uploadContract.
     * The amount forwarded is therefore the one from the tap that started the upload.
     */
    private double price;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * Finishes when contract signing completes elsewhere, so this screen does not stay behind the
     * finished flow.
     */
    @Subscriber
    public void onContractSignEvent(ContractSignCompletedEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.upload_btn) {
            // The request code must match the check in onActivityResult, or the picked file is
            // ignored.
            ActivitySkipUtil.openFilePickActivity(
                    this, new String[]{"application/pdf"}, ActivitySkipUtil.REQUEST_PICK_FILE);
        } else if (v.getId() == R.id.next_btn) {
            // This local string shadows the price field. Checks run in order: empty text, then
            // parse, then positive, then file. For example, "abc" fails the parse and "0" parses
            // to 0.0 but fails the positive check.
            String price = binding.priceEdit.getText().toString();
            if (TextUtils.isEmpty(price)) {
                showTipMsg("请输入金额");
                return;
            }
            try {
                // The field is assigned before the sign check, so a rejected value such as -5
                // stays in it. Upload only starts after every check passes, and the next tap
                // overwrites the value.
                this.price = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                showTipMsg("请输入正确的金额");
                return;
            }
            if (this.price <= 0) {
                showTipMsg("请输入正确的金额");
                return;
            }
            // The amount is checked first, so when both are missing only the amount message is
            // shown.
            if (TextUtils.isEmpty(filePath)) {
                showTipMsg("请选择合同文件");
                return;
            }
            uploadContract();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code falls through and keeps any earlier selection.
        if (resultCode == RESULT_OK && requestCode == ActivitySkipUtil.REQUEST_PICK_FILE) {
            if (data == null) {
                showTipMsg("无法选取该文件");
                return;
            }
            LogUtil.d("uri->" + String.valueOf(data.getData()));
            // FilePathUtil converts the content URI into a filesystem path. An empty result is
            // rejected below, and filePath keeps its previous value.
            String path = FilePathUtil.getPath(this, data.getData());
            LogUtil.d("path->" + path);
            if (TextUtils.isEmpty(path)) {
                showTipMsg("无法选取该文件");
                return;
            }
            filePath = path;
            binding.pdfNameTv.setText(FileUtil.getFileName(filePath));
        }
    }

    /**
     * Shows the load dialog and uploads filePath with the form pair "type" = "11". Every outcome
     * dismisses the dialog: non-null data dismisses it directly, while null data and failure go
     * through dismissForFailure.
     */
    private void uploadContract() {
        showLoadDialog();
        ContractLoad.getLoad(CategoryLoad.class).uploadSingleFile(this, filePath,
                "type", "11", new BaseObserve<FileBean>() {
                    @Override
                    public void onSuccess(FileBean data) {
                        if (data != null) {
                            dismissLoadDialog();
                            // Forwards the received "default_data" and "dataId" extras unchanged.
                            // dataId becomes 0 when the extra is absent.
                            ContractOfflineActivity.skipAct(ContractUploadOfflineActivity.this, price, data,
                                    getIntent().getSerializableExtra("default_data"),
                                    getIntent().getLongExtra("dataId", 0));
                        } else {
                            dismissForFailure("加载失败");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissForFailure(msg);
                    }
                });
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
