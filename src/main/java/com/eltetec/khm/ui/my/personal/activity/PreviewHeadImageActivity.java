/*
 * Shows one or more images full screen in a non-looping banner with a circle indicator. The "type"
 * intent extra picks the source. Head-image mode shows the single head image from the cached
 * UserData. Normal mode takes a serializable list of image strings from "default_data" and a
 * starting "index". The status bar is made transparent, and the base class's action bar and status
 * bar are turned off.
 */
package com.eltetec.khm.ui.my.personal.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityPreviewHeadImageBinding;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.ui.my.personal.adapter.PreviewImageAdapter;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览大图
 */
public class PreviewHeadImageActivity extends BaseActivity<ActivityPreviewHeadImageBinding> {

    public static final int PREVIEW_HEAD_IMAGE = 0;
    public static final int PREVIEW_NORMAL_IMAGE = 1;

    private UserData userDataBean;
    private List<String> images;
    private int index;
    //预览类型
    private int previewType = PREVIEW_HEAD_IMAGE;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.transparent));
        showSuccess();
        binding.actionbar.setListener(this);
        binding.actionbar.setTintLeftBackground(getResources().getColor(R.color.white),R.mipmap.ic_black_back);
    }

    @Override
    protected void initData() {
        previewType = getIntent().getIntExtra("type", PREVIEW_HEAD_IMAGE);
        if (previewType == PREVIEW_HEAD_IMAGE){
            userDataBean = AppConfig.getInstance().getUserData();
            if (userDataBean==null||TextUtils.isEmpty(userDataBean.getHeadImg())){
                // Returning here also skips initBanner, so with no head image the banner gets no
                // indicator or indicator styling.
                return;
            }
            images = new ArrayList<>();
            images.add(userDataBean.getHeadImg());
        }else {
            images = (List<String>) getIntent().getSerializableExtra("default_data");
            // index is read only in normal mode; in head-image mode it stays 0.
            index = getIntent().getIntExtra("index",0);
        }

        if (images!=null){
            PreviewImageAdapter previewImageAdapter = new PreviewImageAdapter(images,this);
            binding.banner.setAdapter(previewImageAdapter);
            // The banner item is index plus one, wrapped by the adapter's item count. For example,
            // index 2 with an item count of 5 gives 3, and index 4 with a count of 5 gives 0.
            int position = index + 1;
            position= position%previewImageAdapter.getItemCount();
            LogUtil.d("index->"+index+",RealPosition->"+previewImageAdapter.getRealPosition(index)+",next->"+position);
            // Passing false moves to the item without the scroll animation.
            binding.banner.setCurrentItem(position,false);
        }
        initBanner();

    }

    private void initBanner() {
        CircleIndicator indicator = new CircleIndicator(this);
        binding.banner.setIndicator(indicator);
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.banner.setIndicatorNormalColor(getResources().getColor(R.color.white));
        binding.banner.setIndicatorSelectedColor(getResources().getColor(R.color.actionbar_color));
        // Auto looping is off, so the banner stays on the image the user is viewing.
        binding.banner.isAutoLoop(false);
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;

    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }
}
