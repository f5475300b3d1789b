/*
 * Shows a full-screen, swipeable pager of zoomable images that opens by growing out of thumbnail
 * ImageViews and closes by shrinking back into them. showImage builds one PhotoView per source
 * item and installs the inner adapter. The adapter's first instantiateItem call for the start
 * index runs showAnim. A single-finger vertical drag on an unzoomed image is taken from the pager;
 * it shrinks and moves the image while fading the black background. On release, hideAnim or
 * restoreAnim runs depending on how far the image shrank, and statusBarHeight offsets every
 * conversion from screen position to translation.
 */
package com.fendetra.chatui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fendetra.chatui.util.DisplayUtil;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Every page is a PhotoView wrapped in a FrameLayout, and the drag, hide and restore effects work
 * by rewriting that PhotoView's layout size and translation.
 */
public class DKImageWatcher extends ViewPager {
    /**
     * Vertical and horizontal drag distance accumulated since the drag began, scaled by
     * mDragSpeed; reset() zeroes both after each release.
     */
    private float mMoveY = 0;
    private float mMoveX = 0;
    /**
     * Size of the current PhotoView captured when a drag is intercepted; dragScaleImage treats it
     * as the 100% size for scaling and for the background fade.
     */
    private float mOrigWidth;
    private float mOrigHeight;
    /**
     * Raw screen coordinates of the previous touch event, so each move can work out its own delta.
     */
    private float mLastY;
    private float mLastX;
    private boolean mIntercept = false; //说明 onInterceptTouchEvent 与 onTouchEvent 触发条件是一样的，所以需要在这加标志位

    private float mDragScaleFactor = 0.8f;     //拖动时的缩放比例，0.8相当于你画面宽度（或者高度）减少多少的时候，相片以同样的比例缩小
    private float mDragSpeed = 1; //拖动速度
    private float mMinScale = 0.5f;           //最小缩放比例
    private float mMaxScale = 5.0f;           //最大缩放比例
    private float mCriticalityScale = 0.85f;  //判定释放（retrun/scale）的临界点缩放比例
    private float mScaleWidth; //记录上次缩放后的尺寸
    private ViewPagerAdapter adapter;
    /**
     * Pixels subtracted from screen locations when they become translationY; it stays 0 unless one
     * of the setters below is called.
     */
    private int statusBarHeight;

    private Load load;


    public DKImageWatcher(Context context) {
        this(context, null);
    }

