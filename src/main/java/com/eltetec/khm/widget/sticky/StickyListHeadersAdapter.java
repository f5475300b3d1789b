/*
 * Adapter contract for StickyListHeadersListView: consecutive positions with equal getHeaderId
 * form one section, shown under a view from getHeaderView.
 */
package com.eltetec.khm.widget.sticky;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * StickyListHeadersListView的适配器: 相同headerId的连续条目共用一个头部
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    View getHeaderView(int position, View convertView, ViewGroup parent);

    long getHeaderId(int position);
}
