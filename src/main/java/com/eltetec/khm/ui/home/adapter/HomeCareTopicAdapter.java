/*
 * Lists CareTopicBean topics in CareTopicViewHolder rows, leaving binding to the base adapter's
 * onBindHolder. One PopupShare is created with the adapter's context and returned by getPopupShare
 * for callers to reuse.
 */
package com.eltetec.khm.ui.home.adapter;

import android.content.Context;

import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.ui.home.bean.CareTopicBean;
import com.eltetec.khm.ui.home.holder.CareTopicViewHolder;
import com.eltetec.khm.widget.popup.share.PopupShare;

import java.util.List;

public class HomeCareTopicAdapter extends CommonSingleViewTypeRecyclerAdapter<CareTopicBean, CareTopicViewHolder> {

    private PopupShare popupShare;

    public HomeCareTopicAdapter(List<CareTopicBean> mList, Context mContext) {
        super(mList, mContext);
        popupShare = new PopupShare(mContext);
    }

    @Override
    public void onBindHolder(CareTopicViewHolder holder, int posotion) {
        super.onBindHolder(holder, posotion);
    }

    public PopupShare getPopupShare() {
        return popupShare;
    }
}
