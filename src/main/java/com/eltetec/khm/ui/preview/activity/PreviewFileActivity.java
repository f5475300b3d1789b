/*
 * Hosts a full-screen preview of one file. skipAct packs the URL and a type code into a Bundle and
 * starts the page. initData reads them back and adds an image or PDF fragment into content_view,
 * handing it the URL. The page turns the base-class bar flags off, sets a transparent status bar
 * with dark text itself, and shows its own bar views only when a title extra is present.
 */
package com.eltetec.khm.ui.preview.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityPreviewFileBinding;
import com.eltetec.khm.ui.preview.fragment.PreviewImgFragment;
import com.eltetec.khm.ui.preview.fragment.PreviewPdfFragment;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

/**
 * 文件预览页面
 */

public class PreviewFileActivity extends BaseActivity<ActivityPreviewFileBinding> {

    /**
     * These type codes travel in the "type" extra and are matched by the switch in initData.
     */
    public static final int PREVIEW_IMG = 0;//预览图片
    public static final int PREVIEW_PDF = 1;//预览pdf
    public static final int PREVIEW_VIDEO = 2;//预览视频
    public static final int PREVIEW_OTHER = 3;//预览其它格式文件

    public static void skipAct(Context context, String name, String url, int type) {
        Bundle bundle = new Bundle();
        // This is stored as a Serializable, so initData reads it back with getSerializableExtra
        // and casts it to String.
        bundle.putSerializable("default_data", url);
        bundle.putString("title", url);
        bundle.putInt("type", type);
        ActivitySkipUtil.skip(context, PreviewFileActivity.class, bundle);
    }

    /**
     * 初始化子类View
     */
    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.actionbar.setListener(this);
    }

    /**
     * 初始化子类数据
     */
    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        // An absent or empty title hides both bar views, so the preview fills the screen. Any
        // non-empty title shows them.
        if (TextUtils.isEmpty(title)) {
            binding.statusBar.setVisibility(View.GONE);
            binding.actionbar.setVisibility(View.GONE);
        } else {
            binding.statusBar.setVisibility(View.VISIBLE);
            binding.actionbar.setVisibility(View.VISIBLE);
        }
        // A missing type defaults to PREVIEW_IMG, which previews the URL as an image.
        int type = getIntent().getIntExtra("type", PREVIEW_IMG);
        String url = (String) getIntent().getSerializableExtra("default_data");
        switch (type) {
            case PREVIEW_IMG:
                // commitAllowingStateLoss lets the add go through even after state has been saved.
                // The cost is that this transaction may be lost on restore.
                getSupportFragmentManager().beginTransaction().add(R.id.content_view, BaseFragment.newInstance(PreviewImgFragment.class, url)).commitAllowingStateLoss();
                break;
            case PREVIEW_PDF:
                getSupportFragmentManager().beginTransaction().add(R.id.content_view, BaseFragment.newInstance(PreviewPdfFragment.class, url)).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    //初始化沉浸栏
    @Override
    protected boolean isStatusBar() {
        // These stay false because the page styles the status bar itself in initView and toggles
        // its own bar views in initData.
        return false;
    }

    //是否有actionbar
    @Override
    protected boolean isActionBar() {
        return false;
    }
}
