/*
 * Shows an offline contract ready to send: a price, a PDF FileBean and a counterpart user taken
 * from launch extras, with the option to pick and upload a replacement PDF first. initData fills
 * the fields from the Intent written by skipAct and falls back to the empty state when a required
 * value is missing. Pressing OK posts the contract with the amount converted to hundredths; on
 * success it posts a ContractSignCompletedEvent and closes the screen. The file field is shared
 * state: a successful upload replaces it, and later sends and previews use the replacement.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityContractOfflineBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.model.FileBean;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.my.contract.bean.RequestOfflineContractBody;
import com.eltetec.khm.ui.my.contract.event.ContractSignCompletedEvent;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.ui.my.quotation.bean.QuoteHistoryBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.FilePathUtil;
import com.eltetec.khm.util.FileSizeUtil;
import com.eltetec.khm.util.LogUtil;

import java.io.Serializable;

import org.simple.eventbus.EventBus;

public class ContractOfflineActivity extends BaseActivity<ActivityContractOfflineBinding> {
    private double price;
    private FileBean file;
    private long userId;
    /**
     * Boxed so that a missing requirement can be sent as null rather than 0.
     */
    private Long dataId;

    /**
     * The dataId argument is always stored but is read only when object is a ConversationBean; for
     * a QuoteHistoryBean both ids come from the bean itself.
     */
    public static <T extends Serializable> void skipAct(Context context, double price, FileBean file, T object, long dataId){
        Bundle bundle = new Bundle();
        bundle.putDouble("price", price);
        bundle.putSerializable("file", file);
        bundle.putLong("dataId", dataId);
        bundle.putSerializable("default_data", object);
        ActivitySkipUtil.skip(context, ContractOfflineActivity.class, bundle);
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.reuploadTv.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
        binding.contractLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Missing extras read as 0 or null, which trips the check below and shows the empty state.
        price = getIntent().getDoubleExtra("price", 0);
        file = (FileBean) getIntent().getSerializableExtra("file");
        Serializable serializable = getIntent().getSerializableExtra("default_data");
        if(serializable instanceof QuoteHistoryBean){
            QuoteHistoryBean bean = (QuoteHistoryBean) serializable;
            userId = bean.getReceiveId();
            dataId = bean.getDataId();
        }else if(serializable instanceof ConversationBean){
            userId = ((ConversationBean) serializable).getFriendId();
            // A zero id from the extra becomes null, so the request carries no requirement id.
            dataId = getIntent().getLongExtra("dataId", 0);
            if(dataId == 0) dataId = null;
        }
        // userId stays 0 when default_data is neither bean type, so such a launch also ends here.
        if(price <= 0 || file == null || userId <= 0) {
            showEmpty();
            return;
        }
        binding.priceTv.setText(BigDecimalUtil.transformDouble2String(String.valueOf(price)));
        binding.fileNameTv.setText(file.getFileName());
        // The size is multiplied by 1024 before formatting, so FileBean sizes are treated as
        // kilobytes; the long literal keeps the product in long arithmetic.
        binding.fileSizeTv.setText(FileSizeUtil.FormetFileSize(file.getFileSize() * 1024L));
        binding.timeTv.setText(file.getAddTime());
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reupload_tv) {
            String []type = new String[]{"application/pdf"};
            // The request code must match the check in onActivityResult. Only PDFs can be picked.
            ActivitySkipUtil.openFilePickActivity(ContractOfflineActivity.this, type, ActivitySkipUtil.REQUEST_PICK_FILE);
        } else if (v.getId() == R.id.ok_btn) {
            sendContract();
        } else if (v.getId() == R.id.contract_lay) {
            PreviewPdfActivity.previewPdfAct(this, file.getFileUrl(), PreviewPdfActivity.PDF_TYPE_URL);
        }
    }

    private void sendContract() {
        showLoadDialog();
        RequestOfflineContractBody body = new RequestOfflineContractBody();
        body.setBuyerId(userId);
        // Multiplies the price by 100 as strings, then adds 0.5 before the int cast to round half
        // up. For example, 12.345 becomes 1234.5, then 1235.0, then 1235, while 19.99 becomes
        // 1999.5 and truncates to 1999.
        body.setContractAmount((int)(Double.parseDouble(BigDecimalUtil.mul(String.valueOf(price), "100"))+0.5));
        body.setFile(file);
        body.setRequirementId(dataId);
        ContractLoad.getLoad(ContractLoad.class).offlineContract(this, body, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long bean) {
                // Posting the event and finishing both wait until the success dialog is dismissed.
                dismissForSuccess("发送成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().post(new ContractSignCompletedEvent());
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result and is ignored without a message.
        if (resultCode == RESULT_OK) {
            if (requestCode == ActivitySkipUtil.REQUEST_PICK_FILE) {
                if (data == null) {
                    showTipMsg("无法选取该文件");
                    return;
                }
                LogUtil.d("uri->" + data.getData());
                // The picked content Uri must resolve to a local path for the upload. When it
                // cannot, the user sees a tip and the current file is kept.
                String path = FilePathUtil.getPath(this, data.getData());
                LogUtil.d("path->" + path);
                if (TextUtils.isEmpty(path)) {
                    showTipMsg("无法选取该文件");
                    return;
                }
                uploadContract(path);
            }
        }
    }

    private void uploadContract(String path) {
        showLoadDialog();
        ContractLoad.getLoad(CategoryLoad.class).uploadSingleFile(this, path, "type", "11", new BaseObserve<FileBean>() {

            @Override
            public void onSuccess(FileBean bean) {
                // A successful response with no body counts as a failure. Otherwise the new file
                // replaces the old one, and its labels are refreshed the same way initData fills
                // them.
                if (bean != null) {
                    dismissLoadDialog();
                    file = bean;
                    binding.fileNameTv.setText(file.getFileName());
                    binding.fileSizeTv.setText(FileSizeUtil.FormetFileSize(file.getFileSize() * 1024L));
                    binding.timeTv.setText(file.getAddTime());
                } else dismissForFailure("加载失败");
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }
}
