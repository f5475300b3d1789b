/*
 * A full-screen image viewer. initData reads the URL from the "default_data" extra and loads it
 * into photoView with GlideUtils. The screen turns off the base action bar and status bar
 * handling, and instead sets a transparent status bar with dark text itself.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityPreviewImgBinding;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

public class PreviewImageActivity extends BaseActivity<ActivityPreviewImgBinding> {

    /**
     * Opens this screen with the URL as its payload.
     */
    public static void skpActivity(Context context, String url) {
        ActivitySkipUtil.skip(context, PreviewImageActivity.class, url);
    }

    @Override
    protected void initData() {
        // A payload that is not a String throws ClassCastException here.
        String url = (String) getIntent().getSerializableExtra("default_data");
        // A null or empty URL returns without loading, which leaves the photo view blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        GlideUtils.loadImage(this, url, binding.photoView);
    }

    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }
}
