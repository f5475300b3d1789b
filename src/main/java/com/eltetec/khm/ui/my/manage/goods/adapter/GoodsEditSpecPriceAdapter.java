/*
 * Binds an editable list of SKU entries, one row per GoodsSkuBean, showing its name, picture and
 * three prices (selling, channel and cost), and writes every edit back into the same list the
 * adapter holds. Prices are kept in the beans as integer cents: each bind converts them to yuan
 * text with two decimals, and a per-field TextWatcher converts typed yuan back to cents. Because
 * row views are recycled, each bind detaches the watchers left in the fields' tags, fills the
 * fields, then attaches new watchers tied to the current position. Deleting a row or uploading its
 * picture changes the list and calls notifyDataSetChanged so every row is rebound.
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.ManageGoodsEditSpecPriceItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSkuBean;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑商品规格 - 价格列表
 */
public class GoodsEditSpecPriceAdapter extends BaseAdapter<GoodsSkuBean> {

    public GoodsEditSpecPriceAdapter(List<GoodsSkuBean> mList, Context context) {
        super(mList, context);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ManageGoodsEditSpecPriceItemBinding>{
        public ViewHolder(ManageGoodsEditSpecPriceItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        // A new view gets its binding inflated and its holder stored in the view's tag; a recycled
        // view gets its holder back from that tag.
        ViewHolder viewHolder;
        if (convertView == null){
            ManageGoodsEditSpecPriceItemBinding itemBinding = ManageGoodsEditSpecPriceItemBinding.inflate(
                    mInflater,parent,false);
            viewHolder = new ViewHolder(itemBinding);
            convertView = itemBinding.getRoot();
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //删除
        viewHolder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one entry left the delete is refused with a tip, so this button cannot
                // empty the list.
                if (mList.size()<=1){
                    ((BaseActivity)context).showTipMsg("至少保留一个规格");
                }else {
                    // The position was captured when this row was bound; the full refresh rebinds
                    // the later rows so their listeners pick up their shifted positions.
                    mList.remove(position);
                    notifyDataSetChanged();
                }
            }
        });
        //规格图
        viewHolder.binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选取图片
                PictureSelectorUtil.openAlbum2PickSingle(context, false, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ((BaseActivity)context).showLoadDialog();
                        // Only the first selected item's compressed path is uploaded; the loading
                        // dialog shown just before is dismissed on both success and failure.
                        GoodsManageLoad.getLoad(GoodsManageLoad.class).uploadSingleFile(context, result.get(0).getCompressPath(), new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ((BaseActivity)context).dismissLoadDialog();
                                // The string returned by the upload becomes the entry's picture,
                                // and the refresh reloads the image through GlideUtils.
                                mList.get(position).setPicture(data);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ((BaseActivity)context).dismissForFailure(msg);
                            }
                        });
                    }

                    // Cancelling the picker leaves the current picture as it is.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //移除之前的复用监听，避免设置文本时触发监听导致计算错误
        if (viewHolder.binding.sellPriceEdit.getTag() instanceof TextWatcher) {
            // The tag holds the watcher attached when this recycled view was last bound, possibly
            // for another position; without removing it, the setText calls below would write this
            // row's prices into that other row's bean.
            viewHolder.binding.sellPriceEdit.removeTextChangedListener(
                    (TextWatcher) viewHolder.binding.sellPriceEdit.getTag());
        }
        if (viewHolder.binding.channelPriceEdit.getTag() instanceof TextWatcher) {
            viewHolder.binding.channelPriceEdit.removeTextChangedListener(
                    (TextWatcher) viewHolder.binding.channelPriceEdit.getTag());
        }
        if (viewHolder.binding.costPriceEdit.getTag() instanceof TextWatcher) {
            viewHolder.binding.costPriceEdit.removeTextChangedListener(
                    (TextWatcher) viewHolder.binding.costPriceEdit.getTag());
        }

        //显示数据
        viewHolder.binding.titleTv.setText(mList.get(position).getSkuNames());
        //显示图片
        GlideUtils.loadImage(context, mList.get(position).getPicture(), viewHolder.binding.img, R.mipmap.ic_manage_edit_goods_info_add_img);
        //显示价格元(最小单位为分，需要转成元显示)
        if (mList.get(position).getProductAmount() <= 0) {
            // A zero or negative amount is shown as an empty field, and the watcher turns empty
            // text back into 0.
            viewHolder.binding.sellPriceEdit.setText("");
        }else {
            // Cents are shown as yuan by dividing by 100 to two decimals, e.g. 1999 is shown as
            // 19.99.
            viewHolder.binding.sellPriceEdit.setText(
                    BigDecimalUtil.div(String.valueOf(mList.get(position).getProductAmount()),"100",2)
            );
        }
        if (mList.get(position).getChannelAmount() <= 0) {
            viewHolder.binding.channelPriceEdit.setText("");
        }else {
            viewHolder.binding.channelPriceEdit.setText(
                    BigDecimalUtil.div(String.valueOf(mList.get(position).getChannelAmount()),"100",2)
            );
        }
        if (mList.get(position).getCostAmount() <= 0) {
            viewHolder.binding.costPriceEdit.setText("");
        }else {
            viewHolder.binding.costPriceEdit.setText(
                    BigDecimalUtil.div(String.valueOf(mList.get(position).getCostAmount()),"100",2)
            );
        }

        //创建监听
        SellPriceWatcher sellPriceWatcher = new SellPriceWatcher(viewHolder,position);
        ChannelPriceWatcher channelPriceWatcher = new ChannelPriceWatcher(viewHolder,position);
        CostPriceWatcher costPriceWatcher = new CostPriceWatcher(viewHolder,position);
        //文本输入监听
        viewHolder.binding.sellPriceEdit.setTag(sellPriceWatcher);
        viewHolder.binding.channelPriceEdit.setTag(channelPriceWatcher);
        viewHolder.binding.costPriceEdit.setTag(costPriceWatcher);
        // Watchers are attached only after the text is set, so filling the fields does not fire
        // them.
        viewHolder.binding.sellPriceEdit.addTextChangedListener(sellPriceWatcher);
        viewHolder.binding.channelPriceEdit.addTextChangedListener(channelPriceWatcher);
        viewHolder.binding.costPriceEdit.addTextChangedListener(costPriceWatcher);

        return convertView;
    }

    /**
     * Writes the typed selling price into the productAmount, in cents, of the entry at the
     * position given when the row was bound.
     */
    public class SellPriceWatcher implements TextWatcher{
        private ViewHolder holder;
        private int position;

        public SellPriceWatcher(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Clearing the field stores 0, which the next bind shows as an empty field again.
                if (TextUtils.isEmpty(s)){
                    mList.get(position).setProductAmount(0);
                }else {
                    // The text is multiplied by 100 to two decimals and 0.5 is added before the
                    // int cast, so the result rounds to the nearest cent instead of truncating a
                    // value like 1249.9999; e.g. "12.5" gives 1250.
                    int price = (int)(0.5+Double.parseDouble(BigDecimalUtil.mul(s.toString(),"100",2)));
                    mList.get(position).setProductAmount(price);
                }
            } catch (NumberFormatException e) {
                // Text that fails to parse leaves the stored amount unchanged; the exception is
                // only logged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same conversion as SellPriceWatcher, but writes channelAmount.
     */
    public class ChannelPriceWatcher implements TextWatcher{
        private ViewHolder holder;
        private int position;

        public ChannelPriceWatcher(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (TextUtils.isEmpty(s)){
                    mList.get(position).setChannelAmount(0);
                }else {
                    // Same conversion as the selling price, e.g. "8" becomes 800 cents.
                    int price = (int)(0.5+Double.parseDouble(BigDecimalUtil.mul(s.toString(),"100",2)));
                    mList.get(position).setChannelAmount(price);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same conversion as SellPriceWatcher, but writes costAmount.
     */
    public class CostPriceWatcher implements TextWatcher{
        private ViewHolder holder;
        private int position;

        public CostPriceWatcher(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (TextUtils.isEmpty(s)){
                    mList.get(position).setCostAmount(0);
                }else {
                    // Same conversion as the selling price, e.g. "0.35" becomes 35 cents.
                    int price = (int)(0.5+Double.parseDouble(BigDecimalUtil.mul(s.toString(),"100",2)));
                    mList.get(position).setCostAmount(price);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
