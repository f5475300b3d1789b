/*
 * Binds one draft goods row in a manage list and wires its actions. setData fills the dividers,
 * first picture and title, while bindCustomListener builds a horizontal strip of action buttons
 * from the bean's own button list and sets a whole-row click that opens the detail page. Button
 * types 1, 2 and 3 open the edit screen, list the goods or delist it. The list and delist requests
 * go through GoodsManageLoad. On success the bean is removed from the adapter's shared data list,
 * the adapter is notified at list index plus one, and a GoodsUpDownEvent is posted on the default
 * EventBus.
 */
package com.eltetec.khm.ui.my.manage.goods.holder;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ManageGoodsDraftItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.bean.Button;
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

public class DraftGoodsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean, ManageGoodsDraftItemBinding> {

    public DraftGoodsViewHolder(ManageGoodsDraftItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean data, List<GoodsBean> dataList) {
        // The top divider shows only on the first row, and only when the adapter enables it. The
        // bottom divider shows on every row whenever the adapter enables it.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        // With no pictures the image load is skipped, so an empty or null list never reaches
        // get(0).
        if (data.getProductPictures() != null && !data.getProductPictures().isEmpty())
            GlideUtils.loadImage(getContext(), data.getProductPictures().get(0), binding.img);
        binding.nameTv.setText(data.getTitle());
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, GoodsBean data) {
        // The button strip gets a new layout manager and adapter on every bind, so a recycled
        // holder always shows the buttons of the bean it currently holds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Here index is the tapped button's place in the strip, not the row position. A
                // type other than 1, 2 or 3 matches no case and does nothing.
                Button button = data.getButtons().get(index);
                switch (button.getType()) {
                    case 1://编辑
                        GoodsEditActivity.openActivity(getContext(), GoodsEditActivity.GOODS_RESET_EDIT, data);
                        // The outer listener must implement OnGoodsClickItemListener or this cast
                        // fails. It is told about the tap right away, before any request started
                        // here has answered.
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
        // Binds repeat on the same RecyclerView, so the 6dp transparent spacer is added only when
        // none is present. Without this check, each rebind would stack one more gap between the
        // buttons.
        if (binding.rv.getItemDecorationCount() <= 0) {
            DKDividerItemDecoration itemDecoration = new DKDividerItemDecoration(DividerItemDecoration.HORIZONTAL, getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_6));
            binding.rv.addItemDecoration(itemDecoration);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.skipAct(getContext(), data, GoodsDetailActivity.GOODS_MANAGER);
            }
        });
    }

    private void goodsOffline(int position, GoodsBean goodsBean) {
        GoodsManageLoad.getLoad(GoodsManageLoad.class).goodsOfflineByManage(getContext(), goodsBean.getComProductId(), new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // The bean is found again by indexOf instead of using the bound position, because
                // rows removed while the request ran shift indices. For example, a bean bound at 3
                // becomes index 2 if row 0 went first. The bean must still be in the list when the
                // answer arrives.
                int index = getData().indexOf(goodsBean);
                getData().remove(index);
                // Adapter positions run one ahead of data indices here, so list index 2 is
                // notified as item 3.
                getAdapter().notifyItemRemoved(index + 1);
                // false marks a delist; the list path below posts true.
                EventBus.getDefault().post(new GoodsUpDownEvent(false));
                ((BaseActivity) getContext()).showTipMsg("已下架");
            }

            // On failure only the server message is shown and the list is left as it was. Both
            // callbacks need the context to be a BaseActivity.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ((BaseActivity) getContext()).showTipMsg(errorMsg);
            }
        });
    }

    private void goodsUpOnline(int position, GoodsBean goodsBean) {
        GoodsManageLoad.getLoad(GoodsManageLoad.class).goodsUpOnlineByManage(getContext(), goodsBean.getComProductId(), new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                int index = getData().indexOf(goodsBean);
                getData().remove(index);
                getAdapter().notifyItemRemoved(index + 1);
                EventBus.getDefault().post(new GoodsUpDownEvent(true));
                ((BaseActivity) getContext()).showTipMsg("已上架");
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ((BaseActivity) getContext()).showTipMsg(errorMsg);
            }
        });
    }

}
