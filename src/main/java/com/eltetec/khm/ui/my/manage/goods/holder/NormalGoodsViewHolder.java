/*
 * Binds one listed goods row in a manage list. setData shows the picture, title, score, price
 * range, comment count, total and 30-day sales and enquiry counts, and the product id.
 * bindCustomListener builds the horizontal action-button strip from the bean, sets a comment-area
 * click that opens the comment list, and sets a row click that opens the detail page. List and
 * delist first ask for confirmation in a CommonDialog, and only a confirmed choice sends the
 * GoodsManageLoad request. A successful request removes the row by its bound position, notifies
 * the adapter, and posts a GoodsUpDownEvent.
 */
package com.eltetec.khm.ui.my.manage.goods.holder;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ManageGoodsNormalItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.activity.GoodsCommentActivity;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.listener.OnGoodsClickItemListener;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsEditActivity;
import com.eltetec.khm.ui.my.manage.goods.event.GoodsUpDownEvent;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.util.List;

import org.simple.eventbus.EventBus;

public class NormalGoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean, ManageGoodsNormalItemBinding> {

    public NormalGoodsViewHolder(ManageGoodsNormalItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean data, List<GoodsBean> dataList) {
        // The top divider is drawn only on the first row when the adapter enables it. The bottom
        // divider is drawn on every row when enabled.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        // An empty or null picture list skips the load rather than calling get(0).
        if (data.getProductPictures() != null && !data.getProductPictures().isEmpty())
            GlideUtils.loadImage(getContext(), data.getProductPictures().get(0), binding.goodsImg);
        binding.goodsNameTv.setText(data.getTitle());
        binding.goodsScoreTv.setText(data.getScore() + "分");
        // The minimum and maximum amounts go through the same BigDecimalUtil.div call with "100"
        // and scale 2. They are joined by "~" after the yuan string resource, so goods with a
        // single price still show a range whose two ends are equal.
        binding.goodsPriceTv.setText(getContext().getResources().getString(R.string.yuan) + BigDecimalUtil.div(String.valueOf(data.getProductAmountMin()), "100", 2) + "~" + BigDecimalUtil.div(String.valueOf(data.getProductAmountMax()), "100", 2));
        binding.goodsCommentTv.setText(data.getTotalEvaluate() + "条评论");
        binding.countSalesNumTv.setText(String.valueOf(data.getTotalSale()));
        binding.thirtySalesNumTv.setText(String.valueOf(data.getMonthSale()));
        binding.countEnquireNumTv.setText(String.valueOf(data.getTotalConsult()));
        binding.thirtyEnquireNumTv.setText(String.valueOf(data.getMonthConsult()));
        // The id is shown as plain text; the comment and detail taps below pass the same id or
        // bean.
        binding.goodsIdTv.setText(String.valueOf(data.getComProductId()));
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, GoodsBean data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Here index is the tapped button's place in the strip, not the row position. Any
                // type other than 1, 2 or 3 is ignored.
                Button button = data.getButtons().get(index);
                switch (button.getType()) {
                    case 1://编辑
                        GoodsEditActivity.openActivity(getContext(), GoodsEditActivity.GOODS_RESET_EDIT, data);
                        // The outer listener must implement OnGoodsClickItemListener or this cast
                        // fails. For list and delist it is notified as soon as the dialog opens,
                        // before the user confirms or the server answers, so it cannot tell
                        // whether the change happened.
                        if (listener != null) {
                            ((OnGoodsClickItemListener) listener).onGoodsEditClick(position, index, button, data);
                        }
                        break;
                    case 2://上架
                        goodsUpOnline(position, data);
                        if (listener != null) {
                            ((OnGoodsClickItemListener) listener).onGoodsUpClick(position, index, button, data);
                        }
                        break;
                    case 3://下架
                        goodsOffline(position, data);
                        if (listener != null) {
                            ((OnGoodsClickItemListener) listener).onGoodsDownClick(position, index, button, data);
                        }
                        break;
                }
            }
        });
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        // The strip is rebuilt on each bind, but the RecyclerView is reused. Adding the 6dp
        // transparent spacer only when none exists keeps gaps from piling up across rebinds.
        if (binding.rv.getItemDecorationCount() <= 0) {
            DKDividerItemDecoration itemDecoration = new DKDividerItemDecoration(DividerItemDecoration.HORIZONTAL, getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_6));
            binding.rv.addItemDecoration(itemDecoration);
        }
        // The comment area has its own click, so a tap there opens the comment list by product id
        // instead of the detail page.
        binding.goodsCommentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(getContext(), GoodsCommentActivity.class, data.getComProductId());
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.skipAct(getContext(), data, GoodsDetailActivity.GOODS_MANAGER);
            }
        });
    }

    /**
     * Nothing is sent until the user confirms. Cancel only closes the dialog and leaves the row
     * untouched.
     */
    private void goodsOffline(int position, GoodsBean goodsBean) {
        CommonDialog.Build dialog = new CommonDialog.Build(getContext());
        dialog.setDefaultContent("下架后用户将不能在置牛APP中搜索及查看该商品")
                .setDefaultBtnOkText("确认下架")
                .setDefaultBtnCancelText("暂不下架")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        GoodsManageLoad.getLoad(GoodsManageLoad.class).goodsOfflineByManage(getContext(), goodsBean.getComProductId(), new BaseObserve<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                // The log pairs the captured position with the current list size,
                                // which shows whether the position still points inside the list.
                                LogUtil.d("goodsOffline position:" + position + ",count:" + getData().size());
                                // This removes by the position captured when the row was bound,
                                // not by looking the bean up. That is only right if the holder was
                                // rebound after any earlier removal, which the range notification
                                // below provides.
                                getData().remove(position);
                                // Adapter positions sit one past data indices, so list index 1 is
                                // adapter item 2.
                                getAdapter().notifyItemRemoved(position + 1);
                                // Every row after the removed one is rebound so its listeners
                                // capture its new position. For example, with 5 beans, removing
                                // position 1 leaves 4, so items 2 to 4 are refreshed. Those are
                                // the three beans that moved up one place.
                                getAdapter().notifyItemRangeChanged(position + 1, getData().size() - position);
                                // false tells EventBus subscribers the goods was delisted; the
                                // list path posts true.
                                EventBus.getDefault().post(new GoodsUpDownEvent(false));
                                ((BaseActivity) getContext()).showTipMsg("已下架");
                            }

                            // On failure the server message is shown and the list is not changed.
                            // The casts in both callbacks need the context to be a BaseActivity.
                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                ((BaseActivity) getContext()).showTipMsg(errorMsg);
                            }
                        });
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    private void goodsUpOnline(int position, GoodsBean goodsBean) {
        CommonDialog.Build dialog = new CommonDialog.Build(getContext());
        // This mirrors the delist flow: the request is sent only after "确认上架" is chosen, and
        // cancelling just dismisses the dialog.
        dialog.setDefaultContent("上架并通过审核后，用户可在置牛APP中搜索及查看该商品")
                .setDefaultBtnOkText("确认上架")
                .setDefaultBtnCancelText("暂不上架")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        GoodsManageLoad.getLoad(GoodsManageLoad.class).goodsUpOnlineByManage(getContext(), goodsBean.getComProductId(), new BaseObserve<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                LogUtil.d("goodsUpOnline position:" + position + ",count:" + getData().size());
                                // As in the delist path, the row is removed by its captured
                                // position. Rows after it are rebound below so later taps use
                                // their shifted indices.
                                getData().remove(position);
                                getAdapter().notifyItemRemoved(position + 1);
                                getAdapter().notifyItemRangeChanged(position + 1, getData().size() - position);
                                // true marks a successful listing for subscribers of
                                // GoodsUpDownEvent.
                                EventBus.getDefault().post(new GoodsUpDownEvent(true));
                                ((BaseActivity) getContext()).showTipMsg("已上架");
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                ((BaseActivity) getContext()).showTipMsg(errorMsg);
                            }
                        });
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

}
