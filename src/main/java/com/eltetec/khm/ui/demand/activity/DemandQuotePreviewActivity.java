/*
 * Shows a preview of a quote held in a RequestDemandQuoteBean. openPreviewQuoteAct puts the bean
 * and a preview type into the launch bundle. initData reads them back and adds either the complex
 * or the simple preview fragment into content_view, or shows the empty state when there is no
 * bean. The image watcher is exposed through getImageWatcher and takes Back presses while a
 * preview is open.
 */
package com.eltetec.khm.ui.demand.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityDemandQuotePreviewBinding;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.demand.fragment.PreviewQuoteComplexFragment;
import com.eltetec.khm.ui.demand.fragment.PreviewQuoteSimpleFragment;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

/**
 * 报价预览页面
 */
public class DemandQuotePreviewActivity extends BaseActivity<ActivityDemandQuotePreviewBinding>{

    /**
     * Preview types read from the "type" extra. Only PREVIEW_COMPLEX selects the complex fragment;
     * any other value, including the default 0, gets the simple one.
     */
    public static final int PREVIEW_SIMPLE = 1; //简单预览

    public static final int PREVIEW_COMPLEX = 2;//复杂预览

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this,true);
        ImageWatcherUtil.initImageWatcher(getImageWatcher(),this);
        // The success state is set here, before initData runs, and initData switches to the empty
        // state only when the bean is missing.
        showSuccess();
        binding.actionbar.setListener(this);

    }

    @Override
    protected void initData() {

        // A missing "type" extra reads as 0, so the simple preview is used.
        int type = getIntent().getIntExtra("type", 0);
        RequestDemandQuoteBean bean = (RequestDemandQuoteBean) getIntent().getSerializableExtra("default_data");

        if (bean == null){
            showEmpty();
            return;
        }

        if (type == PREVIEW_COMPLEX){
            // Each branch wraps the same bean in its fragment through BaseFragment.newInstance.
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_view, BaseFragment.newInstance(PreviewQuoteComplexFragment.class,bean))
                    .commitAllowingStateLoss();
        }else{
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_view, BaseFragment.newInstance(PreviewQuoteSimpleFragment.class,bean))
                    .commitAllowingStateLoss();
        }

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
    public void onBackPressed() {
        if (!getImageWatcher().handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * The bundle keys "default_data" and "type" must match the keys initData reads.
     */
    public static void openPreviewQuoteAct(Context mContext,RequestDemandQuoteBean bean,int type){
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", bean);
        bundle.putInt("type",type);
        ActivitySkipUtil.skip(mContext, DemandQuotePreviewActivity.class,bundle);
    }

    /**
     * 获取ImageWatcher控件
     */
    public ImageWatcher getImageWatcher(){
        return binding.imageWatcher;
    }
}
