/*
 * Shows one user's homepage, keyed by a `userId` taken from the launching intent. `initData` reads
 * that id and records a footprint. It then builds three tab fragments that all share the id, and
 * requests the homepage data, which `setData` renders into the header, the counters and a blurred
 * avatar background. The loaded `data` object is shared state: the share, chat and follow handlers
 * all read it, and the follow toggle changes its follow flag in place after the server confirms.
 * `userId` must be assigned before `initTab` and `loadData` run, which is the order `initData`
 * uses.
 */
package com.eltetec.khm.ui.homepage.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityEmpHomepageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.event.PeopleCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.homepage.bean.HomepageData;
import com.eltetec.khm.ui.homepage.fragment.DemandFragment;
import com.eltetec.khm.ui.homepage.fragment.DynamicFragment;
import com.eltetec.khm.ui.homepage.fragment.EvaluateFragment;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.popup.share.PopupShare;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class EmpHomepageActivity extends BaseActivity<ActivityEmpHomepageBinding> {

    /**
     * Read from the "userId" extra and defaults to 0 when the extra is absent; 0 switches the page
     * to its empty state.
     */
    private long userId;//用户id

    private PopupShare popupShare;//分享弹框

    /**
     * Holds the last successful homepage response. It is null until `loadData` succeeds, and it is
     * read by the share, chat and follow click handlers.
     */
    private HomepageData data;


    /**
     * Stores the id under the "userId" key that `initData` reads back, so the two keys must stay
     * identical.
     */
    public static void openHomepage(Context context, long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        ActivitySkipUtil.skip(context, EmpHomepageActivity.class, bundle);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);

        binding.actionbar.setListener(this);
        binding.chatImg.setOnClickListener(this);
        binding.careImg.setOnClickListener(this);
        popupShare = new PopupShare(this);

        // `post` queues this work until after the view has been attached and laid out. That lets
        // the blur (radius 22) and the toolbar sizing run against the real view rather than an
        // unmeasured one.
        binding.headBgImg.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtil.easyBlur(EmpHomepageActivity.this, binding.headBgImg, 22);
                binding.headBgImg.setImageBitmap(bitmap);
                // The toolbar height is the status bar height plus the action bar dimension,
                // truncated to int. For example, 72.0 px plus 144.0 px gives 216.
                int height = (int) (DisplayUtil.getStatusHeight(EmpHomepageActivity.this) + getResources().getDimension(R.dimen.actionbar_height));
                binding.toolbar.getLayoutParams().height = height;
                // The edited params are reassigned so the view requests a new layout with the new
                // height.
                binding.toolbar.setLayoutParams(binding.toolbar.getLayoutParams());
                binding.toolbar.setMinimumHeight(height);
            }
        });
    }


    @Override
    protected void initData() {
        userId = getIntent().getLongExtra("userId", 0);
        // The footprint is recorded before the zero check, so it is sent even when no id was
        // passed.
        FootprintLoad.getLoad(FootprintLoad.class).addFootprint(this, userId, 10, 10);
        // With no id, neither the tabs nor the network request are set up; only the empty state is
        // shown.
        if (userId == 0) {
            showEmpty();
            return;
        }
        initTab();
        loadData();
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // Titles are matched to fragments by position, so this order must follow the order of the
        // fragments list below.
        List<String> titles = new ArrayList<>();
        titles.add("问题");
        titles.add("需求");
        titles.add("评论");

        List<BaseFragment> fragments = new ArrayList<>();
        // A single bundle carries the same id and role value 10 to all three fragments.
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("userRole", 10);
        fragments.add(BaseFragment.newInstance(DynamicFragment.class, bundle));
        fragments.add(BaseFragment.newInstance(DemandFragment.class, bundle));
        fragments.add(BaseFragment.newInstance(EvaluateFragment.class, bundle));
        IndicatorHelp.initIndicator(this, titles,
                getResources().getColor(R.color.black_363532), getResources().getColor(R.color.gray_767675),
                16, 0, (int) getResources().getDimension(R.dimen.dp_4), true, fragments, getSupportFragmentManager(), binding.pager, binding.indicator);
        // With three fragments the limit is 2, so every page stays alive and none is recreated
        // when the user swipes between tabs.
        binding.pager.setOffscreenPageLimit(fragments.size() - 1);
    }

    /**
     * 获取个人主页数据接口
     */
    private void loadData() {
        // A null result is treated as an empty page. Otherwise the data is rendered before the
        // success state is shown, and any failure message is passed to `showError`.
        HomepageLoad.getLoad(HomepageLoad.class).getHomepageData(this, userId, 10, new BaseObserve<HomepageData>() {
            @Override
            public void onSuccess(HomepageData result) {
                if (result == null) {
                    showEmpty();
                } else {
                    setData(result);
                    showSuccess();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });

    }

    /**
     * 页面渲染
     *
     * @param data
     */
    private void setData(HomepageData data) {
        this.data = data;
        // Without an avatar URL the default head image is blurred into the background at radius
        // 22. With a URL, both images are set later, once the download finishes.
        if (TextUtils.isEmpty(data.getHeadImg())) {
            binding.headImg.setImageResource(R.mipmap.ic_default_head);
            Bitmap bitmap = BitmapUtil.easyBlur(this, binding.headImg, 22);
            binding.headBgImg.setImageBitmap(bitmap);

        } else {
            download(data.getHeadImg());
        }
        // A follow flag of 1 selects `ic_homepage_care_no_normal`; any other value selects
        // `ic_homepage_care_normal`.
        binding.careImg.setImageResource(data.getIsFollow() == 1 ? R.mipmap.ic_homepage_care_no_normal : R.mipmap.ic_homepage_care_normal);
        binding.nicknameTv.setText(data.getUserName());
        binding.ipCityTv.setText(StringUtil.isEmpty(data.getCityName()));
        binding.levelTv.setText(String.valueOf(data.getUserLevel()));
        binding.descTv.setText("个人简介：" + StringUtil.isEmpty(data.getDesc()));
        binding.fansNumTv.setText(String.valueOf(data.getFansNum()));
        binding.shareNumTv.setText(String.valueOf(data.getShareNum()));
        binding.likeNumTv.setText(String.valueOf(data.getLikeNum()));
        binding.careNumTv.setText(String.valueOf(data.getFollowNum()));
    }

    private void download(String url) {
        // The file name comes from the current milliseconds plus ".jpeg", so each download writes
        // a new file under `HEAD_IMAGE_PATH`. The returned path is decoded and then blurred at
        // radius 24.
        BusLoad.getLoad(BusLoad.class).downloadFile(this, GlideUtils.isSplicingUrl(url),
                System.currentTimeMillis() + ".jpeg", Constants.HEAD_IMAGE_PATH, new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String result) {
                        binding.headImg.setImageBitmap(BitmapFactory.decodeFile(result));
                        Bitmap bitmap = BitmapUtil.easyBlur(EmpHomepageActivity.this, binding.headImg, 24);
                        binding.headBgImg.setImageBitmap(bitmap);
                    }

                    // On failure nothing is updated, so the head image keeps whatever it showed
                    // before.
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    public ImageWatcher getImageWatcher() {
        return binding.imageWatcher;
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void rightOnClickListener(View v) {
        // Passes the current `data`, which is still null if no load has succeeded yet.
        popupShare.showPopup(data);
    }

    /**
     * The retry and empty-reload paths both repeat only the data request; the tabs built in
     * `initTab` are kept.
     */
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
        if (v.getId() == R.id.chat_img) {
            // The loaded user's id is passed twice, paired with the values 5 and 10.
            DKChatManager.getInstance().createSingleChat(data.getUserId(), 5, data.getUserId(), 10);

        } else if (v.getId() == R.id.care_img) {
            // The requested state is the inverse of the current one: a flag of 1 sends 0, and
            // anything else sends 1.
            DynamicLoad.getLoad(DynamicLoad.class).care(this, 1, data.getUserId(), 10,
                    data.getIsFollow() == 1 ? 0 : 1, new BaseObserve<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // The local flag changes only after the server succeeds. The icon is
                            // then refreshed and a `PeopleCareEvent` carrying the new followed
                            // state is posted to EventBus subscribers.
                            data.setIsFollow(data.getIsFollow() == 1 ? 0 : 1);
                            binding.careImg.setImageResource(data.getIsFollow() == 1 ? R.mipmap.ic_homepage_care_no_normal : R.mipmap.ic_homepage_care_normal);
                            EventBus.getDefault().post(new PeopleCareEvent(data.getIsFollow() == 1, data.getUserId(),
                                    10, data.getHeadImg(), data.getUserName()));
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // On failure the flag and icon stay unchanged and only the message is
                            // shown.
                            showTipMsg(msg);
                        }
                    });
        }
    }
}
