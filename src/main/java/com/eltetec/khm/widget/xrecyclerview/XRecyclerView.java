/*
 * A RecyclerView that wraps the caller's adapter in WrapAdapter. WrapAdapter lays out one
 * refresh-header row, then the added header views, then the caller's rows, and one footer row
 * while load-more is on. Touches pass through RefreshHeader.dispatchTouch, which grows the header
 * on a downward drag at the top and calls LoadingListener.onRefresh on a release past its measured
 * height. When scrolling goes idle at the end of the list, onLoadMore runs and the footer shows a
 * loading row until loadMoreComplete or setNoMore. refreshComplete ends a refresh. RefreshHeader
 * is static and is also used by XNestedScrollView.
 */
package com.eltetec.khm.widget.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.ListviewFooterBinding;
import com.eltetec.khm.databinding.ListviewHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 下拉刷新、上拉加载更多的RecyclerView, 可添加头部
 */
public class XRecyclerView extends RecyclerView {
    /**
     * A caller view type equal to 10000, 10001 or 10002 plus an existing header index would be
     * given a header or footer view instead of the caller's holder.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    /**
     * The second added header (index 1) gets type 10003.
     */
    private static final int TYPE_HEADER = 10002; // + index of the added header
    private final RefreshHeader refreshHeader;
    private final ListviewFooterBinding footer;
    private final List<View> headers = new ArrayList<>();
    /**
     * The caller's adapter; its item count and view types drive every WrapAdapter method.
     */
    private Adapter adapter;
    private WrapAdapter wrapAdapter;
    private boolean pullRefreshEnabled = true;
    /**
     * Also decides whether the footer row exists at all, which is why changing it renotifies the
     * wrapper.
     */
    private boolean loadingMoreEnabled = true;
    /**
     * Set when onLoadMore fires and cleared by loadMoreComplete or setNoMore, so idle scrolls in
     * between start no second load.
     */
    private boolean loadingData;
    private boolean noMore;
    /**
     * Default divisor for header growth: a 100 px drag adds 50 px.
     */
    private float dragRate = 2;
    private LoadingListener loadingListener;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new RefreshHeader(context, this);
        // inflated without a parent: a RecyclerView can't make layout params before it has a LayoutManager
        footer = ListviewFooterBinding.inflate(LayoutInflater.from(context));
        // Params are set here so setFooterState can read and change the height before the footer
        // is attached.
        footer.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer starts at height 0 with both rows gone.
        setFooterState(false);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter detaches the wrapper as well.
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        // Each call builds a new wrapper and registers a new observer on the given adapter.
        wrapAdapter = new WrapAdapter();
        // Positions pass through as they are: the list's callers add the refresh header and the
        // header views themselves (e.g. notifyItemChanged(i + 1)).
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                wrapAdapter.notifyItemMoved(fromPosition, toPosition);
            }
        });
        // The RecyclerView only ever sees the wrapper.
        super.setAdapter(wrapAdapter);
    }

    /**
     * Position of the caller's first row: 1 for the refresh header plus the added headers, e.g. 2
     * headers put caller row 0 at position 3.
     */
    private int offset() {
        return 1 + headers.size();
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) {
            // Headers added before an adapter is set show up once setAdapter creates the wrapper.
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        // Turning load-more off hides the footer; the renotify follows because the item count
        // drops by one.
        if (!enabled) {
            setFooterState(false);
        }
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉阻尼, 手指移动距离/头部增加的高度
     */
    public void setDragRate(float rate) {
        dragRate = rate;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setOnScrollRefreshListener(onScrollRefreshListener listener) {
        // The listener sits on the header and hears every height change, animation frames
        // included.
        refreshHeader.heightListener = listener;
    }

    /**
     * delay毫秒后显示刷新中的头部并回调onRefresh
     */
    public void refresh(long delay) {
        // Runs on the view's message queue after delay; nothing happens if pull refresh is off or
        // no listener is set at that moment.
        postDelayed(() -> {
            if (pullRefreshEnabled && loadingListener != null) {
                // Scrolls to position 0 so the header row is on screen while it opens.
                scrollToPosition(0);
                refreshHeader.setRefreshing();
                loadingListener.onRefresh();
            }
        }, delay);
    }

    public void refreshComplete() {
        refreshHeader.refreshComplete(200);
        // Also clears noMore and hides the footer, so a reloaded list can load more again.
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingData = false;
        setFooterState(false);
    }

    /**
     * true: 底部显示没有更多, 不再加载
     */
    public void setNoMore(boolean noMore) {
        // Clears loadingData too, so it can end a load that was in progress.
        loadingData = false;
        this.noMore = noMore;
        setFooterState(noMore);
    }

    // shown: loading row, or the no-more row when noMore; hidden otherwise
    private void setFooterState(boolean shown) {
        // Both rows are gone when shown is false; when shown is true, noMore picks the no-more row
        // over the loading row.
        footer.footerLoadLayout.setVisibility(shown && !noMore ? VISIBLE : GONE);
        footer.footerNoMoreHintLayout.setVisibility(shown && noMore ? VISIBLE : GONE);
        footer.loadingStatusTextview.setText("正在加载...");
        footer.footerNoMoreHintText.setText("没有更多了");
        ViewGroup.LayoutParams lp = footer.getRoot().getLayoutParams();
        // Height 0 instead of GONE keeps the footer row in the adapter while it takes no space.
        lp.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        footer.getRoot().setLayoutParams(lp);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only an idle scroll starts a load, and not during a load, with load-more off or noMore
        // set, while the header is refreshing or done (state 2 or 3), or with no caller rows.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || !loadingMoreEnabled || noMore
                || refreshHeader.state >= RefreshHeader.STATE_REFRESHING || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // the end of the list: nothing below, or its last row in sight (the scroll range is only an estimate)
        LayoutManager lm = getLayoutManager();
        // Example: 1 header and 20 caller rows give a wrapper count of 23; a last visible position
        // of 21 or more means the last caller row (position 21) is showing.
        if (!canScrollVertically(1) || lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= wrapAdapter.getItemCount() - 2) {
            // The flag and the footer are set before the callback, so a listener that completes at
            // once leaves them cleared.
            loadingData = true;
            setFooterState(true);
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // canPull holds only while pull refresh is on and the list can't scroll further up.
        return refreshHeader.dispatchTouch(ev, pullRefreshEnabled && !canScrollVertically(-1), dragRate, () -> {
            if (loadingListener != null) {
                loadingListener.onRefresh();
            }
        }, super::dispatchTouchEvent);
    }

    /**
     * 包装适配器: 刷新头部, 添加的头部, 原适配器的条目, 加载更多
     */
    public class WrapAdapter extends Adapter<ViewHolder> {

        public Adapter getOriginalAdapter() {
            return adapter;
        }

        /**
         * 添加的头部数(不含刷新头部)
         */
        public int getHeadersCount() {
            return headers.size();
        }

        @Override
        public int getItemCount() {
            // E.g. 2 headers, 10 caller rows and load-more on give 1 + 2 + 10 + 1 = 14.
            return offset() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < offset()) {
                // Position 1 maps to 10002 and position 2 to 10003: one type per added header.
                return TYPE_HEADER + position - 1;
            }
            if (position - offset() < adapter.getItemCount()) {
                // Caller rows keep their own types, asked for with the shifted position.
                return adapter.getItemViewType(position - offset());
            }
            // Only reached at the last position while load-more is on.
            return TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // null marks a type that belongs to the caller's adapter.
            View view = viewType == TYPE_REFRESH_HEADER ? refreshHeader.getView() : viewType == TYPE_FOOTER ? footer.getRoot()
                    : viewType >= TYPE_HEADER && viewType - TYPE_HEADER < headers.size() ? headers.get(viewType - TYPE_HEADER) : null;
            if (view == null) {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            // Header and footer views are single instances, so each is detached from any earlier
            // parent before being wrapped in a fresh holder.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // An empty anonymous subclass, because ViewHolder is abstract.
            return new ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer rows are not bound; their content is set directly on their views.
            int p = position - offset();
            if (p >= 0 && p < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, p);
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            int p = holder.getLayoutPosition() - offset();
            // In a staggered grid, rows outside the caller's range span all columns.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams && (p < 0 || p >= adapter.getItemCount())) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * 下拉时回调头部露出的高度
     */
    public interface onScrollRefreshListener {
        void onScrollRefresh(float height);
    }

    /**
     * 下拉刷新头部(listview_header): 高度随手指变化, 超过内容高度松手后刷新
     */
    public static class RefreshHeader {
        /**
         * The order matters: checks against STATE_REFRESHING treat refreshing and done as busy,
         * and setState uses the value as an index into its texts.
         */
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE = 1;
        static final int STATE_REFRESHING = 2;
        static final int STATE_DONE = 3;
        private final ListviewHeaderBinding binding;
        /**
         * Natural height measured once; it is both the release threshold and the height held while
         * refreshing.
         */
        private final int contentHeight;
        private int state = STATE_NORMAL;
        /**
         * -1 means no reference point yet; the next event only records a position.
         */
        private float lastY = -1;
        /**
         * True from the first consumed move until up or cancel; by then the view has been sent a
         * cancel.
         */
        private boolean pulling;
        private ValueAnimator animator;
        onScrollRefreshListener heightListener;

        public RefreshHeader(Context context, ViewGroup parent) {
            binding = ListviewHeaderBinding.inflate(LayoutInflater.from(context));
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Keeps the content at the bottom edge, so it comes into view from below as the height
            // grows from 0.
            binding.getRoot().setGravity(Gravity.BOTTOM);
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // E.g. 120 px: a pull must make the header taller than 120 px to trigger a refresh.
            contentHeight = binding.getRoot().getMeasuredHeight();
            // Starts collapsed; getVisibleHeight relies on this explicit height.
            setVisibleHeight(0);
            setState(STATE_NORMAL);
        }

        public View getView() {
            return binding.getRoot();
        }

        public int getVisibleHeight() {
            // Valid because setVisibleHeight always stores a non-negative pixel height.
            return binding.getRoot().getLayoutParams().height;
        }

        private void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            // Clamped so pushing up past closed leaves 0.
            lp.height = Math.max(0, height);
            binding.getRoot().setLayoutParams(lp);
            if (heightListener != null) {
                heightListener.onScrollRefresh(lp.height);
            }
        }

        private void setState(int state) {
            this.state = state;
            binding.listviewHeaderArrow.setVisibility(state < STATE_REFRESHING ? View.VISIBLE : View.INVISIBLE);
            binding.listviewHeaderArrow.setRotation(state == STATE_RELEASE ? 180 : 0);
            binding.loadProgressbar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.INVISIBLE);
            // Entries are in state order 0 to 3.
            String[] texts = {"下拉刷新", "释放立即刷新", binding.getRoot().getResources().getString(R.string.refreshing),
                    binding.getRoot().getResources().getString(R.string.refresh_done)};
            binding.refreshStatusTextview.setText(texts[state]);
            if (state == STATE_DONE) {
                // Stamps the time of the finished refresh as hours and minutes.
                binding.lastRefreshTime.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
            }
        }

        /** The scrolling view's own touch handling. */
        public interface ViewDispatch {
            boolean dispatch(MotionEvent ev);
        }

        /**
         * 下拉刷新: 下拉开始时视图自身收到取消事件, 松手超过阈值时刷新; 返回true表示本事件用于下拉头部
         */
        public boolean dispatchTouch(MotionEvent ev, boolean canPull, float dragRate, Runnable onRefresh, ViewDispatch view) {
            boolean handled = handleTouch(ev, canPull, dragRate);
            // On the first consumed event, the view gets a copy with ACTION_CANCEL so it drops its
            // own scroll or press; the copy is recycled after use.
            if (handled && !pulling) {
                pulling = true;
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                view.dispatch(cancel);
                cancel.recycle();
            }
            // Up or cancel ends the gesture. releaseAction runs if it pulled or if the header is
            // still open, e.g. during a refresh.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                boolean wasPulling = pulling;
                pulling = false;
                if ((wasPulling || getVisibleHeight() > 0) && releaseAction()) {
                    onRefresh.run();
                }
                // A gesture that pulled ends here; the view already had its cancel, so it doesn't
                // get the up.
                if (wasPulling) {
                    return true;
                }
            }
            // Consumed moves never reach the view.
            return handled || view.dispatch(ev);
        }

        /**
         * 处理下拉手势, 返回true表示本事件用于下拉头部
         */
        public boolean handleTouch(MotionEvent ev, boolean atTop, float dragRate) {
            // A down event, or any event with no reference point, only records the position.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN || lastY < 0) {
                lastY = ev.getRawY();
                return false;
            }
            // Any action other than a move drops the reference point.
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
                lastY = -1;
                return false;
            }
            // E.g. rawY going from 180 to 270 with rate 1.8 gives dy 50.
            float dy = (ev.getRawY() - lastY) / dragRate;
            lastY = ev.getRawY();
            // Not consumed when the view isn't at the top, while refreshing or done, or when
            // pushing up with the header closed. Pushing up with the header open shrinks it.
            if (!atTop || state >= STATE_REFRESHING || (dy <= 0 && getVisibleHeight() == 0)) {
                return false;
            }
            setVisibleHeight((int) (getVisibleHeight() + dy));
            // With a contentHeight of 120, a visible height of 130 shows the release state and 110
            // the normal one.
            setState(getVisibleHeight() > contentHeight ? STATE_RELEASE : STATE_NORMAL);
            return true;
        }

        /**
         * 松手: 超过内容高度则进入刷新(返回true), 否则收起
         */
        public boolean releaseAction() {
            // During a refresh the state stays refreshing, so a release animates back to
            // contentHeight and returns false: no second onRefresh.
            boolean refresh = state == STATE_RELEASE;
            if (refresh) {
                setState(STATE_REFRESHING);
            }
            smoothScrollTo(state == STATE_REFRESHING ? contentHeight : 0);
            return refresh;
        }

        public void setRefreshing() {
            setState(STATE_REFRESHING);
            smoothScrollTo(contentHeight);
        }

        /**
         * 显示刷新完成, delay毫秒后收起
         */
        public void refreshComplete(long delay) {
            // When not refreshing, the header just collapses.
            if (state != STATE_REFRESHING) {
                reset();
                return;
            }
            setState(STATE_DONE);
            // reset runs later on the header view's queue.
            binding.getRoot().postDelayed(this::reset, delay);
        }

        public void reset() {
            smoothScrollTo(0);
            // The state goes back to normal at once while the height animates down.
            setState(STATE_NORMAL);
        }

        private void smoothScrollTo(int dest) {
            if (animator != null) {
                // Cancelling first keeps two animations from setting the height at the same time.
                animator.cancel();
            }
            // 300 ms from the current height to the target.
            animator = ValueAnimator.ofInt(getVisibleHeight(), dest).setDuration(300);
            animator.addUpdateListener(a -> setVisibleHeight((int) a.getAnimatedValue()));
            animator.start();
        }
    }
}
