/*
 * Hosts the compose screen for posting or editing either a dynamic or a question answer. initData
 * reads the mode from the intent and adds either SendFragment or ReplyFragment; later calls that
 * update the UI and the send payload go to whichever one was created, so the other stays null. The
 * activity owns the shared state: the picked media and its kind, the chosen goods, the location
 * toggle and the last location fix. Pressing send builds a RequestSendDynamicBean from fragment
 * fields and this state, sends it through SendLoad, then posts QuestionNewEvent and opens the
 * result screen on success.
 */
package com.eltetec.khm.ui.send.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivitySendBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionNewEvent;
import com.eltetec.khm.ui.send.bean.LocationBean;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.ui.send.bean.RequestSendDynamicBean;
import com.eltetec.khm.ui.send.fragment.ReplyFragment;
import com.eltetec.khm.ui.send.fragment.SendFragment;
import com.eltetec.khm.ui.send.load.SendLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LocationManage;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.VideoCompressUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 描述: 发布
 * <p>
 */
public class SendActivity extends BaseActivity<ActivitySendBinding> {

    /**
     * Request code matched in onActivityResult to accept the goods picker's result.
     */
    public static final int REQUEST_PICK_GOODS = 107;

    /**
     * Compared in sendDynamic with String.length of the title, which counts UTF-16 units, before
     * anything is sent.
     */
    public static final int WORDS_MAX_NAME = 30; //标题最多30

    /**
     * Modes come from the intent; isSendDynamic treats 0, 2, 4 and 5 as dynamic, and 1 and 3 fall
     * to the reply branch.
     */
    public static final int SEND_DYNAMIC = 0; //发布 关注动态
    public static final int SEND_REPLY = 1; //发布 问题的回答
    public static final int SEND_DYNAMIC_EDIT = 2; //编辑 关注动态
    public static final int SEND_REPLY_EDIT = 3; //编辑 问题的回答

    public static final int SEND_DYNAMIC_BUSI = 4; //发布 商家动态
    public static final int SEND_DYNAMIC_EDIT_BUSI = 5; //编辑 商家动态

    /**
     * Stays SEND_DYNAMIC when the intent carries no "type" extra.
     */
    private int type = SEND_DYNAMIC; //判断当前的发布状态

    /**
     * Null until the first pick; replaced by each album, video or delete result, and also handed
     * back to the picker as the current selection.
     */
    private List<LocalMedia> localMediaList;
    private List<ProductBean> productBeans;

    /**
     * Holds R.id.picture_lay, R.id.video_lay or -1 for no media; it both blocks mixing images with
     * video and picks which payload fields are filled.
     */
    private int curMediaType = -1; //当前的选中 图片 或者视频


    /**
     * 当前定位信息
     */
    private LocationBean location;

    /**
     * Only the fragment for the current mode is created, so each access below is guarded by
     * isSendDynamic.
     */
    private SendFragment sendFragment; //发布动态 fmg
    private ReplyFragment replyFragment; //发布问题回答 fmg

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.sendBtn.setOnClickListener(this);
        binding.pictureLay.setOnClickListener(this);
        binding.videoLay.setOnClickListener(this);
        binding.goodsLay.setOnClickListener(this);
        binding.locationLay.setOnClickListener(this);

