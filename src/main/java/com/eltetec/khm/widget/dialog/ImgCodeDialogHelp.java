/*
 * Wraps a CommonDialog holding an image verification code form: it fetches a code image through
 * LoginLoad, shows it decoded from base64, and on submit hands the typed code and the fetched
 * image ticket to the callback. A new image is requested at construction, whenever the image is
 * tapped, and on each showDialog. Submit first checks that an image has been fetched and that the
 * input is not empty, then dismisses and calls back.
 */
package com.eltetec.khm.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.khm.databinding.DialogImgCodeViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.ImageCode;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.ToastUtil;

public class ImgCodeDialogHelp {

    private Context context;
    private CommonDialog dialog;
    private DialogImgCodeViewBinding binding;
    /**
     * Last fetched code; its ticket is what the callback receives, and it is null until a fetch
     * succeeds.
     */
    private ImageCode imageCode;
    private OnImgCodeCallback callback;

    public void setCallback(OnImgCodeCallback callback) {
        this.callback = callback;
    }

    public ImgCodeDialogHelp(Context context) {
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        dialog = new CommonDialog(context);
        binding = DialogImgCodeViewBinding.inflate(LayoutInflater.from(context));

        binding.codeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadImg();
            }
        });

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgCode = binding.imgCodeEdit.getText().toString();
                // Checked first, so a missing image is reported even when the user has typed
                // something.
                if (imageCode == null) {
                    ToastUtil.showShort("请获取图形验证码");
                    return;
                }
                if (TextUtils.isEmpty(imgCode)) {
                    ToastUtil.showShort("请输入图形验证码");
                    return;
                }

                // The dialog closes before the callback runs, so the callback may reopen it
                // through showDialog.
                dismissDialog();

                if (callback != null) {
                    callback.onImgCode(imgCode, imageCode.getImageTicket());
                }
            }
        });

        dialog.setCustomView(binding.getRoot());

        loadImg();
    }

    private void loadImg() {
        binding.imgCodeLoad.setVisibility(View.VISIBLE);
        LoginLoad.getLoad(LoginLoad.class).getImageCode(context, new BaseObserve<ImageCode>() {
            @Override
            public void onSuccess(ImageCode imageCode) {
                binding.imgCodeLoad.setVisibility(View.GONE);
                // A null result leaves the stored code and shown image as they were.
                if (imageCode != null) {
                    ImgCodeDialogHelp.this.imageCode = imageCode;
                    binding.codeImg.setImageBitmap(BitmapUtil.base64Image(imageCode.getImageData()));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.imgCodeLoad.setVisibility(View.GONE);
                ToastUtil.showShort(msg);
            }
        });
    }

    public void showDialog() {
        // Clearing the input and stored code stops an old ticket from being submitted before the
        // new image arrives.
        binding.imgCodeEdit.setText("");
        imageCode = null;
        loadImg();
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public interface OnImgCodeCallback {
        //imgCode 输入的图形验证码
        //authCode 图形验证码凭证
        void onImgCode(String imgCode, String authCode);
    }
}
