// Stand-in for CardStackView (not served): lays out the top cards as a stack; a card dragged past the threshold
// flies out and the next one comes to the top, reported to the listener.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener mListener;
    private final float mDensity;
    private int mTopPosition;
    private int mAppeared = RecyclerView.NO_POSITION;
    private boolean mCanScrollHorizontal = true;
    private boolean mCanScrollVertical = true;
    private float mMaxDegree = 20f;
    private SwipeAnimationSetting mSetting = new SwipeAnimationSetting.Builder().build();
    private StackFrom mStackFrom = StackFrom.None;
    private int mVisibleCount = 3;
    private float mTranslationInterval = 8f;
    private float mScaleInterval = 0.95f;
    private float mSwipeThreshold = 0.3f;
    private float mDragX;
    private float mDragY;
    private boolean mFlying;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        mListener = listener;
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public int getTopPosition() {
        return mTopPosition;
    }

    void setTopPosition(int topPosition) {
        mTopPosition = topPosition;
        mAppeared = RecyclerView.NO_POSITION;
        mDragX = mDragY = 0;
        requestLayout();
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        mCanScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        mCanScrollVertical = canScrollVertical;
    }

    public void setMaxDegree(float maxDegree) {
        mMaxDegree = maxDegree;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        mSetting = setting;
    }

    public void setStackFrom(StackFrom stackFrom) {
        mStackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount;
        requestLayout();
    }

    /** Offset between stacked cards, in dp. */
    public void setTranslationInterval(float translationInterval) {
        mTranslationInterval = translationInterval;
        requestLayout();
    }

    /** Scale of each card relative to the one above it. */
    public void setScaleInterval(float scaleInterval) {
        mScaleInterval = scaleInterval;
        requestLayout();
    }

    /** Part of the card's width (or height) it must be dragged to be swiped. */
    public void setSwipeThreshold(float swipeThreshold) {
        mSwipeThreshold = swipeThreshold;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int end = Math.min(mTopPosition + mVisibleCount, state.getItemCount());
        // the top card is added last so that it is drawn over the others
        for (int i = end - 1; i >= mTopPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = i - mTopPosition;
            float scale = (float) Math.pow(mScaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(depth == 0 ? mDragX : 0);
            view.setTranslationY(depth == 0 ? mDragY
                    : mStackFrom == StackFrom.Top ? -depth * mTranslationInterval * mDensity - view.getHeight() * (1 - scale) / 2 : 0);
            view.setRotation(depth == 0 ? rotation() : 0);
        }
        View top = topView();
        if (top != null && mAppeared != mTopPosition) {
            mAppeared = mTopPosition;
            mListener.onCardAppeared(top, mTopPosition);
        }
    }

    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Tilt follows only the horizontal drag: at width 1000 and a drag of 500 it is 20 × 0.5 = 10
     * degrees. The library's manager also weighs it by where on the card the touch landed.
     */
    private float rotation() {
        return getWidth() == 0 ? 0 : mMaxDegree * Math.max(-1f, Math.min(1f, mDragX / getWidth()));
    }

    private Direction direction() {
        // A drag in any of the four directions can end in a swipe here. The library swipes only in
        // its allowed directions, which by default are left and right.
        if (Math.abs(mDragX) >= Math.abs(mDragY)) return mDragX < 0 ? Direction.Left : Direction.Right;
        return mDragY < 0 ? Direction.Top : Direction.Bottom;
    }

    private float ratio() {
        float rx = getWidth() == 0 ? 0 : Math.abs(mDragX) / getWidth();
        float ry = getHeight() == 0 ? 0 : Math.abs(mDragY) / getHeight();
        return Math.min(1f, Math.max(rx, ry));
    }

    @Override
    public boolean canScrollHorizontally() {
        return mCanScrollHorizontal && !mFlying && getChildCount() > 0;
    }

    @Override
    public boolean canScrollVertically() {
        return mCanScrollVertical && !mFlying && getChildCount() > 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDragX -= dx;
        drag();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDragY -= dy;
        drag();
        return dy;
    }

    private void drag() {
        View top = topView();
        if (top == null) return;
        top.setTranslationX(mDragX);
        top.setTranslationY(mDragY);
        top.setRotation(rotation());
        mListener.onCardDragging(direction(), ratio());
    }

    @Override
    public void onScrollStateChanged(int state) {
        View top = topView();
        if (state != RecyclerView.SCROLL_STATE_IDLE || top == null || mFlying || (mDragX == 0 && mDragY == 0)) return;
        if (ratio() < mSwipeThreshold) {
            mDragX = mDragY = 0;
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(mSetting.duration).start();
            mListener.onCardCanceled();
            return;
        }
        final Direction direction = direction();
        final int position = mTopPosition;
        float outX = direction == Direction.Left ? -2 * getWidth() : direction == Direction.Right ? 2 * getWidth() : mDragX;
        float outY = direction == Direction.Top ? -2 * getHeight() : direction == Direction.Bottom ? 2 * getHeight() : mDragY;
        mFlying = true;
        top.animate().translationX(outX).translationY(outY).setDuration(mSetting.duration)
                .setInterpolator(mSetting.interpolator).withEndAction(() -> {
                    mFlying = false;
                    mDragX = mDragY = 0;
                    mTopPosition = position + 1;
                    mListener.onCardDisappeared(top, position);
                    mListener.onCardSwiped(direction);
                    requestLayout();
                }).start();
    }
}
