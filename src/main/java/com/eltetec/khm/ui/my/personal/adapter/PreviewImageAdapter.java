/*
 * Binds a list of image address strings to a banner-style pager, one page per string: each page is
 * inflated from the preview item layout and its photo view is loaded through GlideUtils.
 */
package com.eltetec.khm.ui.my.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.databinding.PreviewBannerItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 查看图片Adapter
 * */
public class PreviewImageAdapter extends BannerAdapter<String , PreviewImageAdapter.ViewHolder> {
    /**
     * Kept for inflating pages and for the image loader; the same context serves every page.
     */
    private Context context;
    public PreviewImageAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        PreviewBannerItemBinding binding = PreviewBannerItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {

        // Called per page; data is the string at that position, handed to the loader unchanged.
        GlideUtils.loadImage(context,data,holder.binding.photoView);
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
         PreviewBannerItemBinding binding;
        public ViewHolder(PreviewBannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
