/*
 * Fills one row of the goods list from a GoodsBean and wires its clicks. setData writes the
 * dividers, first picture, title, score, price range and sale and enquiry counts;
 * bindCustomListener builds a nested horizontal list of the row's buttons and routes each tap to
 * the listener by Button type. Tapping the comment area opens the comment screen with
 * comProductId, and tapping the row itself opens the detail screen with the whole bean.
 */
package com.eltetec.khm.ui.my.goods.holder;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.MyGoodsItemBinding;
import com.eltetec.khm.ui.my.goods.activity.GoodsCommentActivity;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.listener.OnGoodsClickItemListener;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class GoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean, MyGoodsItemBinding> {

    public GoodsViewHolder(MyGoodsItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean data, List<GoodsBean> list) {
        //分割线
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position==0?View.VISIBLE:View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider()?View.VISIBLE:View.GONE);

        //商品图片
        if(data.getProductPictures()!=null && !data.getProductPictures().isEmpty()){
            GlideUtils.loadImage(getContext(),data.getProductPictures().get(0),binding.goodsImg);//图片
        }
        binding.goodsNameTv.setText(data.getTitle());  //标题
        // For example, a score of 4.5 shows as "4.5分".
        binding.goodsScoreTv.setText(String.valueOf(data.getScore())+"分");

        // amounts are in cents
        binding.goodsPriceTv.setText(getContext().getResources().getString(R.string.yuan)+BigDecimalUtil.div(String.valueOf(data.getProductAmountMin()),"100",2)+"~"+BigDecimalUtil.div(String.valueOf(data.getProductAmountMax()),"100",2));

        binding.goodsCommentTv.setText(data.getTotalEvaluate()+"条评论");

        binding.countSalesNumTv.setText(String.valueOf(data.getTotalSale()));
        binding.thirtySalesNumTv.setText(String.valueOf(data.getMonthSale()));
        binding.countEnquireNumTv.setText(String.valueOf(data.getTotalConsult()));
        binding.thirtyEnquireNumTv.setText(String.valueOf(data.getMonthConsult()));
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(final L listener, final int position, final GoodsBean data) {
        //按钮
        final OnGoodsClickItemListener goodsClickItemListener  = (OnGoodsClickItemListener) listener;
        final LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);

        //列表
        CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(),getContext()) {};
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // position is the goods row and pos the button index within it; button types other
                // than 1, 2 and 3 fall through and are ignored.
                Button button = data.getButtons().get(pos);
                switch (button.getType()){
                    case 1:
                        goodsClickItemListener.onGoodsUpClick(position,pos,button,data);
                        break;
                    case 2:
                        goodsClickItemListener.onGoodsDownClick(position,pos,button,data);
                        break;
                    case 3:
                        goodsClickItemListener.onShareClick(position,pos,button,data);
                        break;
                }
            }
        });
        binding.rv.setLayoutManager(llm);
        binding.rv.setAdapter(adapter);
        // The view is reused across binds, so the decoration is added only once; without this
        // check each bind would stack another R.dimen.dp_6 gap between buttons.
        if(binding.rv.getItemDecorationCount() <= 0){
            DKDividerItemDecoration itemDecoration = new DKDividerItemDecoration(DividerItemDecoration.HORIZONTAL, getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_6));
            binding.rv.addItemDecoration(itemDecoration);
        }


        binding.goodsCommentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // comProductId is boxed to a Long object before being handed to
                // ActivitySkipUtil.skip.
                ActivitySkipUtil.skip(getContext(), GoodsCommentActivity.class,Long.valueOf(data.getComProductId()));
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole GoodsBean is passed on, not just an id.
                ActivitySkipUtil.skip(getContext(), GoodsDetailActivity.class,data);
            }
        });
    }
}
