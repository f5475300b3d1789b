// Stand-in for uCrop, PictureSelector flavour (not served): starts UCropActivity, which hands the image back uncropped.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    // result keys that PictureSelector reads
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_DATA_SOURCE = "com.yalantis.ucrop.DataSource";

    private final Bundle mExtras = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mExtras.putParcelable(EXTRA_INPUT_URI, source);
        mExtras.putParcelable(EXTRA_OUTPUT_URI, destination);
        mExtras.putStringArrayList(EXTRA_DATA_SOURCE, dataSource);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        mExtras.putAll(options.mBundle);
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(mExtras), requestCode);
    }

    public static class Options {
        static final String TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        static final String STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        static final String DARK_STATUS_BAR = "com.yalantis.ucrop.isDarkStatusBarBlack";
        final Bundle mBundle = new Bundle();

        public void setToolbarColor(int color) {
            mBundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            mBundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void isDarkStatusBarBlack(boolean isDark) {
            mBundle.putBoolean(DARK_STATUS_BAR, isDark);
        }

        /** The stand-in screen has no crop controls: the flag is kept only. */
        public void setHideBottomControls(boolean hide) {
            mBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide);
        }

        /** The stand-in screen has no crop frame: the flag is kept only. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            mBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled);
        }

        /** The stand-in screen has no crop grid: the flag is kept only. */
        public void setShowCropGrid(boolean show) {
            mBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", show);
        }
    }
}
