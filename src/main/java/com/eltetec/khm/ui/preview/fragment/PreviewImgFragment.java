/*
 * Shows one image from the URL in its arguments. initData shows the empty state if the bundle or
 * its "default_data" string is missing or empty. Otherwise GlideUtils loads the URL into
 * photoView.
 */
package com.eltetec.khm.ui.preview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentPreviewImgBinding;
import com.eltetec.khm.util.glide.GlideUtils;

/**
 * 图片预览
 */
public class PreviewImgFragment extends BaseFragment<FragmentPreviewImgBinding> {


    @Override
    public void initView(View view) {
        showSuccess();
        // This clears the empty-state load listener, so the empty view has no reload action.
        rootView.setEmptyLoadListener(null);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }

        String url = (String) bundle.getSerializable("default_data");
        if (TextUtils.isEmpty(url)) {
            showEmpty();
            return;
        }

        GlideUtils.loadImage(getContext(), url, binding.photoView);
    }

}
