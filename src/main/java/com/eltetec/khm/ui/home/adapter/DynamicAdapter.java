/*
 * Feeds QuestionBean posts into a RecyclerView with several view types, taking each row's view
 * type from one of three QuestionBean getters picked by adapterType. It also holds objects the row
 * holders share: one PopupShare, an optional ImageWatcher, and goods pager adapters stored by row
 * position. DynamicViewHolder is the base for its holders; it routes custom listener binding to
 * bindItemClickListener and gives access back to this adapter.
 */
package com.eltetec.khm.ui.home.adapter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.popup.share.PopupShare;

import java.util.HashMap;
import java.util.List;

public class DynamicAdapter extends CommonMultipleViewTypeRecyclerAdapter<QuestionBean> {
    private ImageWatcher imageWatcher;
    private PopupShare popupShare;

    public boolean isCareFragment() {
        return isCareFragment;
    }

    public void setCareFragment(boolean careFragment) {
        isCareFragment = careFragment;
    }

    private boolean isCareFragment;


    public static final int DYNAMIC_HOME = 0;//首页
    public static final int DYNAMIC_HOMEPAGE = 1;//个人主页
    public static final int DYNAMIC_MY = 2;//我的动态

    /**
     * One of DYNAMIC_HOME, DYNAMIC_HOMEPAGE or DYNAMIC_MY; the constructor sets DYNAMIC_HOME until
     * setAdapterType changes it.
     */
    private int adapterType;

    public DynamicAdapter(List<QuestionBean> mList, Context mContext){
        super(mList,mContext);
        //获取分享对象
        popupShare = new PopupShare(mContext);
        adapterType = DYNAMIC_HOME;
    }


    public void setAdapterType(int adapterType){
        this.adapterType =adapterType;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemType(int posotion) {
        // adapterType picks which getter of the row's bean supplies the type; any value other than
        // the three constants falls back to the home getter, the same as DYNAMIC_HOME.
        if(adapterType == DYNAMIC_HOME){
            return mList.get(posotion).getViewTyeByHome();
        }else if(adapterType== DYNAMIC_HOMEPAGE){
            return mList.get(posotion).getViewTypeByHomepage();
        }else if(adapterType == DYNAMIC_MY){
            return mList.get(posotion).getViewTypeByMyDynamic();
        }
        return mList.get(posotion).getViewTyeByHome();
    }


    public void setImageWatcher(ImageWatcher imageWatcher) {
        this.imageWatcher = imageWatcher;
    }

    public ImageWatcher getImageWatcher() {
        return imageWatcher;
    }




    //保存当前动态item下的子View商品
    private HashMap<Integer,DynamicGoodsPagerAdapter> goodsAdapters;

    /**
     * The map is created on the first put; a later put at the same position replaces the adapter
     * stored before.
     */
    public void putGoodsAdapter(int position, DynamicGoodsPagerAdapter goodsPagerAdapter){
        if(goodsAdapters == null){
            goodsAdapters = new HashMap<>();
        }
        goodsAdapters.put(position,goodsPagerAdapter);
    }

    public DynamicGoodsPagerAdapter getGoodsAdapter(int position){
        // Returns null both before anything was stored and when the position has no entry.
        if(goodsAdapters == null){
            return null;
        }
        return goodsAdapters.get(position);
    }

    public PopupShare getPopupShare() {
        return popupShare;
    }

    public abstract static class DynamicViewHolder<VB extends ViewBinding> extends BaseViewHolder<QuestionBean,VB>{

        public DynamicViewHolder(VB vb){
            super(vb);
        }

        @Override
        public <L extends IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuestionBean bean) {
            super.bindCustomListener(listener, position, bean);
            // The listener is cast to OnQuestionOperateClickListener, so any listener given to
            // these holders must implement it or the cast throws ClassCastException.
            bindItemClickListener((OnQuestionOperateClickListener) listener,position,bean);
        }

        public DynamicAdapter getDynamicAdapter(){
            return (DynamicAdapter) getAdapter();
        }

        public abstract void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean bean);
    }
}
