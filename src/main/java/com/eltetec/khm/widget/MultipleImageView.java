/*
 * Lays out up to a grid of image views. One image is shown alone, sized to its given aspect ratio;
 * four images sit in two columns; any other count uses three columns. setImages and setImageRes
 * first size the child list with setCount and then load each entry into the view at the same index
 * through GlideUtils. onMeasure and onLayout both derive the column count from the current child
 * count. Click listeners are fixed to each view's index when the view is created, so the listener
 * receives that position.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片: 一张时按原图比例显示, 四张时两列, 其余三列
 */
public class MultipleImageView extends ViewGroup {
    private final List<ImageView> images = new ArrayList<>();
    private final int gap;
    private int imageWidth, imageHeight;
    private OnImageClickListener listener;

    public MultipleImageView(Context context) {
        this(context, null);
    }

    public MultipleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setImages(List<String> urls) {
        setImages(urls, 0, 0);
    }

    /**
     * @param width  单张图片的原图宽, 决定显示比例
     * @param height 单张图片的原图高
     */
    public void setImages(List<String> urls, int width, int height) {
        imageWidth = width;
        imageHeight = height;
        // setCount must run before the loop so that images.get(i) exists for every URL.
        setCount(urls.size());
        for (int i = 0; i < urls.size(); i++) {
            GlideUtils.loadImage(getContext(), urls.get(i), images.get(i));
        }
    }

    public void setImageRes(List<Integer> resIds) {
        imageWidth = imageHeight = 0;
        setCount(resIds.size());
        for (int i = 0; i < resIds.size(); i++) {
            GlideUtils.loadImage(getContext(), resIds.get(i), images.get(i));
        }
    }

    /**
     * Reuses existing views and only adds or drops views at the end, so a view keeps its index and
     * its click handler stays correct.
     */
    private void setCount(int count) {
        while (images.size() < count) {
            final CustomImageView iv = new CustomImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = images.size();
            // index is captured at creation and stays valid because views are removed only from
            // the tail.
            iv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClickListener(index, iv);
                }
            });
            images.add(iv);
        }
        while (images.size() > count) {
            images.remove(images.size() - 1);
        }
        // The children are rebuilt from the list so that child order always matches image order
        // after a resize.
        removeAllViews();
        for (ImageView iv : images) {
            addView(iv);
        }
    }

    /**
     * 当前显示的图片控件, 顺序同图片列表
     */
    public List<ImageView> getImages() {
        // Returns the live internal list, not a copy.
        return images;
    }

    public ImageView getShareImageView(int position) {
        return images.get(position);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    private int columns() {
        // Counts map as 1→1, 4→2, and everything else (including 0) →3.
        return images.size() == 1 ? 1 : images.size() == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int n = images.size();
        // The cell stays a third of the width even with two columns, so four images form a 2x2
        // block of third-width cells. For example, width 1000 and gap 12 give a cell of (1000 -
        // 24) / 3 = 325.
        int cellW = (width - 2 * gap) / 3, cellH = cellW;
        if (n == 1) {
            cellW = width * 2 / 3;
            // A single image is two thirds of the width wide. Its height follows the source ratio
            // clamped between half and four thirds of that width: width 666 with a 1000x3000
            // source gives 1998, clamped to 888. With no size given it is square.
            cellH = imageWidth > 0 && imageHeight > 0
                    ? Math.max(cellW / 2, Math.min(cellW * 4 / 3, cellW * imageHeight / imageWidth)) : cellW;
        }
        // Ceiling division; five images in three columns give two rows.
        int rows = (n + columns() - 1) / columns();
        for (ImageView iv : images) {
            iv.measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellH, MeasureSpec.EXACTLY));
        }
        // Rows plus the gaps between them; five images of 325 give 2 * 325 + 12 = 662. No images
        // give height 0.
        int height = rows == 0 ? 0 : rows * cellH + (rows - 1) * gap;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < images.size(); i++) {
            ImageView iv = images.get(i);
            // Column and row come from i modulo and divided by the column count; the step is the
            // cell size plus gap.
            int left = getPaddingLeft() + (i % columns()) * (iv.getMeasuredWidth() + gap);
            int top = getPaddingTop() + (i / columns()) * (iv.getMeasuredHeight() + gap);
            iv.layout(left, top, left + iv.getMeasuredWidth(), top + iv.getMeasuredHeight());
        }
    }

    public interface OnImageClickListener {
        void onImageClickListener(int position, CustomImageView imageView);
    }
}
