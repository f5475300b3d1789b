/*
 * Shows the user's profile and lets each field be changed, either in place or on a separate
 * screen. loadData fetches the profile through UserLoad, and on success setUserData stores it in
 * AppConfig and fills the views. Every successful change ends by calling loadData again, so the
 * screen shows the server's copy. Sex and city are picked from popups and sent directly, and the
 * avatar comes from the camera or album and is uploaded. Nickname and description open
 * ModifyPersonalDataActivity for a result. Load failures switch to the error state, whose retry
 * callbacks call loadData, while change failures only show a tip.
 */
package com.eltetec.khm.ui.my.personal.activity;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityPersonalDataBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.ui.my.personal.event.UserDataEvent;
import com.eltetec.khm.ui.my.personal.load.UserLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupCity2;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;
import com.eltetec.khm.widget.popup.PopupModifyHeadImage;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 个人资料
 */
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> {
    /**
     * 选择器
     */
    private PopupDefaultMenu popupDefaultMenu;
    /**
     * 头像选择器
     */
    private PopupModifyHeadImage popupModifyHeadImage;
    /**
     * 城市选择选择器
     */
    private PopupCity2 popupCity2;

    @Override
    protected void initView() {
        // This screen returns false from isActionBar and isStatusBar and instead sets a
        // transparent status bar with dark icons itself.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);

        binding.actionbar.setListener(this);
        binding.headImg.setOnClickListener(this);
        binding.nicknameLay.setOnClickListener(this);
        binding.desLay.setOnClickListener(this);
        binding.sexLay.setOnClickListener(this);
        binding.cityLay.setOnClickListener(this);

        popupDefaultMenu = new PopupDefaultMenu(this);
        popupDefaultMenu.setMenuData("男", "女");
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int index) {
                // The menu index is zero-based while the sex value sent is one-based: tapping the
                // first item (男) sends 1 and the second (女) sends 2.
                modifySex(index + 1);
            }
        });

        popupModifyHeadImage = new PopupModifyHeadImage(this);
        // Both picking paths end in uploadHeadImage.
        popupModifyHeadImage.setListener(new PopupModifyHeadImage.OnPopupClickListener() {
            @Override
            public void onSaveClick() {

            }

            @Override
            public void onTakePhotoClick() {
                takePhoto();
            }

            @Override
            public void onOpenAlbumClick() {
                openAlbum();
            }
        });

        popupCity2 = new PopupCity2(this);
        popupCity2.setOnCompleteListener(new PopupCity2.OnCompleteListener() {
            @Override
            public void onCompleted(CityAllBean cityBean, CityAllBean.ChildList city) {
                // Only the chosen city's id is sent; Long.parseLong throws NumberFormatException
                // if getAddrId is not a decimal number.
                modifyCity(Long.parseLong(city.getAddrId()));
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Called on first load, on both retry callbacks and after each successful change; a null body
     * counts as an error, just like a failed request.
     */
    private void loadData() {
        UserLoad.getLoad(UserLoad.class).getUserData(this, new BaseObserve<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                if (data != null) {
                    setUserData(data);
                    showSuccess();
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError(message);
            }
        });
    }

    private void setUserData(UserData data) {
        // Stores the fetched profile in the AppConfig singleton before filling the views.
        AppConfig.getInstance().setUserData(data);
        GlideUtils.loadImage(this, data.getHeadImg(), binding.headImg, R.mipmap.ic_default_head);
        binding.nicknameTv.setText(StringUtil.isEmpty(data.getUserName(), "未设置"));
        binding.sexTv.setText(data.getSexStr());
        binding.desTv.setText(StringUtil.isEmpty(data.getDesc(), ""));
        // The counter shows the description's length over a fixed 60; for example, a 12-character
        // description shows "12/60".
        binding.wordsNumTv.setText(StringUtil.isEmpty(data.getDesc(), "").length() + "/60");
        binding.cityTv.setText(StringUtil.isEmpty(data.getCityName(), "未设置"));
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Request codes 1 and 2 are passed for nickname and description, but onActivityResult
        // reloads on RESULT_OK without checking which one returned.
        if (v.getId() == R.id.head_img) {
            //显示修改头像选择
            popupModifyHeadImage.showPopup();
        } else if (v.getId() == R.id.nickname_lay) {
            //修改昵称
            ActivitySkipUtil.skipForResult(this, ModifyPersonalDataActivity.class, ModifyPersonalDataActivity.MODIFY_NICKNAME, 1);
        } else if (v.getId() == R.id.des_lay) {
            //修改简介
            ActivitySkipUtil.skipForResult(this, ModifyPersonalDataActivity.class, ModifyPersonalDataActivity.MODIFY_DESC, 2);
        } else if (v.getId() == R.id.sex_lay) {
            //选择性别
            popupDefaultMenu.showPopup();
        } else if (v.getId() == R.id.city_lay) {
            //选择所在地
            popupCity2.show();
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Cancelling the camera leaves the profile untouched; a captured result goes to
        // uploadHeadImage.
        PictureSelectorUtil.takePhoto(PersonalDataActivity.this, true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //上传图片
                uploadHeadImage(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 打开相册，选择头像
     */
    private void openAlbum() {
        // The result arrives as a list, and uploadHeadImage uploads only its first element;
        // cancelling does nothing.
        PictureSelectorUtil.openAlbum2PickSingle(this, true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //上传图片
                uploadHeadImage(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 上传头像
     *
     * @param selectList
     */
    private void uploadHeadImage(ArrayList<LocalMedia> selectList) {
        // A null or empty selection is ignored without a tip.
        if (selectList == null || selectList.isEmpty()) {
            return;
        }

        LocalMedia media = selectList.get(0);

        // The file at the media's available path is uploaded as the new avatar.
        UserLoad.getLoad(UserLoad.class).uploadHeadImg(this, media.getAvailablePath(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                //刷新ui
                EventBus.getDefault().post(new UserDataEvent());

                // Unlike sex and city changes, an avatar upload also posts a UserDataEvent before
                // reloading this screen.
                loadData();
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }

    /**
     * 修改性别
     *
     * @param sex
     */
    private void modifySex(int sex) {
        UserLoad.getLoad(UserLoad.class).setSex(this, sex, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                loadData();
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }

    /**
     * 修改所在地
     */
    private void modifyCity(long cityId) {
        UserLoad.getLoad(UserLoad.class).setCity(this, cityId, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                loadData();
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request code whose result is Constants.RESULT_OK, which the modify
        // screen sets only after a successful save.
        if (resultCode == Constants.RESULT_OK) {
            loadData();
        }
    }

    @Override
    protected boolean isActionBar() {
        // Returning false here pairs with the manual status bar setup in initView.
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }
}
