/*
 * Builds ViewPager pages for a list of goods, inflating one card per element; ProductBean elements
 * get a title, first picture, horizontal tag strip, price and click action. An optional row of dot
 * images mirrors the current page. initDot rebuilds one dot per element whenever the data changes,
 * and GoodsDotPagerListener reads the same dots list to repaint them when a page is selected. The
 * constructor chosen decides how much is wired up.
 */
package com.eltetec.khm.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.DynamicGoodsPagerItemBinding;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.ui.send.holder.GoodsLabelViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DynamicGoodsPagerAdapter extends PagerAdapter {

    private List<?> list;
    private Context mContext;
    /**
     * One dot per list element, with indexes matching page positions; initDot fills it and the
     * page listener reads it.
     */
    private List<ImageView> dots;
    private LinearLayout dotLay;
    private onPagerItemClickListener listener;
    private GoodsDotPagerListener dotPagerListener;

    /**
     * Sets no dot row and creates no page listener, so getDotPagerListener returns null for
     * adapters built this way.
     */
    public DynamicGoodsPagerAdapter(List<?> list, Context context){
        this.list = list;
        mContext = context;
    }

    public DynamicGoodsPagerAdapter(List<?> list, Context context, LinearLayout dotLay) {
        this(list, context);
        this.dotLay = dotLay;
        // Builds the dots and the listener but leaves attaching both to a ViewPager to the caller.
        createDotPagerListener(list, dotLay);
    }

    public DynamicGoodsPagerAdapter(List<?> list, Context context, ViewPager viewPager, LinearLayout dotLay){
        this(list, context);
        this.dotLay = dotLay;
        createDotPagerListener(list, dotLay);
        // The adapter is set before the listener is added; getDotPagerListener is non-null here
        // because createDotPagerListener has just run.
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(getDotPagerListener());
    }

    /**
     * Removes the dot listener of the adapter the pager holds now, so a reused pager keeps only
     * the listener of the item it shows next.
     */
    public static void removeDotListener(ViewPager viewPager) {
        // Only a DynamicGoodsPagerAdapter has a dot listener to look up; with any other adapter or
        // none, the pager's listeners stay as they are.
        if (viewPager.getAdapter() instanceof DynamicGoodsPagerAdapter) {
            viewPager.removeOnPageChangeListener(((DynamicGoodsPagerAdapter) viewPager.getAdapter()).getDotPagerListener());
        }
    }

    public void setData(List<?> list, LinearLayout dotLay){
        this.list = list;
        this.dotLay = dotLay;
        // The overridden notifyDataSetChanged also rebuilds the dots from the new list into the
        // new dotLay.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, @SuppressLint("RecyclerView") int position) {
        DynamicGoodsPagerItemBinding binding = DynamicGoodsPagerItemBinding.inflate(LayoutInflater.from(mContext),container,false);
        // Forwarding the tag strip's click to the root card's click makes a tap there run the same
        // handler as the rest of the card.
        binding.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.getRoot().performClick();
            }
        });

        Object object = list.get(position);
        if(object instanceof ProductBean){
            ProductBean bean = (ProductBean) object;
            binding.goodsNameTv.setText(bean.getTitle());
            if(bean.getProductPictures() != null && !bean.getProductPictures().isEmpty()){
                GlideUtils.loadImage(mContext,bean.getProductPictures().get(0),binding.img);
            }

            if(bean.getTags() != null && !bean.getTags().isEmpty()){
                CommonSingleViewTypeRecyclerAdapter<ProductBean.Tags, GoodsLabelViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<ProductBean.Tags, GoodsLabelViewHolder>(bean.getTags(), mContext) {
                };
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.rv.setLayoutManager(layoutManager);
                binding.rv.setAdapter(adapter);
                binding.rv.setVisibility(View.VISIBLE);
                // Adds the divider only when the RecyclerView has none yet, so this code never
                // gives it more than one.
                if(binding.rv.getItemDecorationCount() <= 0){
                    DKDividerItemDecoration decoration = new DKDividerItemDecoration(RecyclerView.HORIZONTAL, mContext.getResources().getColor(R.color.gray_f4f4f4), (int) mContext.getResources().getDimension(R.dimen.dp_6));
                    binding.rv.addItemDecoration(decoration);
                }
            }else{
                binding.rv.setVisibility(View.GONE);
            }

            // The minimum product amount is turned into a string and passed to BigDecimalUtil.div
            // with "100" and a scale of 2, and the result follows the ¥ sign.
            binding.priceTv.setText("¥"+ BigDecimalUtil.div(String.valueOf(bean.getProductAmountMin()), "100", 2));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The external listener runs first and gets the element read from the list at
                    // click time; inside SendActivity that is all a click does, and elsewhere it
                    // then opens GoodsDetailActivity with the user product id.
                    if(listener != null){
                        listener.onItemClick(position,list.get(position));
                    }
                    if(mContext instanceof SendActivity){
                        return;
                    }
                    long id = bean.getUserProductId();
                    ActivitySkipUtil.skip(mContext, GoodsDetailActivity.class,id);
                }
            });
        }else if(object instanceof OrderDetailBean.ProductsBean){

        }else if(object instanceof GoodsBean){

        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes ViewPager destroy and re-create all pages
        // on each notifyDataSetChanged, so replaced data shows at once.
        return POSITION_NONE;
    }

    public void setListener(onPagerItemClickListener listener) {
        this.listener = listener;
    }

    public interface onPagerItemClickListener{
        void onItemClick(int position, Object object);
    }

    private void initDot(List<?> list, LinearLayout dotLay) {
        if(dotLay == null){
            return;
        }
        if(dots == null){
            dots = new ArrayList<>();
        }
        if(!dots.isEmpty()){
            dots.clear();
        }
        // Old dots are cleared from both the list and the layout, so the dot count matches the new
        // list size.
        dotLay.removeAllViews();
        for(int i=0;i<list.size();i++){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ImageView dot = new ImageView(mContext);
            // The first dot starts selected, using the no_normal image with no left margin; the
            // rest use the normal image with a dp_6 gap. With three goods this gives selected,
            // normal, normal.
            if(i == 0){
                params.leftMargin = 0;
                dot.setImageResource(R.mipmap.ic_dynamic_goods_dot_no_normal);
            }else{
                params.leftMargin = (int) (mContext.getResources().getDimension(R.dimen.dp_6));
                dot.setImageResource(R.mipmap.ic_dynamic_goods_dot_normal);
            }
            dot.setLayoutParams(params);
            dots.add(dot);
            dotLay.addView(dot);
        }
    }

    private void createDotPagerListener(List<?> list, LinearLayout dotLay) {
        initDot(list, dotLay);
        // The listener is made once and kept; it reads the outer dots field, so it picks up
        // rebuilt dots without a new listener.
        if(dotPagerListener == null){
            dotPagerListener = new GoodsDotPagerListener();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after super so the dots match the list just set; for example, setData with a
        // two-element list leaves two dots with the first selected.
        initDot(list, dotLay);
    }

    public GoodsDotPagerListener getDotPagerListener() {
        return dotPagerListener;
    }

    public class GoodsDotPagerListener implements ViewPager.OnPageChangeListener{

        private GoodsDotPagerListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if(dots != null && !dots.isEmpty()) {
                for (int i = 0; i < dots.size(); i++) {
                    // The dot at the selected position gets the no_normal image and every other
                    // dot the normal one; selecting page 1 of three gives normal, no_normal,
                    // normal.
                    if (i == position) {
                        dots.get(i).setImageResource(R.mipmap.ic_dynamic_goods_dot_no_normal);
                    } else {
                        dots.get(i).setImageResource(R.mipmap.ic_dynamic_goods_dot_normal);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