    public DKImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("callback","onInterceptTouchEvent");
        // Cleared on every call, so a gesture starts un-captured. Once this method returns true,
        // the framework sends the rest of the gesture straight to onTouchEvent without calling it
        // again, so the flag keeps its value until the next gesture.
        mIntercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mLastX = ev.getRawX();
                Log.d("callback","ACTION_DOWN x:"+ev.getRawX()+",y:"+ev.getRawY());
                break;
            case MotionEvent.ACTION_MOVE:
                float diffY = ev.getRawY() - mLastY;
                float diffX = ev.getRawX() - mLastX;
                // adapter is only set by showImage, so this method expects showImage to have run
                // first.
                if (adapter.getCurrentView() != null) {
                    // Captures only when the image is not zoomed, exactly one finger is down and
                    // the move is more vertical than horizontal. A move of dx=5, dy=20 captures;
                    // dx=20, dy=5 is left to the pager for paging.
                    if (adapter.getCurrentView().getScale() == 1f && ev.getPointerCount() == 1 && Math.abs(diffX) < Math.abs(diffY)) {
                        mIntercept = true;
                        mOrigWidth = adapter.getCurrentView().getWidth();                  //记录当前图片的宽高
                        mOrigHeight = adapter.getCurrentView().getHeight();
                    } else {
                        mIntercept = false;
                    }
                }
                Log.d("callback",
                        "ACTION_MOVE moveY:" + ev.getY() + ",lastY:" + mLastY + ",diffY:" + diffY + ",diffX:" + diffX + ",intercept:" + mIntercept);
                // Updated on every move, so the next diff measures only the latest step.
                mLastY = ev.getRawY();
                mLastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
                Log.d("callback","onInterceptTouchEvent ACTION_UP");
                break;
        }
        if (mIntercept) {
            return true;
        } else {
            // With two or more fingers the pager never intercepts, leaving pinch-zoom to the
            // PhotoView.
            if (ev.getPointerCount() == 1)
                return super.onInterceptTouchEvent(ev);
            else
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a captured drag, events go to normal ViewPager paging.
        if (!mIntercept)
            return super.onTouchEvent(ev);
        else
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    dragScaleImage(ev.getRawX() - mLastX, ev.getRawY() - mLastY);

                    mLastX = ev.getRawX();  //记录触点，用于实时记录移动的距离
                    mLastY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d("callback","onTouchEvent ACTION_UP");
                    // Release threshold: with mOrigWidth 1000 the image is dismissed once its
                    // width is at most 850, otherwise it animates back. If no move reached
                    // dragScaleImage, mScaleWidth is still 0 and the hide branch is taken.
                    if (mScaleWidth <= mOrigWidth * mCriticalityScale) {
                        hideAnim(adapter.getCurrentView(), adapter.getCurrentOriView());
                    } else {
                        restoreAnim(adapter.getCurrentView());
                    }
                    // Runs right after the animation starts; the animators read the view's current
                    // size and position, not these fields.
                    reset();
                    break;
            }
        return true;
    }

    /**
     * 缩小图片
     *
     * @param offsetX 滑动的水平偏移距离
     * @param offsetY 滑动的垂直偏移距离
     */
    private void dragScaleImage(float offsetX, float offsetY) {
        final PhotoView photoView = adapter.getCurrentView();
        if (photoView == null) {
            return;
        }
        //计算位移
        mMoveY += offsetY * mDragSpeed;
        // Moves add up across events, so the total offset since the drag began sets both the size
        // and the position.
        mMoveX += offsetX * mDragSpeed;

        //计算缩放
        mScaleWidth = mOrigWidth - Math.abs(mMoveY) * mDragScaleFactor;   //以位移距离为缩小依据，对图片做等比例缩小
        // Clamps the width to mMinScale of the original, so the image never shrinks below half.
        if (mScaleWidth < mOrigWidth * mMinScale) {
            mScaleWidth = mOrigWidth * mMinScale;
        }
        // Height keeps the original aspect ratio. Example: 1000x800 with mMoveY 200 gives a width
        // of 1000-160=840 and a height of 672.
        float scaleHeight = (mOrigHeight / mOrigWidth) * mScaleWidth;

        //计算背景过度色
        float curTransitionProgress = Math.abs(
                (mScaleWidth - mOrigWidth * mMinScale) / (mOrigWidth - mOrigWidth * mMinScale)
        );
        setBackgroundColor(calculateColor(curTransitionProgress));  //颜色渐变

        //重置相片宽高
        photoView.getLayoutParams().width = (int) mScaleWidth;
        photoView.getLayoutParams().height = (int) (scaleHeight);
        //重新布局
        photoView.requestLayout();

        //重置相片位移
        photoView.setTranslationX(mMoveX + (mOrigWidth - mScaleWidth) / 2f);
        photoView.setTranslationY(mMoveY + (mOrigHeight - scaleHeight) / 2f);
    }

    /**
     * 重置位移和缩放相关记录值
     */
    private void reset() {
        mOrigWidth = 0;        //记录相片的宽度
        mOrigHeight = 0;       //记录相片的高度
        mScaleWidth = 0;       //记录上次缩放后的宽度
        mMoveX = 0;            //累积X轴方向上的位移距离
        mMoveY = 0;            //累积Y轴方向上的位移距离
    }


    /**
     * 颜色变化 ，根据颜色变化百分比算出颜色值.主要是透明度的变化
     */
    private int calculateColor(float front) {
        int mAlpha;
        // Scales 0..1 progress to alpha 0..255, clamping values outside that range; the result is
        // always black with varying transparency.
        float result = front * 255;

        if (result > 255) {
            mAlpha = 255;
        } else if (result < 0) {
            mAlpha = 0;
        } else {
            mAlpha = (int) result;
        }
        return Color.argb(mAlpha, 0, 0, 0);
    }

    /**
     * 背景色渐变
     *
     * @param startColor 起始颜色
     * @param finalColor 结束颜色
     */
    private void startAnimBackColor(final int startColor, final int finalColor) {
        // Runs for 200 ms alongside the image animators, and ArgbEvaluator blends all four
        // channels.
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), startColor,
                finalColor).setDuration(200);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                setBackgroundColor(color);
            }
        });

        colorAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Sets the final colour again at the end, so the background ends exactly on
                // finalColor.
                setBackgroundColor(finalColor);
            }
        });
        colorAnim.start();
    }

    /**
     * list and originalImages are used by position, so originalImages needs an entry for every
     * index a page can reach, and imageIndex must be a valid position.
     */
    public void showImage(final int imageIndex, List<?> list, final List<ImageView> originalImages, Load load) {
        final List<PhotoView> photoViews = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final PhotoView photoView = new PhotoView(getContext());
            photoView.setAdjustViewBounds(true);
            photoView.setMaximumScale(mMaxScale);
            Object res = list.get(i);
            // Items of other types, and ImageViews without a drawable, leave the PhotoView empty.
            if (res instanceof ImageView) {
                Drawable drawable = ((ImageView) list.get(i)).getDrawable();
                if (drawable != null) {
                    photoView.setImageDrawable(drawable);
                }
            } else if (res instanceof Drawable) {
                photoView.setImageDrawable((Drawable) res);
            } else if (res instanceof Bitmap) {
                photoView.setImageBitmap((Bitmap) res);
            } else if (res instanceof Integer) {
                photoView.setImageResource((int) res);
            } else if (res instanceof File) {
                photoView.setImageBitmap(BitmapFactory.decodeFile(((File) res).getAbsolutePath()));
            } else if (res instanceof String || res instanceof Uri) {
                // String and Uri sources need the load argument. Without it the page stays empty;
                // with it, success, failure and progress all just swap in whichever drawable the
                // loader supplies.
                if (load != null) {
                    load.load(res instanceof String ? Uri.parse((String) res) : ((Uri) res), new OnLoadCallback() {
                        @Override
                        public void onLoadSuccess(Drawable drawable) {
                            photoView.setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadFailure(Drawable drawable) {
                            photoView.setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadProgress(Drawable drawable) {
                            photoView.setImageDrawable(drawable);
                        }
                    });
                }
            }
            final int finalI = i;
            photoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a zoomed image first animates it back to scale 1. Only a tap at
                    // scale 1 closes the viewer into its thumbnail.
                    if (photoView.getScale() != 1.0f) {
                        photoView.setScale(1.0f, true);
                        return;
                    }
                    hideAnim(photoView, originalImages.get(finalI));
                }
            });
            photoViews.add(photoView);
        }
        // Pages are built before the adapter exists. Setting the adapter makes instantiateItem for
        // imageIndex trigger showAnim.
        adapter = new ViewPagerAdapter(imageIndex, photoViews, originalImages, DKImageWatcher.this);
        setAdapter(adapter);
        setCurrentItem(imageIndex);
        setVisibility(VISIBLE);
    }

    private void showAnim(final PhotoView targetView, final ImageView originalView) {
        //180毫秒内移动完成
        final int targetWidth = DisplayUtil.getWidth((Activity) getContext());
        // Target height keeps the thumbnail's aspect ratio at full screen width. Example: a
        // 270x180 thumbnail on a 1080-wide screen gives 720.
        final float targetHeight = targetWidth / ((float) originalView.getWidth() / (float) originalView.getHeight());
        // Screen Y that centres the image vertically. On a 1920-high screen with a status bar of
        // 60, that is 960-360+60=660.
        final float targetY = DisplayUtil.getHeight((Activity)
                getContext()) / 2.0f - targetHeight / 2.0f + statusBarHeight;
        final int[] locations = new int[2];
        originalView.getLocationOnScreen(locations);

        //把摆放位置调整到原图一模一样的位置上
        targetView.setTranslationX(locations[0]);
        // Puts the page exactly over the thumbnail before the first frame. With the thumbnail at
        // screen Y 600 and a status bar of 60, translationY starts at 540.
        targetView.setTranslationY(locations[1] - statusBarHeight);
        targetView.getLayoutParams().width = originalView.getWidth();
        targetView.getLayoutParams().height = originalView.getHeight();

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f).setDuration(180);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue();

                //x从原图的位置移动到坐中间
                float x = locations[0] * (1.0f - percent);

                //y的移动的全屏的正中间
                float pointY = locations[1];
                // Linear interpolation from the thumbnail's Y to targetY. In the example,
                // translationY goes from 540 to 600 while X goes from the thumbnail's X to 0.
                float y = (targetY - pointY) * percent;

                targetView.setTranslationX(x);
                targetView.setTranslationY(locations[1] + y - statusBarHeight);

                //图片缩放到全屏
                int changeWidth = (int) ((targetWidth - originalView.getWidth()) * percent);
                int changeHeight = (int) ((targetHeight - originalView.getHeight()) * percent);
                int width = originalView.getWidth() + changeWidth;
                int height = originalView.getHeight() + changeHeight;

                targetView.getLayoutParams().width = width;
                targetView.getLayoutParams().height = height;
                targetView.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //动画结束后，让图片大小自适应
                targetView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                targetView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });

        //背景色渐显
        startAnimBackColor(Color.parseColor("#00000000"), Color.parseColor("#FF000000"));
        animator.start();
    }

    private void hideAnim(final PhotoView targetView, ImageView originalView) {
        final int curWidth = targetView.getWidth();
        final int curHeight = targetView.getHeight();
        // Without a thumbnail to return to, the image shrinks to size 0 at the centre of the
        // screen.
        int endWidth = originalView != null ? originalView.getWidth() : 0;
        int endHeight = originalView != null ? originalView.getHeight() : 0;
        final int targetWidth = endWidth;
        final int targetHeight = endHeight;
        final int[] locations = new int[2];
        if (originalView != null) {
            originalView.getLocationOnScreen(locations);
        } else {
            locations[0] = DisplayUtil.getWidth((Activity) getContext()) / 2;
            locations[1] = DisplayUtil.getHeight((Activity) getContext()) / 2;
        }

        final int[] curLocations = new int[2];
        targetView.getLocationOnScreen(curLocations);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue();
                // Moves the view's screen position toward the thumbnail's. statusBarHeight is
                // subtracted below because translation is measured below the status bar.
                float x = (curLocations[0] - locations[0]) * percent;
                float y = (curLocations[1] - locations[1]) * percent;

                targetView.setTranslationX(curLocations[0] - x);
                targetView.setTranslationY(curLocations[1] - y - statusBarHeight);

                int moveX = (int) ((curWidth - targetWidth) * percent);
                int moveY = (int) ((curHeight - targetHeight) * percent);
                int width = curWidth - moveX;
                int height = curHeight - moveY;

                targetView.getLayoutParams().width = width;
                targetView.getLayoutParams().height = height;
                targetView.requestLayout();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
            }
        });

        //背景色渐隐
        startAnimBackColor(((ColorDrawable) getBackground()).getColor(), Color.parseColor("#00000000"));

        animator.start();
        // Clearing the flag lets the next instantiateItem for the start index play showAnim again
        // when the viewer is reopened.
        adapter.setStartAnim(false);
    }

    /**
     * Grows the view back to full screen width from wherever a drag left it, keeping its current
     * aspect ratio and recentring it vertically, as showAnim does.
     */
    public void restoreAnim(final PhotoView targetView) {
        final float curWidth = targetView.getWidth();
        final float curHeight = targetView.getHeight();
        final int[] locations = new int[2];
        targetView.getLocationOnScreen(locations);
        final int targetWidth = DisplayUtil.getWidth((Activity) getContext());
        final float targetHeight = targetWidth / (curWidth / curHeight);
        final float targetY = DisplayUtil.getHeight((Activity) getContext()) / 2.0f - targetHeight / 2.0f + statusBarHeight;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue();
                // X goes from the current screen X to 0, the left edge, as the view widens to the
                // screen width.
                float x = locations[0] * (1.0f - percent);
                float pointY = locations[1];
                float y = (targetY - pointY) * percent;

                targetView.setTranslationX(x);
                targetView.setTranslationY(locations[1] + y - statusBarHeight);

                int moveX = (int) ((targetWidth - curWidth) * percent);
                int moveY = (int) ((targetHeight - curHeight) * percent);
                float width = curWidth + moveX;
                float height = curHeight + moveY;

                targetView.getLayoutParams().width = (int) width;
                targetView.getLayoutParams().height = (int) height;
                targetView.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        //背景色渐显
        startAnimBackColor(((ColorDrawable) getBackground()).getColor(), Color.parseColor("#FF000000"));

        animator.start();
    }


    /**
     * showImage calls this for String and Uri sources. The String is parsed to a Uri first, and
     * the implementation reports drawables through the callback.
     */
    public interface Load {
        void load(Uri uri, OnLoadCallback callback);
    }

    public interface OnLoadCallback {
        void onLoadSuccess(Drawable drawable);

        void onLoadFailure(Drawable drawable);

        void onLoadProgress(Drawable drawable);
    }

    /**
     * Holds the pager weakly and calls back into it for the opening animation and the current
     * item. get() is dereferenced without a check, so the pager must still be reachable.
     */
    private static class ViewPagerAdapter extends PagerAdapter {
        private List<PhotoView> photoViews;
        private List<ImageView> origImages;
        private int imageIndex;
        private WeakReference<DKImageWatcher> pager;
        /**
         * Makes showAnim run only once per showImage or hideAnim cycle, not each time the start
         * page is re-created by swiping.
         */
        private boolean isStartAnim = false;

        public ViewPagerAdapter(int imageIndex, List<PhotoView> photoViews, List<ImageView> origImages, DKImageWatcher pager) {
            this.imageIndex = imageIndex;
            this.photoViews = photoViews;
            this.origImages = origImages;
            this.pager = new WeakReference<>(pager);
        }

        public void notifyDataSetChanged(int imageIndex, List<PhotoView> photoViews, List<ImageView> origImages) {
            this.imageIndex = imageIndex;
            this.photoViews = photoViews;
            this.origImages = origImages;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Treats every page as changed, so notifyDataSetChanged rebuilds all visible pages
            // from the new lists.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout contentView = new FrameLayout(container.getContext());
            // A PhotoView can still be attached to an older FrameLayout when its page is rebuilt,
            // and a view cannot be added to a second parent.
            if (photoViews.get(position).getParent() != null) {
                ((ViewGroup) photoViews.get(position).getParent()).removeView(photoViews.get(position));
            }
            contentView.addView(photoViews.get(position));
            container.addView(contentView);
            if (this.imageIndex == position && !isStartAnim) {
                isStartAnim = true;
                pager.get().showAnim(photoViews.get(position), origImages.get(position));
            }
            // The FrameLayout wrapper is the page key, which is why isViewFromObject compares it
            // with the view itself.
            return contentView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((View) object));
        }

        @Override
        public int getCount() {
            return photoViews == null ? 0 : photoViews.size();
        }

        public PhotoView getCurrentView() {
            // The current pager item is used as an index into both lists, so both must be at least
            // as long as getCount().
            return photoViews.get(pager.get().getCurrentItem());
        }

        public ImageView getCurrentOriView() {
            return origImages.get(pager.get().getCurrentItem());
        }

        public void setStartAnim(boolean startAnim) {
            isStartAnim = startAnim;
        }
    }

    public void setEnableStatusBarHeight(boolean enableStatusBarHeight) {
        if (enableStatusBarHeight) {
            // Passing false keeps the previous value rather than resetting it to 0.
            statusBarHeight = DisplayUtil.getStatusHeight((Activity) getContext());
        }
    }

    public void setStatusBarHeight(int height) {
        statusBarHeight = height;
    }

    public void setLoad(Load load) {
        this.load = load;
    }
}
