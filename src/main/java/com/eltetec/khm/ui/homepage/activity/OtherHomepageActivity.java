/*
 * Shows another user's homepage: a profile header with a blurred avatar background, a follow
 * button, tag rows and counters, plus a paged, pull-to-refresh feed of that user's posts.
 * openHomepage passes userId and userRole as extras, and initData reads them back; when userId is
 * nonzero it builds the feed list and calls loadData. loadData fetches the profile, binds it
 * through setData and only then requests the first feed page with loadDynamicData, so the header
 * is filled before showSuccess runs. The fields page, list, data and isLoadHomepageData are shared
 * by these callbacks, and the retry handler uses the last of them to pick which request to repeat.
 */
package com.eltetec.khm.ui.homepage.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityOtherHomepageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.PeopleCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.homepage.adapter.HomepageDynamicAdapter;
import com.eltetec.khm.ui.homepage.bean.HomepageData;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import com.eltetec.khm.ui.homepage.holder.CityViewHolder;
import com.eltetec.khm.ui.homepage.holder.FieldViewHolder;
import com.eltetec.khm.ui.homepage.holder.OtherGoodsViewHolder;
import com.eltetec.khm.ui.homepage.holder.OtherImageViewHolder;
import com.eltetec.khm.ui.homepage.holder.OtherTextViewHolder;
import com.eltetec.khm.ui.homepage.holder.OtherVideoViewHolder;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.ui.main.adapter.WorkLabelViewHolder;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.popup.share.PopupShare;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 其它主页
 */
public class OtherHomepageActivity extends BaseActivity<ActivityOtherHomepageBinding> {

    /**
     * Target user's id from the extras; 0 means none was passed and leads to the empty state.
     */
    private long userId;
    private int userRole;
    /**
     * Last profile bound by setData; stays null until the profile request succeeds, so the follow
     * handler guards against null and the share popup receives it as is.
     */
    private HomepageData data;
    private PopupShare popupShare;

    /**
     * 动态列表
     */
    private HomepageDynamicAdapter adapter;
    /**
     * Backing list handed to the adapter in initList; it is always cleared and refilled in place,
     * then notifyDataSetChanged is called, so the adapter keeps seeing the same instance.
     */
    private List<QuestionBean> list;
    /**
     * Zero-based feed page; reset to 0 by refresh and after the profile loads, incremented before
     * each load-more request.
     */
    private int page;
    /**
     * Set true when the profile request fails and false when a feed request fails, so
     * onAnewLoadClick retries whichever one failed last.
     */
    private boolean isLoadHomepageData;

    /**
     * 跳转至主页界面
     */
    public static void openHomepage(Context context, long userId, int userRole) {
        // These keys must match the ones initData reads with getLongExtra and getIntExtra.
        Bundle extras = new Bundle();
        extras.putLong("userId", userId);
        extras.putInt("userRole", userRole);
        ActivitySkipUtil.skip(context, OtherHomepageActivity.class, extras);
    }

