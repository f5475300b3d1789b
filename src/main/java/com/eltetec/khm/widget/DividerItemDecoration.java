/*
 * Spaces the items of a StaggeredGridLayoutManager grid: half the space on each side and the full
 * space below. Full-span items get no offsets.
 */
package com.eltetec.khm.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格条目间距: 每条左右各半个间距, 下方一个间距; 占满整行的条目(头/尾)不留间距
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public DividerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && ((StaggeredGridLayoutManager.LayoutParams) lp).isFullSpan()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // With space 20, each item gets 10 left, 10 right and 20 below, so neighbors are 20 apart
        // and the outer edges 10.
        outRect.set(space / 2, 0, space / 2, space);
    }
}
