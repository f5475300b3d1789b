/*
 * Shows a grid of picked or already uploaded images whose last cell can be an "add" placeholder,
 * either the TAG string or a LocalMedia with no compress path. Each image cell gets a delete
 * button that removes its entry from the shared list and reports the index to an
 * OnItemDeleteListener. The static helpers turn the mixed list of LocalMedia and String paths into
 * plain path strings or into LocalMedia objects, and both drop the TAG placeholder.
 */
package com.eltetec.khm.ui.my.manage.enterprise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.EnterpriseEditDesUploadImgItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadImgAdapter extends CommonAdapter<Object, UploadImgAdapter.ViewHolder> {

    /**
     * Marker value for the add-image cell; it is drawn as the placeholder only when it sits at the
     * last position.
     */
    public static final String TAG = "*";

    public interface OnItemDeleteListener{
        void onDeleteClick(int position);
    }

    private OnItemDeleteListener listener;

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * True only for the last index holding the TAG string; a TAG at any other index, or a
     * LocalMedia placeholder, gives false.
     */
    public boolean isTag(int position){
        return position == getCount() - 1 && getItem(position) instanceof String && TAG.equals(getItem(position));
    }

    public UploadImgAdapter(List<Object> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        Object o = mList.get(position);
        if(o instanceof LocalMedia) {
            LocalMedia bean = (LocalMedia) o;
            // A last LocalMedia with an empty or TAG compress path is drawn as the add icon with
            // no delete button; at any other position the same LocalMedia loads its compress path
            // as an image.
            if(position == mList.size() - 1 && (TextUtils.isEmpty(bean.getCompressPath()) || TAG.equals(bean.getCompressPath()))){
                GlideUtils.loadImage(context, R.mipmap.ic_enterprise_edit_des_add_img, holder.binding.img);
                holder.binding.deleteImg.setVisibility(View.GONE);
            }else {
                GlideUtils.loadImage(context, bean.getCompressPath(), holder.binding.img);
                holder.binding.deleteImg.setVisibility(View.VISIBLE);
            }
        }else  if(o instanceof String) {
            String path = (String) o;
            if(position == mList.size() - 1 && TAG.equals(path)){
                holder.binding.deleteImg.setVisibility(View.GONE);
                GlideUtils.loadImage(context, R.mipmap.ic_enterprise_edit_des_add_img, holder.binding.img);
            }else {
                GlideUtils.loadImage(context, path, holder.binding.img);
                holder.binding.deleteImg.setVisibility(View.VISIBLE);
            }
        }

        // The click handler captures the position from this bind. It removes that index from
        // mList, redraws all rows, then passes the same index to the listener, which by then sees
        // the shortened list; e.g. deleting index 1 of [a, b, TAG] leaves [a, TAG] before
        // onDeleteClick(1) runs.
        holder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.remove(position);
                notifyDataSetChanged();
                if(listener != null){
                    listener.onDeleteClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<EnterpriseEditDesUploadImgItemBinding>{

        public ViewHolder(EnterpriseEditDesUploadImgItemBinding binding) {
            super(binding);
        }
    }



    /**
     * Builds plain paths for saving. LocalMedia gives its compress path (its own path when it has none), TAG strings are dropped,
     * and elements of other types are skipped.
     */
    public static List<String> asPathData(List<Object> list){
        List<String > result =  new ArrayList<>();
        for (Object object : list){
            if(object instanceof LocalMedia){
                LocalMedia media = (LocalMedia) object;
                // getRealPath is used only when the compress path is null; an empty compress path
                // is still added as it is.
                result.add(media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath());
            }else if(object instanceof String && !TAG.equals(object)){
                result.add((String) object);
            }
        }
        return result;
    }

    public static List<LocalMedia> asLocalMediaData(List<Object> list){
        List<LocalMedia> result = new ArrayList<>();
        // A null or empty input gives a new empty list rather than null.
        if(list == null || list.isEmpty()){
            return result;
        }
        for (Object object : list){
            if(object instanceof String){
                String path = (String) object;
                if(TAG.equals(path)){
                    continue;
                }
                // Each remaining string is rewritten by GlideUtils.isSplicingUrl and then set as
                // the compress, plain and real path, so later reads of any of the three agree.
                path = GlideUtils.isSplicingUrl(path);
                LocalMedia media = new LocalMedia();
                media.setCompressPath(path);
                media.setPath(path);
                media.setRealPath(path);
                result.add(media);
            }
            else if(object instanceof LocalMedia){
                result.add((LocalMedia) object);
            }
        }
        return result;
    }

}
