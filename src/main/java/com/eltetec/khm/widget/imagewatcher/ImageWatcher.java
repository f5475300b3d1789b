/*
 * Full-screen image viewer laid over other content. It starts hidden, and show copies the URI
 * list, builds a fresh pager adapter and opens at the clicked image's position. Each page is a new
 * PhotoView filled through the caller's Loader, whose LoadCallback sets the placeholder, result or
 * error image. A tap on a page and handleBackPressed both hide the viewer, and long presses go to
 * the optional listener. The page counter is updated in show and on every page change.
 */
package com.eltetec.khm.widget.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.widget.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片: 左右滑动切换, 可缩放, 单击或返回键关闭
 */
public class ImageWatcher extends FrameLayout {
    private final ViewPager pager;
    private final TextView indexTv;
    private final List<Uri> urls = new ArrayList<>();
    private Loader loader;
    private int errorImageRes;
    private OnPictureLongPressListener longPressListener;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Being clickable, the viewer takes touches that miss the pager so they do not reach views
        // beneath it.
        setClickable(true);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexTv = new TextView(context);
        indexTv.setTextColor(Color.WHITE);
        indexTv.setTextSize(16);
        addView(indexTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        // Places the counter 10dp below the top until a status bar height is given.
        setTranslucentStatus(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexTv.setText((position + 1) + "/" + urls.size());
            }
        });
        // Hidden until show is called.
        setVisibility(GONE);
    }

    /**
     * 状态栏高度, 页码显示在其下方
     */
    public void setTranslucentStatus(int statusBarHeight) {
        ((LayoutParams) indexTv.getLayoutParams()).topMargin = statusBarHeight + (int) (10 * getResources().getDisplayMetrics().density);
        indexTv.requestLayout();
    }

    /**
     * 图片加载方式, 须在show之前设置
     */
    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /**
     * 加载失败且没有失败图时显示的图片
     */
    public void setErrorImageRes(int resId) {
        errorImageRes = resId;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        longPressListener = listener;
    }

    /**
     * @param clicked    被点击的图片, 从它对应的位置开始显示
     * @param imageGroup 图片控件, key为图片下标
     * @param urlList    图片地址, 与imageGroup的下标对应
     */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urlList) {
        urls.clear();
        urls.addAll(urlList);
        // indexOfValue matches the very ImageView instance; the position used is that entry's key,
        // not its slot in the array.
        int index = imageGroup.indexOfValue(clicked);
        // If the clicked view is not in the group, the viewer opens at the first image.
        int position = index < 0 ? 0 : imageGroup.keyAt(index);
        // A new adapter on each show makes the pager rebuild every page from the new list.
        pager.setAdapter(new Adapter());
        pager.setCurrentItem(position, false);
        // Set here as well, so the counter is right when the opening page does not fire
        // onPageSelected.
        indexTv.setText((position + 1) + "/" + urls.size());
        setVisibility(VISIBLE);
    }

    /**
     * 正在显示时关闭并返回true
     */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        return true;
    }

    /**
     * Makes pages only on demand, and each page object is the PhotoView itself.
     */
    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            Uri uri = urls.get(position);
            // A single tap on a page closes the viewer. PhotoView reports taps only after ruling
            // out a double tap, so zooming does not close it.
            photoView.setOnClickListener(v -> handleBackPressed());
            photoView.setOnLongClickListener(v -> {
                if (longPressListener != null) {
                    longPressListener.onPictureLongPress(photoView, uri, position);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            });
            container.addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Called unconditionally, so setLoader must be called before show.
            loader.load(container.getContext(), uri, new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    photoView.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    photoView.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // The view's own error resource is used only when the loader gives no error
                    // drawable and a resource was set.
                    if (errorDrawable == null && errorImageRes != 0) {
                        photoView.setImageResource(errorImageRes);
                    } else {
                        photoView.setImageDrawable(errorDrawable);
                    }
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }
}