    @Override
    protected void initView() {
        // Transparent status bar with dark text lets the header image show behind it.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(OtherHomepageActivity.this, true);//设置字体为暗色模式
        //初始化图片查看器
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, OtherHomepageActivity.this);
        binding.actionbar.setListener(OtherHomepageActivity.this);
        //初始化点击事件
        binding.careImg.setOnClickListener(OtherHomepageActivity.this);
        //初始化分享
        popupShare = new PopupShare(OtherHomepageActivity.this);
        //模糊背景图并计算toolbar高度
        binding.headBgImg.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtil.easyBlur(OtherHomepageActivity.this, binding.headBgImg, 22);
                binding.headBgImg.setImageBitmap(bitmap);
                // Toolbar height is the status bar height plus the actionbar dimension, e.g. 72 px
                // + 144 px gives 216 px, so the collapsed toolbar clears the transparent status
                // bar.
                int toolbarHeight = (int) (DisplayUtil.getStatusHeight(OtherHomepageActivity.this) + getResources()
                        .getDimension(R.dimen.actionbar_height));
                binding.toolbar.getLayoutParams().height = toolbarHeight;
                // Setting the params again requests a relayout so the new height takes effect.
                binding.toolbar.setLayoutParams(binding.toolbar.getLayoutParams());
                binding.toolbar.setMinimumHeight(toolbarHeight);
            }
        });
    }

    @Override
    protected void initData() {
        // Missing extras fall back to 0.
        userId = getIntent().getLongExtra("userId", 0);
        // The footprint is recorded before the zero check, so it is sent even when no userId was
        // passed.
        userRole = getIntent().getIntExtra("userRole", 0);
        //埋点
        FootprintLoad.getLoad(FootprintLoad.class).addFootprint(this, userId, userRole, 10);
        //是否传值
        if (userId == 0) {
            // Returning here leaves list and adapter uninitialised and sends no request.
            showEmpty();
            return;
        }
        //初始化列表
        initList();
        //请求数据
        loadData();
    }

    /**
     * 请求动态数据
     */
    private void loadDynamicData() {
        // The callback reads page when the response arrives, so page must not change between the
        // request and its result.
        HomepageLoad.getLoad(HomepageLoad.class).getDynamicList(this, page, userId, userRole,
                new BaseObserve<List<QuestionBean>>() {
                    @Override
                    public void onSuccess(List<QuestionBean> bean) {
                        // One callback serves both refresh and load-more, so both indicators are
                        // stopped whichever started it.
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // An empty first page clears the old items and shows the homepage with
                        // an empty feed.
                        if (page == 0 && (bean == null || bean.isEmpty())) {
                            // A refresh that returns nothing empties the feed but still shows the
                            // page, since the profile header is valid.
                            list.clear();
                            adapter.notifyDataSetChanged();
                            showSuccess();
                            return;
                        }
                        if (bean == null) {
                            bean = new ArrayList<>();
                        }
                        // Fewer items than PAGE_SIZE marks the end; e.g. with a page size of 10,
                        // receiving 7 sets no-more, receiving 10 does not.
                        binding.xRv.setNoMore(bean.size() < Constants.PAGE_SIZE);
                        // Load-more is disabled only when the first page is already short; a full
                        // first page or any later page turns it back on.
                        binding.xRv.setLoadingMoreEnabled(!(page == 0 && bean.size() < Constants.PAGE_SIZE));
                        // On page 0 the new items replace the old ones instead of being appended.
                        if (page == 0 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(bean);
                        adapter.notifyDataSetChanged();
                        showSuccess();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // page is not rolled back after a failed load-more, so the retry asks for
                        // the same page that failed.
                        isLoadHomepageData = false;
                        showError(errMsg);
                    }
                });
    }


    /**
     * 初始化列表
     */
    private void initList() {
        list = new ArrayList<>();
        //填充列表数据
        adapter = new HomepageDynamicAdapter(list, this);
        adapter.setImageWatcher(getImageWatcher());
        // Feed view types 0 to 3 map to text, image, video and goods holders.
        adapter.registerViewHolder(0, OtherTextViewHolder.class)
                .registerViewHolder(1, OtherImageViewHolder.class)
                .registerViewHolder(2, OtherVideoViewHolder.class)
                .registerViewHolder(3, OtherGoodsViewHolder.class);
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        adapter.setImageWatcher(getImageWatcher());
        //初始化列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OtherHomepageActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(linearLayoutManager);
        binding.xRv.setAdapter(adapter);
        //获取RecyclerView的item动画集合
        binding.xRv.getItemAnimator().setChangeDuration(0);
        //下拉刷新
        binding.xRv.setPullRefreshEnabled(true);
        //上拉加载
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 0, and the success path then clears the list.
                page = 0;
                loadDynamicData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so loadDynamicData fetches the next page.
                page++;
                loadDynamicData();
            }
        });
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // The profile is fetched first; the feed request starts only from its success callback.
        HomepageLoad.getLoad(HomepageLoad.class).getHomepageData(OtherHomepageActivity.this, userId, userRole, new BaseObserve<HomepageData>() {
            @Override
            public void onSuccess(HomepageData bean) {
                //绑定数据
                if (bean != null) {
                    // A null profile skips binding but the feed is still loaded.
                    setData(bean);
                }
                page = 0;
                loadDynamicData();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Marks the profile as the failed request so retry calls loadData again.
                isLoadHomepageData = true;
                showError(errMsg);
            }
        });
    }

    /**
     * 绑定数据
     */
    private void setData(HomepageData bean) {
        data = bean;
        //头像
        if (TextUtils.isEmpty(bean.getHeadImg())) {
            binding.headImg.setImageResource(R.mipmap.ic_default_head);
            //高斯模糊背景图
            Bitmap bitmap = BitmapUtil.easyBlur(OtherHomepageActivity.this, binding.headImg, 22);
            binding.headBgImg.setImageBitmap(bitmap);
        } else {
            // Otherwise the avatar is downloaded to a file and blurred once it arrives.
            download(bean.getHeadImg());
        }
        //昵称
        binding.nicknameTv.setText(bean.getUserName());
        //IP城市
        binding.ipCityTv.setText(StringUtil.isEmpty(bean.getCityName()));
        //关注
        int careResId = R.mipmap.ic_homepage_care_normal;
        // isFollow 1 means the viewer already follows this user, which selects the alternate icon.
        if (bean.getIsFollow() == 1) {
            careResId = R.mipmap.ic_homepage_care_no_normal;
        }
        binding.careImg.setImageResource(careResId);
        //工种标签
        if (bean.getLabelList() != null && !bean.getLabelList().isEmpty()) {
            CommonSingleViewTypeRecyclerAdapter<UserData.LabelList, WorkLabelViewHolder> labelAdapter = new CommonSingleViewTypeRecyclerAdapter<UserData.LabelList, WorkLabelViewHolder>(bean
                    .getLabelList(), OtherHomepageActivity.this) {
            };
            LinearLayoutManager labelLayoutManager = new LinearLayoutManager(OtherHomepageActivity.this);
            labelLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(labelLayoutManager);
            binding.rv.setAdapter(labelAdapter);
        }
        //所属领域
        if (bean.getMainCate() != null) {
            CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder> fieldAdapter = new CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder>(bean
                    .getMainCate(), OtherHomepageActivity.this) {
            };
            LinearLayoutManager fieldLayoutManager = new LinearLayoutManager(OtherHomepageActivity.this);
            fieldLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.fieldRv.setLayoutManager(fieldLayoutManager);
            binding.fieldRv.setAdapter(fieldAdapter);
        }
        //主要地区
        if (bean.getMainArea() != null) {
            CommonSingleViewTypeRecyclerAdapter<HomepageData.MainAreaBean, CityViewHolder> cityAdapter = new CommonSingleViewTypeRecyclerAdapter<HomepageData.MainAreaBean, CityViewHolder>(bean
                    .getMainArea(), OtherHomepageActivity.this) {
            };
            LinearLayoutManager cityLayoutManager = new LinearLayoutManager(OtherHomepageActivity.this);
            cityLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.cityRv.setLayoutManager(cityLayoutManager);
            binding.cityRv.setAdapter(cityAdapter);
        }
        //简介
        binding.descTv.setText("个人简介：" + StringUtil.isEmpty(bean.getDesc()));
        //粉丝
        binding.fansNumTv.setText(String.valueOf(bean.getFansNum()));
        //转发
        binding.shareNumTv.setText(String.valueOf(bean.getShareNum()));
        //点赞
        binding.likeNumTv.setText(String.valueOf(bean.getLikeNum()));
        //关注
        binding.careNumTv.setText(String.valueOf(bean.getFollowNum()));
    }

    /**
     * 下载用户头像
     */
    private void download(String headImg) {
        // Naming the file after the current time in milliseconds gives each download its own file
        // under HEAD_IMAGE_PATH.
        BusLoad.getLoad(BusLoad.class).downloadFile(this, GlideUtils.isSplicingUrl(headImg), System.currentTimeMillis() + ".jpeg", Constants.HEAD_IMAGE_PATH, new BaseObserve<String>() {
            @Override
            public void onSuccess(String bean) {
                // The result is the saved file path; it is decoded into the avatar, and the avatar
                // is then blurred for the background.
                binding.headImg.setImageBitmap(BitmapFactory.decodeFile(bean));
                Bitmap bitmap = BitmapUtil.easyBlur(OtherHomepageActivity.this, binding.headImg, 22);
                binding.headBgImg.setImageBitmap(bitmap);
            }

            // On failure the avatar keeps whatever it already shows.
            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }

    /**
     * 获取图片查看器
     */
    public ImageWatcher getImageWatcher() {
        // The same watcher instance is given to the feed adapter so its images open in this
        // screen's viewer.
        return binding.imageWatcher;
    }

    @Override
    protected boolean isStatusBar() {
        // Returning false here and in isActionBar leaves the bars to this layout's own actionbar
        // and toolbar.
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
        // data is null until the profile has loaded.
        popupShare.showPopup(data);
    }

    @Override
    public void onAnewLoadClick() {
        // Repeats the profile request if that failed last, otherwise the feed page that failed.
        if (isLoadHomepageData) {
            loadData();
        } else {
            loadDynamicData();
        }
    }

    @Override
    public void onEmptyLoadClick() {
        // The empty-state retry restarts from the profile request.
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //聊天
            case R.id.chat_img:
                break;
            //关注
            case R.id.care_img:
                // Taps before the profile has loaded are ignored, because the request needs data's
                // userId and follow state.
                if (data == null) {
                    break;
                }
                // The requested state is the opposite of the current one: 0 to unfollow when
                // isFollow is 1, otherwise 1 to follow.
                DynamicLoad.getLoad(DynamicLoad.class).care(this, 1, data.getUserId(), userRole,
                        data.getIsFollow() == 1 ? 0 : 1, new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String bean) {
                                // The local flag flips only after the server confirms, so the icon
                                // matches the confirmed state.
                                data.setIsFollow(data.getIsFollow() == 1 ? 0 : 1);
                                int resId = R.mipmap.ic_homepage_care_normal;
                                if (data.getIsFollow() == 1) {
                                    resId = R.mipmap.ic_homepage_care_no_normal;
                                }
                                binding.careImg.setImageResource(resId);
                                //更新通知被关注界面
                                EventBus.getDefault().post(new PeopleCareEvent(data.getIsFollow() == 1, data.getUserId(), userRole,
                                        data.getHeadImg(), data.getUserName()));
                            }

                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                // On failure the flag and icon stay unchanged and only a tip is
                                // shown.
                                showTipMsg(errMsg);
                            }
                        });
                break;
        }
    }
}
