/*
 * Lets a NestedScrollView do pull-to-refresh. Its one direct child is a vertical LinearLayout
 * whose first row is an XRecyclerView.RefreshHeader, and the view given to setContentView goes
 * below it. Every touch passes through the header's dispatchTouch. A downward drag while the view
 * is at the top grows the header, and a release past the header's measured height calls
 * IXScrollViewListener.onRefresh. Other gestures reach the normal scrolling. Scroll changes go to
 * OnScrollChanged, and entering the bottom edge can call onLoadMore. The caller ends a refresh
 * with stopRefresh or stopRefresh2.
 */
package com.eltetec.khm.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

/**
 * 可下拉刷新的NestedScrollView: 内容由setContentView设置, 上方为刷新头部
 */
public class XNestedScrollView extends NestedScrollView {
    /**
     * Divisor from finger travel to header growth: a 90 px drag adds 50 px of header height.
     */
    private static final float DRAG_RATE = 1.8f;
    /**
     * Holds the header and then the content; its height is the bottom-edge reference in
     * onScrollChanged.
     */
    private final LinearLayout container;
    private final XRecyclerView.RefreshHeader refreshHeader;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private IXScrollViewListener listener;
    private OnScrollChanged onScrollChanged;

    public XNestedScrollView(Context context) {
        this(context, null);
    }

    public XNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshHeader = new XRecyclerView.RefreshHeader(context, container);
        container.addView(refreshHeader.getView());
    }

    public void setContentView(View content) {
        // Removing everything and adding the header back keeps the header at index 0 above the
        // content; a second call replaces the earlier content.
        container.removeAllViews();
        container.addView(refreshHeader.getView());
        container.addView(content);
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    /**
     * 开启后滚动到底部时回调onLoadMore
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setIXScrollViewListener(IXScrollViewListener listener) {
        this.listener = listener;
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    /**
     * 立即收起刷新头部
     */
    public void stopRefresh() {
        refreshHeader.reset();
    }

    /**
     * 显示刷新完成后收起刷新头部
     */
    public void stopRefresh2() {
        // Shows the done state for 600 ms and then collapses; if no refresh is running, the header
        // collapses at once.
        refreshHeader.refreshComplete(600);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChanged != null) {
            onScrollChanged.onScrollChanged(this, l, t, oldl, oldt);
            if (t == 0) {
                onScrollChanged.onScrollTop(t);
            }
        }
        // Bottom is reached when the viewport's lower edge meets the container's end, e.g. t 1200
        // plus height 800 against a 2000 px container.
        boolean bottom = t + getHeight() >= container.getHeight();
        if (bottom && onScrollChanged != null) {
            onScrollChanged.onScrollBut(t);
        }
        // Checking oldt makes onLoadMore fire only on the scroll that enters the bottom, not on
        // every later change while it stays there.
        if (bottom && oldt + getHeight() < container.getHeight() && pullLoadEnable && listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // canPull holds only while pull refresh is on and nothing is above; the lambda runs only
        // when a release starts a refresh.
        return refreshHeader.dispatchTouch(ev, pullRefreshEnable && !canScrollVertically(-1), DRAG_RATE, () -> {
            if (listener != null) {
                listener.onRefresh();
            }
        }, super::dispatchTouchEvent);
    }

    public interface IXScrollViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnScrollChanged {
        void onScrollChanged(XNestedScrollView v, int l, int t, int oldl, int oldt);

        /**
         * 滚动到底部
         */
        void onScrollBut(int scrollY);

        /**
         * 滚动到顶部
         */
        void onScrollTop(int scrollY);
    }
}
