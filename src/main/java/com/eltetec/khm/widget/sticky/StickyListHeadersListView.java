/*
 * Wraps a StickyListHeadersAdapter so each row is a vertical Cell, with a header above the first
 * item of each section. After the children are drawn, dispatchDraw also draws the first visible
 * position's header pinned at the top and pushes it up as the next section's row arrives. Adapters
 * must be set through the typed setAdapter so the field and the wrapper are both in place.
 */
package com.eltetec.khm.widget.sticky;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.eltetec.khm.R;

/**
 * 带分组头部的ListView: 每组第一条上方显示头部, 当前组的头部吸附在列表顶部
 */
public class StickyListHeadersListView extends ListView {
    private StickyListHeadersAdapter adapter;
    private final boolean hasStickyHeaders;
    /**
     * Passed back as convertView on every draw and cleared when the adapter changes.
     */
    private View stickyHeader;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickyListHeadersListView);
        hasStickyHeaders = a.getBoolean(R.styleable.StickyListHeadersListView_hasStickyHeaders, true);
        a.recycle();
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        this.adapter = adapter;
        stickyHeader = null;
        super.setAdapter(adapter == null ? null : new WrapperAdapter());
    }

    private boolean isSectionStart(int position) {
        // For example, header ids 1, 1, 2 make positions 0 and 2 section starts.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int first = getFirstVisiblePosition();
        // Nothing is pinned without an adapter or laid-out rows, or when the first visible
        // position is outside the adapter's range.
        if (!hasStickyHeaders || adapter == null || getChildCount() == 0 || first >= adapter.getCount()) {
            return;
        }
        stickyHeader = adapter.getHeaderView(first, stickyHeader, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        stickyHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        stickyHeader.layout(0, 0, width, stickyHeader.getMeasuredHeight());
        int top = getPaddingTop();
        // the next section's header pushes the sticky header up
        for (int i = 1; i < getChildCount() && first + i < adapter.getCount(); i++) {
            if (isSectionStart(first + i)) {
                // Child i shows position first + i. If that row starts a section, the pinned
                // header ends at its top. With a 40 px header and the row at 25 px, top becomes
                // -15 and the header slides up 15 px.
                top = Math.min(top, getChildAt(i).getTop() - stickyHeader.getMeasuredHeight());
                break;
            }
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), top);
        stickyHeader.draw(canvas);
        canvas.restoreToCount(save);
    }

    private static class Cell extends LinearLayout {
        /**
         * Kept between bindings so the previous header and item serve as convertViews when the
         * cell is recycled.
         */
        View header, item;

        Cell(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    private class WrapperAdapter extends BaseAdapter {

        WrapperAdapter() {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Forwarding the inner view types means ListView reuses a Cell only for a position of
            // the same type, so cell.item gets a matching convertView.
            return adapter.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Cell cell = convertView instanceof Cell ? (Cell) convertView : new Cell(getContext());
            // Children are re-added because a recycled cell may hold a header this position does
            // not need. cell.header is still kept for later reuse.
            cell.removeAllViews();
            if (isSectionStart(position)) {
                cell.header = adapter.getHeaderView(position, cell.header, cell);
                cell.addView(cell.header);
            }
            cell.item = adapter.getView(position, cell.item, cell);
            cell.addView(cell.item);
            return cell;
        }
    }
}
