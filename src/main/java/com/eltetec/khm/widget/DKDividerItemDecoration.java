/*
 * Draws a colored divider of a set thickness after every item but the last. getItemOffsets
 * reserves the gap to the right of each item in a horizontal list, or below it otherwise. onDraw
 * paints a rectangle in that gap.
 */
package com.eltetec.khm.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目间的分割线(最后一条之后不画)
 * orientation: 0 横向列表(竖线在条目右边), 1 纵向列表(横线在条目下边)
 */
public class DKDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only RecyclerView.HORIZONTAL (0) gives vertical lines; any other value is treated as a
     * vertical list.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DKDividerItemDecoration(int orientation, int color, int size) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    private boolean isLast(View view, RecyclerView parent) {
        // The adapter must be set, because the last item is found by comparing with its item
        // count.
        return parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            // The last item gets no gap, so no trailing space follows the list.
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                // Each rectangle fills exactly the gap reserved in getItemOffsets.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
