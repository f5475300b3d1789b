/*
 * Draws a horizontal row of starNum square ImageViews and shows a rating by giving the first
 * rating stars the selected image and the rest the unselected one. init rebuilds the row from the
 * current count, size, images and rating; setRating only swaps images on existing stars. Star taps
 * go through clickStar, which updates the view and then reports the new rating.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltetec.khm.R;

import java.util.ArrayList;
import java.util.List;

public class StarRatingView extends LinearLayout {

    private int starSize;//每个星星大哟

    private int starNum = 5;//星星个数，默认是5

    /**
     * The default of -1 leaves every star unselected, since no index satisfies i <= -2.
     */
    private int rating = -1;//评分

    private int normalImg = R.mipmap.ic_pjt_star_normal;//未选中的图片
    private int noNormalImg = R.mipmap.ic_pjt_star_no_normal;//选中的图片

    private List<ImageView> stars;//保存ImageView
    private OnStarClickListener listener;

    private boolean isClickStar = false;//是否点击星星


    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        removeAllViews();
        if (stars == null) {
            stars = new ArrayList<>();
        }
        if (!stars.isEmpty()) {
            stars.clear();
        }
        // A size set through setStarImgSize is kept; the dimension resource fills in only while
        // the size is still zero or negative.
        if (starSize <= 0) {
            starSize = (int) getResources().getDimension(R.dimen.dp_20);
        }
        removeAllViews();
        for (int i = 0; i < starNum; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new LayoutParams(starSize, starSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // With rating 3 and five stars, indices 0–2 get the selected image and indices 3–4 the
            // unselected one.
            if (i <= rating - 1) {
                imageView.setImageResource(noNormalImg);
            } else {
                imageView.setImageResource(normalImg);
            }
            stars.add(imageView);
            addView(imageView);
        }
    }


    private void clickStar(int index) {
        // Star indices start at 0, so tapping the first star gives rating 1.
        int newRating = index + 1;

        setRating(newRating);
        if (listener != null) {
            listener.onStarClick(newRating);
        }
    }

    //设置星星的大小
    public void setStarImgSize(int starSize) {
        // Only stored; the row uses it the next time init runs through setStarMaxNum.
        this.starSize = starSize;
    }

    //设置最大星星个数
    public void setStarMaxNum(int starMaxNum) {
        // A count of zero or less is ignored and the current row is left as it is.
        if (starMaxNum <= 0) {
            return;
        }
        this.starNum = starMaxNum;
        init();
    }

    //设置星星的评分
    public void setRating(int rating) {
        // Because of this early return, images changed through the setters are not repainted until
        // the rating actually changes.
        if (this.rating == rating) {
            return;
        }
        this.rating = rating;
        for (int i = 0; i < stars.size(); i++) {
            if (i <= rating - 1) {
                stars.get(i).setImageResource(noNormalImg);
            } else {
                stars.get(i).setImageResource(normalImg);
            }
        }
    }


    //设置未选中的图片
    public void setNormalImg(int normalImg) {
        this.normalImg = normalImg;
    }


    //设置选中的图片
    public void setNoNormalImg(int noNormalImg) {
        this.noNormalImg = noNormalImg;
    }

    public void setListener(OnStarClickListener listener) {
        this.listener = listener;
        // Handlers go only on the stars that exist now; setStarMaxNum builds new ImageViews
        // without them, so call this after changing the count.
        for (int i = 0; i < stars.size(); i++) {
            final int index = i;
            stars.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStar(index);
                }
            });
        }
    }

    //星级点击监听事件
    public interface OnStarClickListener {
        void onStarClick(int rating);
    }
}
