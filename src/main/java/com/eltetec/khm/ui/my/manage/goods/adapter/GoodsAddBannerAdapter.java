/*
 * Binds a grid of image thumbnails whose items are image strings or picked LocalMedia, with a
 * trailing "*" string that stands for the add tile. isBanner chooses the add tile's icon and
 * decides whether its "n/5" index label shows. Deleting an item removes it and puts the "*" tile
 * back at the end if the list no longer ends with one.
 */
package com.eltetec.khm.ui.my.manage.goods.adapter;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.ManageGoodsEditAddBannerItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class GoodsAddBannerAdapter extends CommonAdapter<Object, GoodsAddBannerAdapter.ViewHolder> {

    /**
     * Set through setBanner; when true the banner add icon and the index label are used, otherwise
     * the info-image icon is used with no label.
     */
    private boolean isBanner;

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public GoodsAddBannerAdapter(List<Object> list, Context context) {
        super(list, context);
    }


    @Override
    public void onBindViewHolder(final int position, ViewHolder holder) {

        // Holders are reused, so each bind first resets the delete icon to visible and the index
        // to hidden; without this a picture row could keep the add tile's state.
        holder.binding.deleteImg.setVisibility(View.VISIBLE);
        holder.binding.indexTv.setVisibility(View.INVISIBLE);

        // the trailing "*" item is the add button
        if (mList.get(position) instanceof String && position == mList.size() - 1 && "*".equals(mList.get(position))) {
            // The add tile gets no delete icon, and its label reads position + 1 over 5; with two
            // pictures before it, the tile at position 2 reads "3/5".
            holder.binding.deleteImg.setVisibility(View.INVISIBLE);
            GlideUtils.loadImage(context, isBanner ? R.mipmap.ic_manage_edit_goods_add_banner : R.mipmap.ic_manage_edit_goods_info_add_img, holder.binding.img);
            holder.binding.indexTv.setText(position + 1 + "/5");
            holder.binding.indexTv.setVisibility(isBanner ? View.VISIBLE : View.GONE);
        } else if (mList.get(position) instanceof String) {
            // Any other string is loaded directly as the image source.
            GlideUtils.loadImage(context, (String) mList.get(position), holder.binding.img);
        } else if (mList.get(position) instanceof LocalMedia) {
            // Picked media is shown from its compressed path.
            GlideUtils.loadImage(context, ((LocalMedia) mList.get(position)).getCompressPath(),
                    holder.binding.img);
        }

        // Removes the item at the bound position, then appends "*" if items remain and the last is
        // not "*"; deleting "a" from ["a","b"] gives ["b","*"]. If the list becomes empty, nothing
        // is appended.
        holder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mList.remove(position);
                if (!mList.isEmpty()) {
                    if (!"*".equals(mList.get(mList.size() - 1))) {
                        mList.add(mList.size(), "*");
                    }
                }
                notifyDataSetChanged();
            }
        });
    }


    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ManageGoodsEditAddBannerItemBinding> {
        public ViewHolder(ManageGoodsEditAddBannerItemBinding binding) {
            super(binding);
        }
    }
}
