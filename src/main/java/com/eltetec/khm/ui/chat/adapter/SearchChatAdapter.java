/*
 * A generic single-view-type adapter that also carries the current search key and its DKRecord.
 * View holders can read these through the getters. Both values stay null until the setters are
 * called.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;

import com.fendetra.chatui.db.modle.DKRecord;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;

import java.util.List;

public class SearchChatAdapter<T, VH extends BaseRecyclerAdapter.BaseViewHolder> extends CommonSingleViewTypeRecyclerAdapter<T, VH> {
    private String searchKey;
    private DKRecord record;

    public SearchChatAdapter(List<T> list, Context context) {
        super(list, context);
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setRecord(DKRecord record) {
        this.record = record;
    }

    public DKRecord getRecord() {
        return record;
    }
}