        // This listener is removed again in onDestroy.
        LocationManage.getInstance().addLocationListener(locationListener);
    }

    /**
     * Both extras are read back in initData; questionBean may be null and is then passed on to the
     * fragment as null.
     */
    public static void openSendActivity(Context context, int type, QuestionBean questionBean) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putSerializable("default_data", questionBean);
        ActivitySkipUtil.skip(context, SendActivity.class, extras);
    }


    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", SEND_DYNAMIC);
        QuestionBean default_data = (QuestionBean) getIntent().getSerializableExtra("default_data");
        // A new bundle carries the same two values on as the fragment's arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", default_data);
        bundle.putInt("type", type);

        // Title and fragment follow the mode; for example type 3 (SEND_REPLY_EDIT) gets the reply
        // title and a ReplyFragment.
        if (isSendDynamic()) {
            binding.titleTv.setText(getResources().getString(R.string.send_title));
            sendFragment = BaseFragment.newInstance(SendFragment.class, bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.content_view, sendFragment).commitAllowingStateLoss();
        } else {
            binding.titleTv.setText(getResources().getString(R.string.send_reply_title));
            replyFragment = BaseFragment.newInstance(ReplyFragment.class, bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.content_view, replyFragment).commitAllowingStateLoss();
        }
    }

    private boolean isSendDynamic(){
        return type == SEND_DYNAMIC || type == SEND_DYNAMIC_EDIT || type == SEND_DYNAMIC_BUSI || type == SEND_DYNAMIC_EDIT_BUSI;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.send_btn) {
            sendDynamic();
        } else if (view.getId() == R.id.picture_lay) {
            // Images and video cannot be mixed: while a video is chosen the picture button only
            // shows a tip, and the reverse holds for the video button; curMediaType goes back to
            // -1 once the list is emptied.
            if (curMediaType == R.id.video_lay) {
                showTipMsg("图片和视频只能选择一种媒体类型");
            } else {
                openAlbum();
            }
        } else if (view.getId() == R.id.video_lay) {
            if (curMediaType == R.id.picture_lay) {
                showTipMsg("图片和视频只能选择一种媒体类型");
            } else {
                openVideo();
            }
        } else if (view.getId() == R.id.goods_lay) {
            // The current goods are passed so the picker starts from them; its result comes back
            // through onActivityResult.
            ActivitySkipUtil.skipForResult(this, PickGoodsActivity.class, (ArrayList<ProductBean>) productBeans, REQUEST_PICK_GOODS);
        } else if (view.getId() == R.id.location_lay) {
            // The toggle is flipped first because startLocation reads the new state to decide
            // whether to start locating or clear.
            binding.locationImg.setSelected(!binding.locationImg.isSelected());
            startLocation();
        }
    }


    private void sendDynamic() {
        // Reply mode has no title, so the length check is skipped for it.
        String title = isSendDynamic() ? sendFragment.getTitleText() : null;
        if (title != null && title.length() > WORDS_MAX_NAME) {
            showTipMsg("标题最多30个字符");
            return;
        }

        // The dialog is closed in onSuccess or through dismissForFailure; a too-long title returns
        // before it is shown.
        showLoadDialog();

        List<String> imgs = null;
        // Images are sent by their compressed paths; one too small to compress by its own path.
        if (curMediaType == R.id.picture_lay && !localMediaList.isEmpty()) {
            imgs = new ArrayList<>();
            for (LocalMedia localMedia : localMediaList) {
                imgs.add(localMedia.getCompressPath() != null ? localMedia.getCompressPath() : localMedia.getRealPath());
            }
        }

        List<Long> prodIds = null;
        if (productBeans != null && !productBeans.isEmpty()) {
            prodIds = new ArrayList<>();
            for (ProductBean bean : productBeans) {
                // Null entries are skipped, so a list holding only nulls yields an empty prodIds
                // list rather than null.
                if (bean != null) {
                    prodIds.add(bean.getUserProductId());
                }
            }
        }


        // Width and height go out only for a video or exactly one image, so three images send null
        // for both. The category id is the picked industry's if one is set, else the picked
        // topic's, and the flag is true only when a topic is picked. City uses cityCode, falling
        // back to cityId. Address, city and coordinates are sent only while the toggle is on and a
        // fix exists. Reply mode sends a null title, category and flag, and adds the answer id.
        RequestSendDynamicBean dynamicBean = SendLoad.createSendData(
                title,
                isSendDynamic() ? sendFragment.getContentText() : replyFragment.getContentText(),
                //视频 相关数据
                curMediaType == R.id.video_lay ? getVideoSendPath(localMediaList.get(0)) : null,
                curMediaType == R.id.video_lay ? (isSendDynamic() ? sendFragment.getVideoCover() : replyFragment.getVideoCover()) : null,

                //图片数据
                imgs,

                //图片格式不一样 宽高
                curMediaType == R.id.video_lay || (curMediaType == R.id.picture_lay && localMediaList.size() == 1) ? (isSendDynamic() ? sendFragment.getImgWidth() : replyFragment.getImgWidth()) : null,
                curMediaType == R.id.video_lay || (curMediaType == R.id.picture_lay && localMediaList.size() == 1) ? (isSendDynamic() ? sendFragment.getImgHeight() : replyFragment.getImgHeight()) : null,

                //定位信息
                binding.locationImg.isSelected() ? (location != null ? location.getAddress() : null) : null,

                //问题分类 或者话题信息
                isSendDynamic() ? (sendFragment.getPickIndustry() != null ? sendFragment.getPickIndustry().getCateId() : sendFragment.getPickTopicRank().getTopicId()) : null,

                //判断是 分类还是话题  true: 话题
                isSendDynamic() ? (sendFragment.getPickTopicRank() != null ? true : false) : null,

                //定位信息
                binding.locationImg.isSelected() ? (location != null ? (TextUtils.isEmpty(location.getCityCode()) ? location.getCityId() : location.getCityCode()) : null) : null,

                binding.locationImg.isSelected() ? (location != null ? String.valueOf(location.getLongitude()) : null) : null,
                binding.locationImg.isSelected() ? (location != null ? String.valueOf(location.getLatitude()) : null) : null,

                //一个信息id
                isSendDynamic() ? (sendFragment.getQuestionId()) : replyFragment.getQuestionId(),
                isSendDynamic() ? null : replyFragment.getAnswerId(), null,
                //添加商品的id
                prodIds
        );

        // The mode is passed along with the request, and the result id arrives as a Long in
        // onSuccess.
        SendLoad.getLoad(SendLoad.class).send(this, type, dynamicBean, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Every dynamic mode posts QuestionNewEvent(0,1), and SEND_DYNAMIC_EDIT also posts
                // (0,2), so an edit posts both; reply modes post nothing.
                if (isSendDynamic()){
                    EventBus.getDefault().post(new QuestionNewEvent(0,1));
                }
                if (type == SEND_DYNAMIC_EDIT) {
                    EventBus.getDefault().post(new QuestionNewEvent(0,2));
                }
                dismissLoadDialog();
                // A null id is turned into 0 before it is handed to the result screen, and this
                // activity then finishes.
                SendResultActivity.openSendResultActivity(SendActivity.this, isSendDynamic(), aLong != null ? aLong : 0);
                finish();
            }

            @Override
            public void onFailure(int code, String message) {
                dismissForFailure(message);
            }
        });

    }


    /**
     * Album results are applied with isVideo false, so no compression starts.
     */
    private OnResultCallbackListener callbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            setImgAndVideoData(result, false);
        }

        @Override
        public void onCancel() {

        }
    };

    private void openAlbum() {
        // At most 9 items can be picked, and the current list is passed so earlier choices stay
        // selected.
        PictureSelectorUtil.openAlbum2PickMultiple(this, false, true, localMediaList, 9, callbackListener);
    }

    /**
     * Video results are applied with isVideo true, which starts compressVideo.
     */
    private OnResultCallbackListener callbackListener2 = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            setImgAndVideoData(result, true);
        }

        @Override
        public void onCancel() {

        }
    };

    private void openVideo() {
        PictureSelectorUtil.openVideo(this, localMediaList, callbackListener2);
    }


    /**
     * Deleting inside the preview is routed to delete, which removes the item and refreshes the
     * fragment.
     */
    public void prePicAndVideo(int position) {
        PictureSelectorUtil.previewPicOrVideo(this, position, localMediaList, new OnExternalPreviewEventListener() {
            @Override
            public void onPreviewDelete(int position) {
                delete(position);
            }

            @Override
            public boolean onLongPressDownload(Context context, LocalMedia media) {
                return false;
            }
        });
    }

    /**
     * The item is removed in place and the list is applied again with isVideo false; when it
     * becomes empty the media type resets to -1 and both picker icons are enabled again.
     */
    public void delete(int position) {
        localMediaList.remove(position);
        setImgAndVideoData(localMediaList, false);
    }


    /**
     * A non-empty list disables the other kind's picker icon, so picking a video disables
     * pickPicImg; the list is then handed to the current fragment.
     */
    public void setImgAndVideoData(List<LocalMedia> list, boolean isVideo) {
        localMediaList = list;
        if (list != null && !list.isEmpty()) {
            setCurMediaType(isVideo);
            binding.pickPicImg.setEnabled(!isVideo);
            binding.pickVideoImg.setEnabled(isVideo);
        } else {
            setCurMediaType(null);
            binding.pickPicImg.setEnabled(true);
            binding.pickVideoImg.setEnabled(true);
        }

        if (isSendDynamic()) {
            sendFragment.setImgAndVideoData(localMediaList, isVideo);
        } else {
            replyFragment.setImgAndVideoData(localMediaList, isVideo);
        }

        if (isVideo) {
            compressVideo();
        }
    }

    /**
     * Prefers the compressed path, then the real path, and uses the raw path only when the real
     * path is empty.
     */
    private String getVideoSendPath(LocalMedia media) {
        if (media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        return !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
    }

    private void compressVideo() {
        // Only the first item is compressed, and paths starting with "http" are skipped. The
        // compressed path is written back only on success, and a send made before compression ends
        // uses the compress path if set, otherwise the item's own path.
        if (localMediaList != null && !localMediaList.isEmpty() && !localMediaList.get(0).getPath().startsWith("http")) {
            LocalMedia localMedia = localMediaList.get(0);
            // Compression reads the real path and reports back through the callback; onDestroy
            // calls recycler on this same shared instance.
            VideoCompressUtil.getInstance().compressVideo(this, localMedia.getRealPath(), new VideoCompressUtil.onVideoCompressListener() {
                @Override
                public void onCompressResult(boolean result, String newVideoPath) {
                    if (result) {
                        localMedia.setCompressPath(newVideoPath);
                        localMediaList.set(0, localMedia);
                    }
                }
            });
        }
    }


    /**
     * Called after the toggle flips: switching off clears the shown address and the stored fix,
     * and switching on shows a pending text and asks for the location permission.
     */
    private void startLocation() {
        if (!binding.locationImg.isSelected()) {
            setAddressData(null);
            location = null;
            return;
        }

        setAddressData("定位中...");
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                AppConfig.getInstance().setDeniedLocationPer(false);
                // The fix itself does not come from here; it arrives later through
                // locationListener.
                binding.locationImg.setSelected(true);
                LocationManage.getInstance().startLocation();
            }

            @Override
            public void onDenied() {
                // The denial is saved in AppConfig and the toggle stays selected, but with no fix
                // the send carries no location fields.
                AppConfig.getInstance().setDeniedLocationPer(true);
                setAddressData("定位失败，没有位置权限");
            }
        }, "定位您当前所在的位置", "位置", true, true, RxPermissionsHelp.LOCATION_PER);
    }

    public void enableSendBtn(boolean enable) {
        binding.sendBtn.setEnabled(enable);
    }

    public void setCurMediaType(Boolean isVideoType) {
        if (isVideoType != null) {
            curMediaType = isVideoType ? R.id.video_lay : R.id.picture_lay;
        } else {
            curMediaType = -1;
        }
    }


    /**
     * 定位回调监听
     */
    LocationManage.OnLocationListener locationListener = new LocationManage.OnLocationListener() {
        @Override
        public void onLocationResult(boolean isSuccess, AMapLocation aMapLocation) {
            // On success the city id is passed as null, so only the map's city code is stored; on
            // failure the fix is dropped but the shown address text stays.
            if (isSuccess) {
                setLocationData(null, aMapLocation.getCityCode(), aMapLocation.getCity(), aMapLocation.getAddress(), String.valueOf(aMapLocation.getLongitude()),
                        String.valueOf(aMapLocation.getLatitude()));
            } else {
                location = null;

            }
        }
    };

    /**
     * Ids that are empty or parse to zero or less are stored as null; for example cityCode "0"
     * with no cityId switches the toggle off and clears the address. Long.parseLong throws
     * NumberFormatException on a non-numeric id.
     */
    public void setLocationData(String cityId, String cityCode, String cityName, String address, String longitude, String latitude) {
        if (location == null) {
            location = new LocationBean();
        }
        location.setCityId(TextUtils.isEmpty(cityId) || Long.parseLong(cityId) <= 0 ? null : cityId);
        location.setCityCode(TextUtils.isEmpty(cityCode) || Long.parseLong(cityCode) <= 0 ? null : cityCode);
        location.setCityName(cityName);
        location.setAddress(address);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        binding.locationImg.setSelected(!TextUtils.isEmpty(location.getCityId()) || !TextUtils.isEmpty(location.getCityCode()));
        // The city name is shown only while the toggle stays on; otherwise the address text is
        // cleared.
        setAddressData(binding.locationImg.isSelected() ? StringUtil.isEmpty(cityName, "未知位置") : null);
    }

    private void setAddressData(String address) {
        if (isSendDynamic()) {
            sendFragment.setLocationData(address);
        } else {
            replyFragment.setLocationData(address);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared location listener is removed and the compressor's resources are released when
        // the screen goes away.
        LocationManage.getInstance().removeListener(locationListener);
        VideoCompressUtil.getInstance().recycler();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The goods list comes back under "default_data", the same key the launcher uses for the
        // question.
        if (requestCode == REQUEST_PICK_GOODS && resultCode == Constants.RESULT_OK && data != null) {
            setGoodsData((List<ProductBean>) data.getSerializableExtra("default_data"));
        }
    }

    /** The goods that go out with the post: the picker's choice, or an edited post's own. */
    public void setGoodsData(List<ProductBean> list) {
        productBeans = list;

        if (isSendDynamic()) {
            sendFragment.setGoodsData(productBeans);
        } else {
            replyFragment.setGoodsData(productBeans);
        }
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
    public int setStatusBarColor() {
        return R.color.white;
    }
}
