/*
 * Shows a product's specification groups in a popup, each group a horizontal row of options, and
 * reloads the matching SKU's picture and price as options are picked. show loads only when nothing
 * is cached; loadData fetches the spec list and, right after issuing that request, the SKU for the
 * current attrIds, without waiting for either. Tapping an option makes it the only chosen one in
 * its group, then loadPickSku gathers the chosen option of every group into attrIds, tells the
 * listener, and reloads both. The data list is shared with SpecAdapter and is refilled in place.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.PopupGoodsDetailSpecBinding;
import com.eltetec.khm.databinding.PopupGoodsDetailSpecParentItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailSpecBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsSkuBean;
import com.eltetec.khm.ui.my.goods.holder.PopupGoodsDetailSkuViewHolder;
import com.eltetec.khm.ui.my.goods.load.GoodsLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PopupGoodsDetailSpec extends BasePopup<PopupGoodsDetailSpecBinding> {

    private SpecAdapter adapter;
    private long userProductId;
    /**
     * Backs SpecAdapter; the option lists inside each group hold the chooseStatus flags the
     * selection logic reads and writes.
     */
    private List<GoodsDetailSpecBean> data;
    /**
     * Current selection sent with both requests; replaced by loadPickSku after each pick.
     */
    private List<GoodsDetailBean.SkusBean> attrIds;
    /**
     * Optional; when null, picks still reload data but nobody is notified.
     */
    private OnPickSpecListener pickSpecListener;

    public void setPickSpecListener(OnPickSpecListener pickSpecListener) {
        this.pickSpecListener = pickSpecListener;
    }

    public PopupGoodsDetailSpec(Context context) {
        super(context);
        init();
    }

    private void init() {
        data = new ArrayList<>();
        adapter = new SpecAdapter(data, context);
        contentBinding.lv.setAdapter(adapter);
        contentBinding.subImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        contentBinding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * The arguments are stored only on the first load; once data is cached, later calls just
     * reopen the popup and ignore them.
     */
    public void show(long userProductId, List<GoodsDetailBean.SkusBean> attrIds) {
        if (data == null || data.isEmpty()) {
            this.userProductId = userProductId;
            this.attrIds = attrIds;
            loadData();
        } else {
            showPopup();
        }
    }

    private void loadData() {
        showDialog();
        GoodsLoad.getLoad(GoodsLoad.class).getGoodsDetailSpec(context, userProductId, attrIds, new BaseObserve<List<GoodsDetailSpecBean>>() {
            @Override
            public void onSuccess(List<GoodsDetailSpecBean> list) {
                // A null list is treated as a failure, while an empty one still opens the popup
                // with no groups.
                if (list != null) {
                    dismissDialog();
                    data.clear();
                    data.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (!getPopupWindow().isShowing()) {
                        PopupGoodsDetailSpec.super.showPopup();
                    }
                } else {
                    dismissForFailure("暂无数据");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissForFailure(message);
            }
        });
        // Issued without waiting for the spec request, so the two results can arrive in either
        // order.
        loadSkuData();
    }

    /**
     * Takes at most one option per group, the first with chooseStatus 1; groups with none chosen
     * add nothing. Example: colour [red 1, blue 0] and size [S 0, M 1] give [red, M].
     */
    private void loadPickSku() {
        List<GoodsDetailBean.SkusBean> skusBeanList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<GoodsDetailBean.SkusBean> attrList = data.get(i).getAttrList();
            if (attrList != null) {
                for (int k = 0; k < attrList.size(); k++) {
                    if (attrList.get(k).getChooseStatus() == 1) {
                        skusBeanList.add(attrList.get(k));
                        break;
                    }
                }
            }
        }
        if (pickSpecListener != null) {
            pickSpecListener.onPickedSpec(skusBeanList);
        }
        this.attrIds = skusBeanList;
        loadData();
    }

    public interface OnPickSpecListener {
        void onPickedSpec(List<GoodsDetailBean.SkusBean> skusBeanList);
    }

    private void loadSkuData() {
        GoodsLoad.getLoad(GoodsLoad.class).getGoodsSkuBySpec(context, userProductId, attrIds, new BaseObserve<GoodsSkuBean>() {
            @Override
            public void onSuccess(GoodsSkuBean bean) {
                if (bean != null) {
                    GlideUtils.loadImage(context, bean.getPicture(), contentBinding.goodsImg);
                    // The product amount is passed with "100" and scale 2 to BigDecimalUtil.div,
                    // and the result is shown after the yuan sign.
                    contentBinding.priceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getProductAmount()), "100", 2));
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    public class SpecAdapter extends BaseAdapter<GoodsDetailSpecBean> {

        public SpecAdapter(List<GoodsDetailSpecBean> list, Context context) {
            super(list, context);
        }

        @Override
        public View onCreateView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                PopupGoodsDetailSpecParentItemBinding contentBinding = PopupGoodsDetailSpecParentItemBinding.inflate(mInflater, parent, false);
                holder = new ViewHolder(contentBinding);
                convertView = contentBinding.getRoot();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.binding.titleTv.setText(mList.get(position).getSpecName());
            if (mList.get(position).getAttrList() != null) {
                CommonSingleViewTypeRecyclerAdapter<GoodsDetailBean.SkusBean, PopupGoodsDetailSkuViewHolder> lAdapter =
                        new CommonSingleViewTypeRecyclerAdapter<GoodsDetailBean.SkusBean, PopupGoodsDetailSkuViewHolder>(mList.get(position).getAttrList(), context) {
                        };
                lAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int lPosition) {
                        List<GoodsDetailBean.SkusBean> attrList = mList.get(position).getAttrList();
                        // A tap on the option already chosen does nothing, avoiding a needless
                        // reload.
                        if (attrList.get(lPosition).getChooseStatus() == 1) {
                            return;
                        }
                        // Makes the choice exclusive within this group; other groups keep their
                        // own choices.
                        for (int i = 0; i < attrList.size(); i++) {
                            if (i != lPosition) {
                                attrList.get(i).setChooseStatus(0);
                            } else {
                                attrList.get(i).setChooseStatus(1);
                            }
                        }
                        loadPickSku();
                    }
                });
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.binding.rv.setLayoutManager(manager);
                holder.binding.rv.setAdapter(lAdapter);
            } else {
                holder.binding.rv.setAdapter(null);
            }
            // Recycled rows keep their decoration, so it is added only once per row view; adding
            // it on every bind would stack the 8dp spacing.
            if (holder.binding.rv.getItemDecorationCount() <= 0) {
                holder.binding.rv.addItemDecoration(new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                        context.getResources().getColor(R.color.transparent), (int) context.getResources().getDimension(R.dimen.dp_8)));
            }
            return convertView;
        }

        /**
         * Wraps the row binding so onCreateView can reach the title and option list of a recycled
         * row.
         */
        public class ViewHolder extends BaseViewHolder<PopupGoodsDetailSpecParentItemBinding> {
            public ViewHolder(PopupGoodsDetailSpecParentItemBinding contentBinding) {
                super(contentBinding);
            }
        }
    }
}
