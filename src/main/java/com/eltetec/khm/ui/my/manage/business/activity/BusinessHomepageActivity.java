/*
 * Shows a business's own homepage: the header with logo, name, intro and counts, a block of
 * content statistics, and four tabbed lists of the business's posts. Loading is chained: initData
 * calls loadData(true), whose success fills the header, starts a logo download when a logo URL
 * exists and then calls loadStatisticsData; that in turn builds the tabs via initList before
 * showSuccess. Edit events reload only the header, and RefreshTabEvent rewrites tab counts, which
 * needs tabs and navigator already built by initList. The last loaded BusinessInfoBean is kept in
 * data so the edit screen opens with it.
 */
package com.eltetec.khm.ui.my.manage.business.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityBusinessHomepageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.dynamic.bean.DynamicStatisticsBean;
import com.eltetec.khm.ui.my.dynamic.event.RefreshTabEvent;
import com.eltetec.khm.ui.my.dynamic.fragment.MyDynamicListFragment;
import com.eltetec.khm.ui.my.dynamic.fragment.MyDynamicTabFragment;
import com.eltetec.khm.ui.my.manage.business.bean.BusinessInfoBean;
import com.eltetec.khm.ui.my.manage.business.event.EditBusinessDataEvent;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.Subscriber;

/**
 * 商家主页
 */

