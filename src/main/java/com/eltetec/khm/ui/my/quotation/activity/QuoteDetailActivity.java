/*
 * Shows one quote, read from the Intent extras, by placing either the complex or the simple detail
 * fragment in content_view. An image viewer overlay gets the back press before the activity does.
 * openQuoteDetailAct packs the quote, the preview type and the source column into the Bundle that
 * initData reads back. initData then passes the quote and source on to the fragment, and fragments
 * reach the image viewer through getImageWatcher.
 */
package com.eltetec.khm.ui.my.quotation.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityQuoteDetailBinding;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.fragment.QuoteDetailComplexFragment;
import com.eltetec.khm.ui.my.quotation.fragment.QuoteDetailSimpleFragment;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

public class QuoteDetailActivity extends BaseActivity<ActivityQuoteDetailBinding> {

    /**
     * Values for the fromType extra, which is passed through unchanged to the fragment.
     */
    public static final int FROM_COMMON = 1;//来自普通栏目
    public static final int FROM_MESSAGE = 2;//来自消息栏目

    /**
     * Values for the type extra. Anything other than PREVIEW_COMPLEX, including the default 0,
     * shows the simple fragment.
     */
    public static final int PREVIEW_SIMPLE = 1;//预览类型:简单
    public static final int PREVIEW_COMPLEX = 2;//预览类型:复杂

    /**
     * 打开报价详情界面
     *
     * @param context  上下文对象
     * @param data     预览的数据
     * @param type     预览类型
     * @param fromType 来源栏目
     */
    public static void openQuoteDetailAct(Context context, QuoteBean data, int type, int fromType) {
        Bundle bundle = new Bundle();
        // These keys must match the ones initData reads: default_data, type and fromType.
        bundle.putSerializable("default_data", data);
        bundle.putInt("type", type);
        bundle.putInt("fromType", fromType);
        ActivitySkipUtil.skip(context, QuoteDetailActivity.class, bundle);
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
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.actionbar.setListener(this);
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);
        showSuccess();
    }

    @Override
    protected void initData() {
        int type = getIntent().getIntExtra("type", 0);
        QuoteBean data = (QuoteBean) getIntent().getSerializableExtra("default_data");
        // With no quote there is nothing to show, so the empty state is shown and no fragment is
        // added.
        if (data == null) {
            showEmpty();
            return;
        }
        int fromType = getIntent().getIntExtra("fromType", 0);
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putSerializable("default_data", data);
        // If content_view already holds a fragment, as when the fragment manager restores one
        // after the activity is recreated, no second copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.content_view) != null) {
            return;
        }
        if (type == PREVIEW_COMPLEX) {
            // commitAllowingStateLoss commits even after the state has been saved, instead of
            // throwing.
            getSupportFragmentManager().beginTransaction().add(R.id.content_view,
                    BaseFragment.newInstance(QuoteDetailComplexFragment.class, bundle)).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.content_view,
                    BaseFragment.newInstance(QuoteDetailSimpleFragment.class, bundle)).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // The image viewer takes the press while it reports it as handled; only otherwise does the
        // activity go back.
        if (!binding.imageWatcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    public ImageWatcher getImageWatcher() {
        return binding.imageWatcher;
    }
}
