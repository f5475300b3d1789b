/*
 * Extends LinearLayoutManager with a PagerSnapHelper so the RecyclerView snaps one item at a time,
 * and reports page events to an optional OnPagerStateListener. The snap helper and the child
 * attach listener are hooked up in onAttachedToWindow. The last vertical scroll delta sets the
 * direction reported when a page leaves. When scrolling settles with exactly one child attached,
 * the snapped position is reported once for each change.
 */
package com.eltetec.khm.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 仿ViewPager的LinearLayoutManger
 */
public class PagerLinearLayoutManger extends LinearLayoutManager {
    /**
     * Starts at 0, so settling on position 0 before any other page is selected never fires
     * onPagerSelected.
     */
    private int selIndex;//选中position
    /**
     * Only vertical scrolls update this; horizontal scrolling leaves the last value in place.
     */
    private int mOffset;//页面偏移量
    private PagerSnapHelper mPagerSnaHelper;//滚动助手类，控制绘制内容
    private RecyclerView mView;//recycleview
    private OnPagerStateListener mOnPagerStateListener;

    /**
     * constructor
     *
     * @param context     context
     * @param orientation 滚动方向
     * @param reverseLayout reverseLayout
     */
    public PagerLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    /**
     * constructor
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyleAttr  defStyleAttr
     * @param defStyleRes  defStyleRes
     */
    public PagerLinearLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Attaching the snap helper here makes flings and drags come to rest on whole items.
        mPagerSnaHelper.attachToRecyclerView(view);
        this.mView = view;
        view.addOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Removes the listener that was added on attach, so page callbacks stop for a view that is
        // no longer attached.
        view.removeOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
        super.onDetachedFromWindow(view, recycler);
    }

    private void init() {
        mPagerSnaHelper = new PagerSnapHelper();
    }

    /**
     * RecyclerView滑动状态变化时调用
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            //当前屏幕的item
            View view = mPagerSnaHelper.findSnapView(this);
            if (null != view) {
                int position = getPosition(view);
                // Fires only when exactly one child is attached and a listener is set; otherwise
                // selIndex is not updated either.
                if (null != mOnPagerStateListener && getChildCount() == 1) {
                    if (position == selIndex) {//等于上次选中的position不回调
                        return;
                    }
                    selIndex = position;
                    mOnPagerStateListener.onPagerSelected(position, view);
                }
            }
        }
    }

    /**
     * RecyclerView滑动时调用
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The sign of the last delta is kept so a detaching child can be reported as leaving
        // toward the bottom when dy was positive.
        this.mOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }


    private RecyclerView.OnChildAttachStateChangeListener onChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onPagerComplete fires only when the newly attached child is the sole child.
            if (null != mOnPagerStateListener && getChildCount() == 1) {
                mOnPagerStateListener.onPagerComplete(getPosition(view), view);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (null != mOnPagerStateListener) {
                // Unlike the attach case, this fires for every detached child, whatever the child
                // count.
                mOnPagerStateListener.onPagerRelease(mOffset > 0, getPosition(view), view);
            }
        }
    };

    public void setOnPagerStateListener(OnPagerStateListener onPagerStateListener) {
        this.mOnPagerStateListener = onPagerStateListener;
    }

    /**
     * onPagerRelease reports a page leaving, onPagerSelected a newly settled page, and
     * onPagerComplete a page attached alone.
     */
    public interface OnPagerStateListener {
        void onPagerRelease(boolean bottom, int position, View itemView);

        void onPagerSelected(int position, View itemView);

        void onPagerComplete(int position, View itemView);
    }

}
