/*
 * Wires the ImageWatcher full-screen viewer to Glide and opens it for a set of images.
 * initImageWatcher must be called first to give the watcher its status-bar offset and a loader.
 * The preview methods then map each thumbnail view to its position in the image list and pass the
 * parsed Uris to show. For chat images, a tag suffix is stripped from each entry before it is
 * loaded.
 */
package com.eltetec.khm.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.eltetec.khm.R;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览(ImageWatcher)：初始化加载器，打开预览
 */
public class ImageWatcherUtil {
    // 聊天图片的tag: filePath + "_cmsgId_" + cmsgId
    private static final String TAG_SEPARATOR = "_cmsgId_";

    public static void initImageWatcher(ImageWatcher imageWatcher, Activity activity) {
        if (imageWatcher == null) {
            return;
        }
        imageWatcher.setTranslucentStatus(StatusBarUtil.getStatusBarHeight(activity));
        imageWatcher.setLoader(new ImageWatcher.Loader() {
            @Override
            public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
                // Each Glide load result is forwarded to the watcher's callback, and ic_default_bg
                // is shown when a load fails. Clearing is not passed on.
                Glide.with(context).load(uri).error(R.mipmap.ic_default_bg).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        lc.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        lc.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        lc.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        });
    }

    /**
     * 预览图片: urls 与 imageViews 按下标对应, index 为点击的图片
     */
    public static void previewImage(int index, List<String> urls, List<ImageView> imageViews, ImageWatcher imageWatcher) {
        // index must fall inside imageViews because imageViews.get(index) is passed to show. Any
        // other input returns without showing anything.
        if (imageWatcher == null || urls == null || imageViews == null || index < 0 || index >= imageViews.size()) {
            return;
        }
        SparseArray<ImageView> views = new SparseArray<>();
        // Views are keyed by their list position, only up to the length of the shorter list.
        // Positions without a view stay absent from the SparseArray.
        for (int i = 0; i < imageViews.size() && i < urls.size(); i++) {
            views.put(i, imageViews.get(i));
        }
        List<Uri> uris = new ArrayList<>();
        for (String url : urls) {
            uris.add(Uri.parse(GlideUtils.isSplicingUrl(url)));
        }
        imageWatcher.show(imageViews.get(index), views, uris);
    }

    /**
     * 聊天图片预览: tagUrls 为全部图片(带tag), imageViews 为可见的图片(tag相同), index 为点击的可见图片
     */
    public static void previewImageByTag(int index, List<String> tagUrls, List<ImageView> imageViews, ImageWatcher imageWatcher) {
        if (imageWatcher == null || tagUrls == null || imageViews == null || index < 0 || index >= imageViews.size()) {
            return;
        }
        SparseArray<ImageView> views = new SparseArray<>();
        for (ImageView view : imageViews) {
            // A view's position is found by matching its tag string against the full tag list, so
            // each view keeps its place even when only some of the images are on screen. A view
            // whose tag is not in the list is skipped.
            int position = tagUrls.indexOf(String.valueOf(view.getTag()));
            if (position >= 0) {
                views.put(position, view);
            }
        }
        List<Uri> uris = new ArrayList<>();
        for (String tagUrl : tagUrls) {
            int end = tagUrl.lastIndexOf(TAG_SEPARATOR);
            // The last _cmsgId_ and everything after it are cut off, so a/b.jpg_cmsgId_42 loads
            // a/b.jpg. An entry without the separator is used whole.
            uris.add(Uri.parse(GlideUtils.isSplicingUrl(end >= 0 ? tagUrl.substring(0, end) : tagUrl)));
        }
        imageWatcher.show(imageViews.get(index), views, uris);
    }
}
