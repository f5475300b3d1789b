/*
 * Picks a row layout by position: rows 0, 1 and 2 report type 0, and every row from 3 onward
 * reports type 1.
 */
package com.eltetec.khm.ui.dynamic.adapter;

import android.content.Context;

import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;

import java.util.List;

public class TopicRankAdapter extends CommonMultipleViewTypeRecyclerAdapter<TopicRankBean> {

    public TopicRankAdapter(List<TopicRankBean> data, Context context) {
        super(data, context);
    }

    @Override
    public int getItemType(int position) {
        return position < 3 ? 0 : 1;
    }
}
