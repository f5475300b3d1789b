/*
 * Shows a service provider's profile page: the user id and role come from the launching bundle, a
 * footprint visit is recorded, then the profile is fetched and fills the header, label, field and
 * city lists and the counters. Three tab fragments below share the same id and role. The avatar is
 * either a default image or a file downloaded to local storage, and each time it changes the
 * background is blurred again from the avatar view. The loaded HomepageData is kept in a field
 * that the share, chat and follow handlers read. Follow changes the local flag only after the
 * server accepts, then posts the new state on the event bus.
 */
package com.eltetec.khm.ui.homepage.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityServeHomepageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.event.PeopleCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.homepage.bean.HomepageData;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import com.eltetec.khm.ui.homepage.fragment.DynamicFragment;
import com.eltetec.khm.ui.homepage.fragment.EvaluateFragment;
import com.eltetec.khm.ui.homepage.fragment.GoodsFragment;
import com.eltetec.khm.ui.homepage.holder.CityViewHolder;
import com.eltetec.khm.ui.homepage.holder.FieldViewHolder;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.ui.main.adapter.WorkLabelViewHolder;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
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

/**
 * 服务者首页
 */
public class ServeHomepageActivity extends BaseActivity<ActivityServeHomepageBinding> {

    /**
     * 想要进入的用户ID
     */
    private long userId;
    /**
     * Role passed along with userId to the footprint call and to the tab fragments; it is 0 when
     * the intent carries none.
     */
    private int userRole;

    /**
     * Created once in initView; rightOnClickListener shows it with the current data.
     */
    private PopupShare popupShare;
    /**
     * Set only by setData; share, chat and follow read from it, and follow flips its isFollow in
     * place.
     */
    private HomepageData data;

    /**
     * 服务者首页
     *
     * @param context
     * @param userId   用户ID
     * @param userRole 身份
     */
    public static void openHomepage(Context context, long userId, int userRole) {
        // The keys "userId" and "userRole" must match the ones read in initData.
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("userRole", userRole);
        ActivitySkipUtil.skip(context, ServeHomepageActivity.class, bundle);
    }

    @Override
    protected void initView() {
        // isStatusBar and isActionBar return false, so the page sets up its own transparent status
        // bar with dark text here.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);

        binding.actionbar.setListener(this);
        binding.chatImg.setOnClickListener(this);
        binding.careImg.setOnClickListener(this);

        popupShare = new PopupShare(this);

        // Posted so it runs from the message queue after the current pass, when the header image
        // view can be blurred and the toolbar has layout params to change.
        binding.headBgImg.post(new Runnable() {
            @Override
            public void run() {
                //设置模糊背景
                Bitmap blurBi = BitmapUtil.easyBlur(ServeHomepageActivity.this, binding.headBgImg, 22);
                binding.headBgImg.setImageBitmap(blurBi);
                //设置标题高度
                int h = (int) (DisplayUtil.getStatusHeight(ServeHomepageActivity.this) + getResources().getDimension(R.dimen.actionbar_height));
                // For a status bar of 72 px and an actionbar_height of 144 px, the toolbar becomes
                // 216 px tall; the minimum height is set to the same value.
                binding.toolbar.getLayoutParams().height = h;
                // Setting the params again makes the toolbar request a layout with the new height.
                binding.toolbar.setLayoutParams(binding.toolbar.getLayoutParams());
                binding.toolbar.setMinimumHeight(h);
            }
        });
    }

    @Override
    protected void initData() {
        // Missing extras default to 0, which below counts as no user.
        userId = getIntent().getLongExtra("userId", 0);
        userRole = getIntent().getIntExtra("userRole", 0);

        //添加到我的足迹
        FootprintLoad.getLoad(FootprintLoad.class).addFootprint(this, userId, userRole, 10);

        // The footprint is sent before this check, so it goes out even for id 0; with id 0 no tabs
        // are built and no request is made, though the empty view's click still calls loadData
        // with that id.
        if (userId == 0) {
            showEmpty();
        } else {
            //请求用户信息
            initTab();
            loadData();
        }
    }

    private void initTab() {
        // Titles and fragments pair by position: 问题 with DynamicFragment, 商品 with GoodsFragment,
        // 评论 with EvaluateFragment.
        List<String> indicatorList = new ArrayList<>();
        indicatorList.add("问题");
        indicatorList.add("商品");
        indicatorList.add("评论");
        List<BaseFragment> mFragments = new ArrayList<>();
        // One bundle is shared by all three fragments.
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("userRole", userRole);
        mFragments.add(BaseFragment.newInstance(DynamicFragment.class, bundle));
        mFragments.add(BaseFragment.newInstance(GoodsFragment.class, bundle));
        mFragments.add(BaseFragment.newInstance(EvaluateFragment.class, bundle));

        IndicatorHelp.initIndicator(this, indicatorList,
                getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675),
                16, 0, (int) getResources().getDimension(R.dimen.dp_4),
                true, mFragments, getSupportFragmentManager(),
                binding.pager, binding.indicator);
        // With 3 fragments the limit is 2, so every page stays alive when switching tabs.
        binding.pager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    private void loadData() {
        HomepageLoad.getLoad(HomepageLoad.class).getHomepageData(this, userId, 22, new BaseObserve<HomepageData>() {
            @Override
            public void onSuccess(HomepageData bean) {
                // A null body shows the empty state rather than an error; its click retries
                // through onEmptyLoadClick.
                if (bean == null) {
                    showEmpty();
                    return;
                }
                setData(bean);
                showSuccess();
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // The error state's reload click reaches onAnewLoadClick, which runs loadData
                // again.
                showError(errorMsg);
            }
        });
    }

