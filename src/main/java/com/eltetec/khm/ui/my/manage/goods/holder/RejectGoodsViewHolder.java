/*
 * Binds one row of a goods-management list for a rejected product: the first picture, the title,
 * the refusal reason and a horizontal row of action buttons built from the product's own button
 * list. A button tap is dispatched by type either to the edit screen or to a shelf-on or shelf-off
 * request through GoodsManageLoad, and then forwarded to the adapter's listener. Tapping the row
 * itself opens the detail screen. A successful shelf request removes the product from the
 * adapter's shared data list, refreshes the adapter, posts a GoodsUpDownEvent on EventBus and
 * shows a tip.
 */
package com.eltetec.khm.ui.my.manage.goods.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ManageGoodsRejectItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.listener.OnGoodsClickItemListener;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsEditActivity;
import com.eltetec.khm.ui.my.manage.goods.event.GoodsUpDownEvent;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

import org.simple.eventbus.EventBus;

public class RejectGoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean, ManageGoodsRejectItemBinding> {
    public RejectGoodsViewHolder(ManageGoodsRejectItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean data, List<GoodsBean> dataList) {
        // The top divider appears only above the first row, and only when the adapter enables it;
        // the bottom divider appears under every row when enabled.
        binding.dividerTopView.dividerView.setVisibility(((getAdapter().isDrawTopDivider() && position == 0))
                ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        // Only the first picture is loaded. With a null or empty list nothing here sets or clears
        // the image view.
        if(data.getProductPictures()!= null && !data.getProductPictures().isEmpty()){
            GlideUtils.loadImage(getContext(),data.getProductPictures().get(0),binding.img);
        }
        binding.nameTv.setText(data.getTitle());
        binding.rejectTv.setText(data.getRefuseReason());
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L iRecyclerItemClickListener, int position, GoodsBean data) {
        // A new layout manager and button adapter are built on every bind, so the nested list
        // always shows this product's buttons.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        CommonSingleViewTypeRecyclerAdapter<com.eltetec.khm.ui.my.goods.bean.Button,
                OrderButtonViewHolder> buttonHolder =
                new CommonSingleViewTypeRecyclerAdapter<com.eltetec.khm.ui.my.goods.bean.Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {
                };
        buttonHolder.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes data.getButtons(), while position is the outer row; both are passed
                // on to the listener.
                com.eltetec.khm.ui.my.goods.bean.Button button = data.getButtons().get(pos);
                // button types: 1 = edit, 2 = put on shelf, 3 = take off shelf
                switch (button.getType()) {
                    case 1:
                        GoodsEditActivity.openActivity(getContext(),GoodsEditActivity.GOODS_RESET_EDIT,data);
                        // A non-null listener must implement OnGoodsClickItemListener or this cast
                        // throws; a null listener just skips the forward.
                        if(iRecyclerItemClickListener != null)
                            ((OnGoodsClickItemListener)iRecyclerItemClickListener)
                                    .onGoodsEditClick(position,pos,button,data);
                        break;
                    case 2:
                        goodsUpOnline(position,data);
                        if(iRecyclerItemClickListener != null)
                            ((OnGoodsClickItemListener)iRecyclerItemClickListener)
                                    .onGoodsUpClick(position,pos,button,data);
                        break;
                    case 3:
                        goodsOffline(position,data);
                        if(iRecyclerItemClickListener != null)
                            ((OnGoodsClickItemListener)iRecyclerItemClickListener)
                                    .onGoodsDownClick(position,pos,button,data);
                        // Button types other than the three cases match nothing and do nothing.
                        break;
                }
            }
        });
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(buttonHolder);
        // Holders are rebound, so adding the 6dp transparent spacing decoration only when none
        // exists keeps the gaps from stacking on each bind.
        if (binding.rv.getItemDecorationCount() <= 0) {
            DKDividerItemDecoration dividerItemDecoration =
                    new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                            getContext().getResources().getColor(R.color.transparent),
                            (int) getContext().getResources().getDimension(R.dimen.dp_6));
            binding.rv.addItemDecoration(dividerItemDecoration);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GOODS_MANAGER tells the detail screen it was opened from management.
                GoodsDetailActivity.skipAct(getContext(), data,GoodsDetailActivity.GOODS_MANAGER);
            }
        });
    }

    private void goodsOffline(int position, GoodsBean bean) {
        // Only the product id is sent; the Long result is not read on success.
        GoodsManageLoad.getLoad(GoodsManageLoad.class).goodsOfflineByManage(getContext(), bean.getComProductId(),
                new BaseObserve<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        // Uses the position captured at bind time. Adapter notifications are one
                        // past the data index: in a 5-item list, removing index 2 leaves 4 items,
                        // notifies removal at 3, then changes from 3 for 2 items.
                        getData().remove(position);
                        getAdapter().notifyItemRemoved(position + 1);
                        getAdapter().notifyItemRangeChanged(position + 1, getData().size() - position);
                        // false marks a take-down; goodsUpOnline posts true. The context must be a
                        // BaseActivity for the tip cast.
                        EventBus.getDefault().post(new GoodsUpDownEvent(false));
                        ((BaseActivity) getContext()).showTipMsg("已下架");
                    }

                    // On failure the list is left unchanged and only the server message is shown.
                    @Override
                    public void onFailure(int code, String msg) {
                        ((BaseActivity) getContext()).showTipMsg(msg);
                    }
                });
    }

    private void goodsUpOnline(int position, GoodsBean data) {
        // Mirrors goodsOffline except for the request, the event flag and the tip text.
        GoodsManageLoad.getLoad(GoodsManageLoad.class).goodsUpOnlineByManage(getContext(), data.getComProductId(),
                new BaseObserve<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        getData().remove(position);
                        getAdapter().notifyItemRemoved(position + 1);
                        getAdapter().notifyItemRangeChanged(position + 1, getData().size() - position);
                        EventBus.getDefault().post(new GoodsUpDownEvent(true));
                        ((BaseActivity) getContext()).showTipMsg("已上架");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ((BaseActivity) getContext()).showTipMsg(msg);
                    }
                });
    }
}