public class BusinessHomepageActivity extends BaseActivity<ActivityBusinessHomepageBinding> {
    /**
     * Last business info received; stays null until the first successful load that returns a
     * non-null bean, and is what the edit screen receives.
     */
    private BusinessInfoBean data;
    /**
     * Tab labels in pager order (all, published, in review, rejected), each a label plus "·" and a
     * count; refreshTab replaces entries by index, so the order here must match initList.
     */
    private List<String> tabs;
    /**
     * Indicator returned by IndicatorHelp; refreshTab calls notifyDataSetChanged on it so the
     * edited labels in tabs are redrawn.
     */
    private CommonNavigator navigator;

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.actionbar.setListener(this);
        binding.headImg.setOnClickListener(this);
        binding.editDataTv.setOnClickListener(this);
        binding.sendTv.setOnClickListener(this);
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);
        // Queued on the scroll view so it runs after layout, when the header views have their
        // sizes and the blur and toolbar sizing work on real dimensions.
        binding.scrollLay.post(new Runnable() {
            @Override
            public void run() {
                //模糊背景
                Bitmap bitmap = BitmapUtil.easyBlur(BusinessHomepageActivity.this, binding.headBgImg, 22);
                binding.headBgImg.setImageBitmap(bitmap);
                //动态设置Toolbar的高度
                int height = (int) (DisplayUtil.getStatusHeight(BusinessHomepageActivity.this)
                        + BusinessHomepageActivity.this.getResources().getDimension(R.dimen.actionbar_height));
                binding.toolbar.getLayoutParams().height = height;
                // Setting the params again makes the view pick up the changed height;
                // setMinimumHeight keeps it from being shrunk below that value.
                binding.toolbar.setLayoutParams(binding.toolbar.getLayoutParams());
                binding.toolbar.setMinimumHeight(height);
            }
        });
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initData() {
        loadData(true);
    }

    /**
     * 加载数据
     *
     * @param isLoadStatistics 是否继续加载统计信息
     */
    private void loadData(final boolean isLoadStatistics) {
        // Fetches the business info; isLoadStatistics decides whether the chain continues to
        // statistics and tab building or ends at once with showSuccess.
        BusLoad.getLoad(BusLoad.class).getBusinessInfo(this, new BaseObserve<BusinessInfoBean>() {
            @Override
            public void onSuccess(BusinessInfoBean businessInfoBean) {
                if (businessInfoBean != null) {
                    data = businessInfoBean;
                    // Without a logo the default head image is shown and its blurred copy becomes
                    // the header background immediately; with a logo both are set later, when the
                    // download finishes.
                    if (TextUtils.isEmpty(businessInfoBean.getLogo())) {
                        binding.headImg.setImageResource(R.mipmap.ic_default_head);
                        Bitmap bitmap = BitmapUtil.easyBlur(BusinessHomepageActivity.this, binding.headImg, 22);
                        binding.headBgImg.setImageBitmap(bitmap);
                    } else {
                        //下载文件
                        download(businessInfoBean.getLogo());
                    }
                    binding.nameTv.setText(businessInfoBean.getName());
                    binding.desTv.setText("商家介绍：" + StringUtil.isEmpty(businessInfoBean.getBriefIntroduct()));
                    binding.fansNumTv.setText(String.valueOf(businessInfoBean.getFansNum()));
                    binding.shareNumTv.setText(String.valueOf(businessInfoBean.getShareNum()));
                    binding.likeNumTv.setText(String.valueOf(businessInfoBean.getLikeNum()));
                    binding.careNumTv.setText(String.valueOf(businessInfoBean.getFollowNum()));
                } else {
                    binding.desTv.setText("商家介绍：-");
                    binding.nameTv.setText("-");
                }
                // Only the first load and the retry callbacks pass true; an edit refresh passes
                // false so the tab fragments are not created a second time.
                if (isLoadStatistics) {
                    loadStatisticsData();
                } else {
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
     * 获取统计信息
     */
    private void loadStatisticsData() {
        // Second step of the load chain; a null bean shows dashes, and either way the tabs are
        // built and the page marked successful, while a failure shows the error and leaves the
        // tabs unbuilt.
        BusLoad.getLoad(BusLoad.class).getDynamicStatistics(this, new BaseObserve<DynamicStatisticsBean>() {
            @Override
            public void onSuccess(DynamicStatisticsBean bean) {
                if (bean != null) {
                    binding.readNumTv.setText(String.valueOf(bean.getBrowseNum()));
                    binding.readExpTv.setText(String.valueOf(bean.getBrowseIncreaseNum()));
                    binding.likeNum2Tv.setText(String.valueOf(bean.getLikeNum()));
                    binding.likeExpTv.setText(String.valueOf(bean.getLikeIncreaseNum()));
                    binding.forwardNumTv.setText(String.valueOf(bean.getShareNum()));
                    binding.forwardExpTv.setText(String.valueOf(bean.getShareIncreaseNum()));
                } else {
                    binding.readNumTv.setText("-");
                    binding.readExpTv.setText("-");
                    binding.likeNum2Tv.setText("-");
                    binding.likeExpTv.setText("-");
                    binding.forwardNumTv.setText("-");
                    binding.forwardExpTv.setText("-");
                }
                initList();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    /**
     * Builds one MyDynamicListFragment per tab, all of the same type and each with the status
     * filter matching its index, then binds them to the pager and indicator.
     */
    private void initList() {
        tabs = new ArrayList<>();
        tabs.add("全部·0");
        tabs.add("已发布·0");
        tabs.add("审核中·0");
        tabs.add("未通过·0");
        List fragments = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", MyDynamicTabFragment.TAB_QUESTION);
            // Index 0 to 2 map to all, published and in review; every index from 3 on falls to the
            // rejected status.
            if (i == 0) {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_ALL);
            } else if (i == 1) {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_SEND);
            } else if (i == 2) {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_CHECK);
            } else {
                bundle.putInt("status", MyDynamicListFragment.QUESTION_STATUS_FAIL);
            }
            fragments.add(BaseFragment.newInstance(MyDynamicListFragment.class, bundle));
        }
        //viewPager绑定indicator 和 初始化fragment
        navigator = IndicatorHelp.initIndicator(this, tabs, getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675), 12, (int) getResources().getDimension(R.dimen.dp_18), (int) getResources().getDimension(R.dimen.dp_6),
                true, fragments, getSupportFragmentManager(), binding.pager, binding.indicator);
        // With four fragments the limit is 3, so from any page all other pages stay in memory and
        // their lists are not reloaded when switching tabs.
        binding.pager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Both the head image and the edit text open the edit screen with the current data, which
        // may still be null if no info has loaded.
        if (view.getId() == R.id.send_tv) {
            //发布
            SendActivity.openSendActivity(this, SendActivity.SEND_DYNAMIC_BUSI, null);
        } else if (view.getId() == R.id.head_img || view.getId() == R.id.edit_data_tv) {
            //编辑资料
            ActivitySkipUtil.skip(this, BusinessDataActivity.class, data);
        }
    }

    /**
     * Sent after the business data is edited; reloads only the header info, leaving statistics and
     * tabs as they are.
     */
    @Subscriber
    public void onEditDataEvent(EditBusinessDataEvent event) {
        //刷新资料
        loadData(false);
    }

    /**
     * Each list fragment reports its total for its status tab; the count is written into the
     * matching label.
     */
    @Subscriber
    public void onRefreshTabEvent(RefreshTabEvent event) {
        refreshTab(event.getTotal(), event.getStatusTab());
    }

    /**
     * Maps a status constant to its fixed tab index and rewrites that label; an unknown status
     * changes nothing but still triggers a redraw.
     */
    private void refreshTab(int total, int status) {
        switch (status) {
            case MyDynamicListFragment.QUESTION_STATUS_ALL:
                tabs.set(0, "全部·" + total);
                break;
            case MyDynamicListFragment.QUESTION_STATUS_SEND:
                tabs.set(1, "已发布·" + total);
                break;
            case MyDynamicListFragment.QUESTION_STATUS_CHECK:
                tabs.set(2, "审核中·" + total);
                break;
            case MyDynamicListFragment.QUESTION_STATUS_FAIL:
                tabs.set(3, "未通过·" + total);
                break;
        }
        navigator.notifyDataSetChanged();
    }

    public ImageWatcher getImageWatcher() {
        return binding.imageWatcher;
    }

    /**
     * Both the empty-view and the retry click restart the full chain, including statistics and tab
     * building.
     */
    @Override
    public void onEmptyLoadClick() {
        loadData(true);
    }

    @Override
    public void onAnewLoadClick() {
        loadData(true);
    }

    /**
     * 下载图片
     *
     * @param url 图片地址
     */
    private void download(String url) {
        // Each download uses a new name from the current time in milliseconds in the head image
        // folder; the URL first passes through GlideUtils.isSplicingUrl.
        BusLoad.getLoad(BusLoad.class).downloadFile(this, GlideUtils.isSplicingUrl(url), System.currentTimeMillis() + ".jpeg"
                , Constants.HEAD_IMAGE_PATH, new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String fileName) {
                        // The returned name is decoded straight from disk; the blurred copy of the
                        // decoded head image becomes the header background.
                        Bitmap bitmap = BitmapFactory.decodeFile(fileName);
                        binding.headImg.setImageBitmap(bitmap);
                        //背景
                        Bitmap blurBitmap = BitmapUtil.easyBlur(BusinessHomepageActivity.this, binding.headImg, 24);
                        binding.headBgImg.setImageBitmap(blurBitmap);
                    }

                    // On a failed download the head and background images are left as they were.
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

}