    private void setData(HomepageData data) {
        // Stored before any view update, so later clicks act on this load.
        this.data = data;
        if (TextUtils.isEmpty(data.getHeadImg())) {
            //先加载默认图
            binding.headImg.setImageResource(R.mipmap.ic_default_head);
            // The blur reads from the head image view, so the default image must be set on it
            // first.
            Bitmap blurBi = BitmapUtil.easyBlur(this, binding.headImg, 22);
            binding.headBgImg.setImageBitmap(blurBi);
        } else {
            // With a URL, the avatar and background are filled later by download; until then the
            // views keep what they showed.
            download(data.getHeadImg());
        }

        binding.nicknameTv.setText(data.getUserName());
        binding.ipCityTv.setText(StringUtil.isEmpty(data.getCityName()));
        binding.levelTv.setText(String.valueOf(data.getUserLevel()));

        // On one's own profile the chat and follow buttons are hidden.
        if (data.getUserId() == AppConfig.getInstance().getLoginData().getUserId()) {
            binding.careImg.setVisibility(View.GONE);
            binding.chatImg.setVisibility(View.GONE);
        }
        //关注
        binding.careImg.setImageResource(data.getIsFollow() == 1 ? R.mipmap.ic_homepage_care_no_normal : R.mipmap.ic_homepage_care_normal);
        //技能标签
        if (data.getLabelList() != null && !data.getLabelList().isEmpty()) {
            // The label list gets an adapter only when it is non-empty; otherwise rv is left
            // untouched.
            CommonSingleViewTypeRecyclerAdapter<UserData.LabelList, WorkLabelViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<UserData.LabelList, WorkLabelViewHolder>(data.getLabelList(), this) {
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.rv.setAdapter(adapter);
        }
        // The field and city lists check only for null, so an empty list still gets an adapter
        // with no items.
        if (data.getMainCate() != null) {
            CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder>(data.getMainCate(), this) {
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.fieldRv.setLayoutManager(linearLayoutManager);
            binding.fieldRv.setAdapter(adapter);
        }
        if (data.getMainArea() != null) {
            CommonSingleViewTypeRecyclerAdapter<HomepageData.MainAreaBean, CityViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<HomepageData.MainAreaBean, CityViewHolder>(data.getMainArea(), this) {
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.cityRv.setLayoutManager(linearLayoutManager);
            binding.cityRv.setAdapter(adapter);
        }

        // The intro text is prefixed with a fixed label.
        binding.descTv.setText("个人简介：" + StringUtil.isEmpty(data.getDesc()));
        binding.fansNumTv.setText(String.valueOf(data.getFansNum()));
        binding.shareNumTv.setText(String.valueOf(data.getShareNum()));
        binding.likeNumTv.setText(String.valueOf(data.getLikeNum()));
        binding.careNumTv.setText(String.valueOf(data.getFollowNum()));
    }

    /**
     * 下载头像
     *
     * @param path
     */
    private void download(String path) {
        // The file goes under Constants.HEAD_IMAGE_PATH, named by the current time in
        // milliseconds, so each load writes a new file; the path is passed through
        // GlideUtils.isSplicingUrl before the request.
        BusLoad.getLoad(BusLoad.class).downloadFile(this, GlideUtils.isSplicingUrl(path), System.currentTimeMillis() + ".jpeg",
                Constants.HEAD_IMAGE_PATH, new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        // bean is the path of the saved file; the avatar is set before blurring
                        // because the blur reads from this view.
                        binding.headImg.setImageBitmap(BitmapFactory.decodeFile(bean));
                        Bitmap blurBi = BitmapUtil.easyBlur(ServeHomepageActivity.this, binding.headImg, 22);
                        binding.headBgImg.setImageBitmap(blurBi);
                    }

                    // On failure the avatar and background stay as they were.
                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Returns the ImageWatcher from this page's layout, set up in initView.
     */
    public ImageWatcher getImageWatcher() {
        return binding.imageWatcher;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        // The popup gets the last loaded data, which stays null until a load succeeds.
        popupShare.showPopup(data);
    }

    @Override
    public void onAnewLoadClick() {
        // Error-state retry reruns the same profile request.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // Empty-state retry reruns the same profile request.
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chat_img) {
            // Opens a single chat keyed on the loaded user's id.
            DKChatManager.getInstance().createSingleChat(data.getUserId(), 5, data.getUserId(), 22);
        } else if (v.getId() == R.id.care_img) {
            //点击关注
            DynamicLoad.getLoad(DynamicLoad.class).care(this, 1, data.getUserId(), 22, data.getIsFollow() == 1 ? 0 : 1, new BaseObserve<String>() {
                @Override
                public void onSuccess(String bean) {
                    // The request sent 0 when isFollow was 1, else 1; e.g. isFollow 0 sends 1, and
                    // on success isFollow becomes 1 and the icon switches to match.
                    data.setIsFollow(data.getIsFollow() == 1 ? 0 : 1);
                    binding.careImg.setImageResource(data.getIsFollow() == 1 ? R.mipmap.ic_homepage_care_no_normal : R.mipmap.ic_homepage_care_normal);
                    // The boolean is true when the user is now followed, so listeners can add or
                    // drop this user.
                    EventBus.getDefault().post(new PeopleCareEvent(data.getIsFollow() == 1,
                            data.getUserId(), 22, data.getHeadImg(), data.getUserName()));
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    // On failure isFollow and the icon stay as they were, and the server message
                    // is shown.
                    showTipMsg(errorMsg);
                }
            });
        }
    }
}
