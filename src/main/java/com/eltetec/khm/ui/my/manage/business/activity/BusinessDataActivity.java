/*
 * Shows a business account's logo, name and description from a BusinessInfoBean passed in the
 * "default_data" extra, and lets the user change them. Tapping the logo opens a popup to take a
 * photo, pick one from the album or save the current logo. A picked image is uploaded through
 * BusLoad, an EditBusinessDataEvent is posted, and the returned address is downloaded to a local
 * file that sets the logo and a blurred background. Name and description edits open
 * BusinessEditDataActivity for a result, and the bean it sends back replaces data and is drawn
 * again through setData.
 */
package com.eltetec.khm.ui.my.manage.business.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityBusinessDataBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.business.bean.BusinessInfoBean;
import com.eltetec.khm.ui.my.manage.business.event.EditBusinessDataEvent;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.FileSaveUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupModifyHeadImage;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class BusinessDataActivity extends BaseActivity<ActivityBusinessDataBinding> {


    // 修改昵称
    private static final int REQUEST_NICKNAME_CODE = 72400;
    // 修改描述
    private static final int REQUEST_DESC_CODE = 72401;

    private FileSaveUtil fileSaveUtil;

    /**
     * Null when the intent has no "default_data" extra, in which case setData leaves the views
     * untouched and no logo is loaded.
     */
    private BusinessInfoBean data;

    // 最近一次上传成功的头像地址
    private String uploadedLogo;

    private PopupModifyHeadImage popupHeadImage;


    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.descLay.setOnClickListener(this);
        binding.nameLay.setOnClickListener(this);
        fileSaveUtil = new FileSaveUtil(this);
        popupHeadImage = new PopupModifyHeadImage(this);
        popupHeadImage.setListener(new PopupModifyHeadImage.OnPopupClickListener() {
            @Override
            public void onTakePhotoClick() {
                PictureSelectorUtil.takePhoto(BusinessDataActivity.this, true,true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used, and an empty result leaves the logo
                        // unchanged.
                        if (!result.isEmpty()) {
                            //设置图片并上传
                            setHeadImage(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onOpenAlbumClick() {
                PictureSelectorUtil.openAlbum2PickSingle(BusinessDataActivity.this, true,true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty()) {
                            //设置图片并上传
                            setHeadImage(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onSaveClick() {
                // Does nothing when there is neither an uploaded address nor a bean, and the file
                // name takes the current milliseconds, e.g. IMG_<millis>.jpeg, so repeated saves
                // do not share a name.
                if (uploadedLogo != null || data != null) {
                    fileSaveUtil.savePicture2Album(uploadedLogo != null ? uploadedLogo : data.getLogo(),"IMG_"+System.currentTimeMillis()+".jpeg");
                }
            }
        });
        binding.actionbar.setListener(this);
        binding.headImg.setOnClickListener(this);

        // Posting defers the blur until the view is attached and laid out, and the first blur is
        // taken from whatever headBgImg shows at that moment.
        binding.headBgImg.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtil.easyBlur(BusinessDataActivity.this, binding.headBgImg, 22);
                binding.headBgImg.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * 设置头像
     */
    private void setHeadImage(String path) {
        // On success the event tells listeners the business data changed, the returned address is
        // stored for saving, and the image is fetched so the new logo appears only after the
        // download finishes. On failure only the message is shown, and the old logo stays.
        BusLoad.getLoad(BusLoad.class)
                .setHeadImg(BusinessDataActivity.this, path, new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String s) {
                        EventBus.getDefault().post(new EditBusinessDataEvent());
                        //重新赋值
                        uploadedLogo = s;
                        download(s);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showTipMsg(msg);
                    }
                });
    }

    /**
     * 下载图片内容
     */
    private void download(String url) {
        // Saves the image under Constants.HEAD_IMAGE_PATH with a name from the current
        // milliseconds, and the success value is used as a local file path to decode. Failure is
        // ignored, so the previous image stays.
        BusLoad.getLoad(BusLoad.class).downloadFile(BusinessDataActivity.this, GlideUtils.isSplicingUrl(url), System.currentTimeMillis() + ".jpeg", Constants.HEAD_IMAGE_PATH, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                binding.headImg.setImageBitmap(BitmapFactory.decodeFile(s));
                // The blur is taken from headImg after the new bitmap is set, so the background
                // always matches the logo just loaded.
                Bitmap bitmap = BitmapUtil.easyBlur(BusinessDataActivity.this, binding.headImg, 22);
                binding.headBgImg.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }


        });
    }

    @Override
    protected void initData() {
        data = (BusinessInfoBean) getIntent().getSerializableExtra("default_data");
        setData();
    }


    private void setData() {
        if (data != null) {
            // An empty or null logo address shows the default head image instead of starting a
            // download.
            if (!TextUtils.isEmpty(data.getLogo())) {
                download(data.getLogo());
            }else{
                binding.headImg.setImageResource(R.mipmap.ic_default_head);
            }
            binding.nameTv.setText(StringUtil.isEmpty(data.getName()));
            binding.descTv.setText(StringUtil.isEmpty(data.getBriefIntroduct()));
        }
    }


    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The bundle is built on every click but used only by the name and description branches,
        // so the edit screen opens already filled with the current bean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", data);
        if (v.getId() == R.id.head_img) {
            popupHeadImage.showPopup();
        } else if (v.getId() == R.id.name_lay) {
            bundle.putInt("type", BusinessEditDataActivity.EDIT_NICKNAME);
            ActivitySkipUtil.skipForResult(this, BusinessEditDataActivity.class, bundle, REQUEST_NICKNAME_CODE);
        } else if (v.getId() == R.id.desc_lay) {
            bundle.putInt("type", BusinessEditDataActivity.EDIT_DESC);
            ActivitySkipUtil.skipForResult(this, BusinessEditDataActivity.class, bundle, REQUEST_DESC_CODE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here the parameter named data is the returned Intent, which hides the field, so the
        // field is reached as this.data.
        if (data == null) {
            return;
        }

        // Only result code 200 is accepted, and any other code, including a cancelled screen,
        // leaves the shown values as they were.
        if (resultCode != 200) {
            return;
        }
        switch (requestCode) {
            case REQUEST_NICKNAME_CODE://设置昵称
            case REQUEST_DESC_CODE://设置描述
                // The whole bean is replaced by the returned copy, and a null copy keeps the
                // current one.
                BusinessInfoBean temp = (BusinessInfoBean) data.getSerializableExtra("default_data");
                if (temp != null) {
                    this.data = temp;
                    setData();
                }
                break;
        }
    }
}
