/*
 * Feeds a list of QuestionBean items to a multi-view-type RecyclerView, taking each row's layout
 * from the bean's homepage view type. It also holds objects that the row holders share: an
 * ImageWatcher set from outside, one PopupShare built in the constructor, and goods pager adapters
 * cached by position. Holders extend DynamicViewHolder, which passes the adapter's listener on to
 * bindItemClickListener and gives them typed access back to this adapter.
 */
package com.eltetec.khm.ui.homepage.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.popup.share.PopupShare;

import java.util.HashMap;
import java.util.List;

public class HomepageDynamicAdapter extends CommonMultipleViewTypeRecyclerAdapter<QuestionBean> {

    /**
     * Keyed by adapter position and created on the first put, so getGoodsAdapter before any put
     * returns null instead of failing.
     */
    private HashMap<Integer, DynamicGoodsPagerAdapter> goodsAdapters;
    private ImageWatcher imageWatcher;
    private PopupShare popupShare;

    public HomepageDynamicAdapter(List<QuestionBean> mList, Context mContext) {
        super(mList, mContext);
        popupShare = new PopupShare(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public void setImageWatcher(ImageWatcher imageWatcher) {
        this.imageWatcher = imageWatcher;
    }

    public ImageWatcher getImageWatcher() {
        return imageWatcher;
    }

    @Override
    public int getItemType(int pos) {
        // The value returned must be a type registered through registerViewHolder, such as the 0–7
        // registered by the homepage dynamic list.
        return mList.get(pos).getViewTypeByHomepage();
    }

    public void putGoodsAdapter(int pos, DynamicGoodsPagerAdapter adapter) {
        if (goodsAdapters == null) {
            goodsAdapters = new HashMap<>();
        }
        goodsAdapters.put(pos, adapter);
    }

    public DynamicGoodsPagerAdapter getGoodsAdapter(int pos) {
        return goodsAdapters == null ? null : goodsAdapters.get(pos);
    }

    public PopupShare getPopupShare() {
        return popupShare;
    }

    /**
     * Base for the homepage dynamic row holders; subclasses supply bindItemClickListener and reach
     * shared state through getDynamicAdapter.
     */
    public static abstract class DynamicViewHolder<VB extends ViewBinding> extends BaseRecyclerAdapter.BaseViewHolder<QuestionBean, VB> {

        public DynamicViewHolder(VB binding) {
            super(binding);
        }

        @Override
        public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuestionBean data) {
            super.bindCustomListener(listener, position, data);

            // The cast needs the listener attached to this adapter to implement
            // OnQuestionOperateClickListener; any other listener type throws ClassCastException
            // here.
            bindItemClickListener((OnQuestionOperateClickListener) listener, position, data);
        }

        public abstract void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data);


        /**
         * Lets holders reach the ImageWatcher, PopupShare and cached goods adapters; the cast
         * assumes the holder is bound by a HomepageDynamicAdapter.
         */
        public HomepageDynamicAdapter getDynamicAdapter() {
            return (HomepageDynamicAdapter) getAdapter();
        }
    }
}
