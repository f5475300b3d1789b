/*
 * Fills a recommendation channel list whose row kinds depend only on position, and binds each
 * holder by its class. Image rows get a list of repeated launcher icon resources, goods rows get a
 * new DynamicGoodsPagerAdapter with dot indicators, and text and video rows get nothing here.
 */
package com.eltetec.khm.ui.home.adapter;

import android.content.Context;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.ui.home.holder.DynamicGoodsViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicImageViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicTextViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicVideoViewHolder;
import com.eltetec.khm.util.FakeDataUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendChannelAdapter extends BaseRecyclerAdapter<String, BaseRecyclerAdapter.BaseViewHolder> {

    public HomeRecommendChannelAdapter(List<String> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int posotion) {
        if(holder instanceof DynamicTextViewHolder){
        }else if(holder instanceof DynamicImageViewHolder){
            DynamicImageViewHolder h = (DynamicImageViewHolder) holder;
            List<Integer> imageRes = new ArrayList<>();
            // The number of images equals the row position, so the row at position 3 gets three
            // icons.
            for(int i=0;i<posotion;i++){
                imageRes.add(R.mipmap.ic_launcher);
            }
            h.binding.multipleImg.setImageRes(imageRes);
        }else if(holder instanceof DynamicVideoViewHolder){

        }else if(holder instanceof DynamicGoodsViewHolder){
            DynamicGoodsViewHolder h = (DynamicGoodsViewHolder) holder;
            ArrayList datas = new ArrayList<>(FakeDataUtil.generateData(3));
            DynamicGoodsPagerAdapter goodsPagerAdapter = new DynamicGoodsPagerAdapter(datas,mContext,h.binding.goodsView.dotLay);
            h.binding.goodsView.goodsViewPager.setAdapter(goodsPagerAdapter);
            // Removing the listener before adding it keeps this listener from being registered
            // twice on the pager.
            h.binding.goodsView.goodsViewPager.removeOnPageChangeListener(goodsPagerAdapter.getDotPagerListener());
            h.binding.goodsView.goodsViewPager.addOnPageChangeListener(goodsPagerAdapter.getDotPagerListener());
        }
    }

    @Override
    public int getItemViewType(int posotion) {
        // Position 0 is type 0, positions 1 to 9 are type 1, position 10 is type 2, and every
        // later position is type 3; for example, position 12 gives 3.
        int ty = 0;
        if(posotion == 0){
            ty = 0;
        }else if(posotion>0 && posotion<=9){
            ty = 1;
        }else if(posotion == 10){
            ty = 2;
        }else{
            ty = 3;
        }
        return ty;
    }
}
