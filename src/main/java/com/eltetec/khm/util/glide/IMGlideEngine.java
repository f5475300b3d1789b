/*
 * Provides the chat UI's image loading through Glide. Plain URLs, resource ids and non-big message
 * images are handed to GlideUtils. A big message picture is loaded at full resolution, and its
 * size is stored on the message and in the chat cache. The ImageView is then resized so its longer
 * side is 128 dp and the aspect ratio is kept. createIMGlideEngine hands out one shared instance.
 */
package com.eltetec.khm.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.engine.LoadImageEngine;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DisplayUtil;
import com.eltetec.khm.R;

public class IMGlideEngine  implements LoadImageEngine {


    private static final String TAG = "IMGlideEngine";

    /**
     * Shared by every big-picture request. Its placeholder is also what onResourceCleared puts
     * back when Glide clears the view.
     */
    private static final RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.ic_default_bg)
            .error(R.mipmap.ic_default_bg);


    @Override
    public void loadImage(Context context, ImageView imageView, DKMessage message , boolean isBigPic) {
        if (!isBigPic){
            GlideUtils.loadImage(context,message.getFilePath(),imageView);
            return;
        }
        // A CustomViewTarget draws no placeholder or error drawable itself. This line is the only
        // thing that shows the default image, and it stays if the load fails.
        imageView.setImageResource(R.mipmap.ic_default_bg);
        // SIZE_ORIGINAL decodes at the source's own pixel size. This means the intrinsic width and
        // height read below are the picture's real dimensions, not the view's.
        Glide.with(context)
                .asDrawable()
                .load(GlideUtils.isSplicingUrl(message.getFilePath()))
                .apply(options)
                .override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int height = resource.getIntrinsicHeight();
                        int width = resource.getIntrinsicWidth();

                        // The measured size is saved on the message and written back through
                        // DKChatManager's cache before the view is changed.
                        message.setImageWidth(width);
                        message.setImageHeight(height);
                        DKChatManager.getInstance().getCache().updateMessage(message,true);

                        ViewGroup.LayoutParams para = imageView.getLayoutParams();

                        //真正的要修改的HEIGHT,宽高比
                        final int heightTrue;
                        final int widthTrue;

                        // The longer side is pinned to 128 dp and the other side is scaled by
                        // width/height. With L as the pixel value of 128 dp, a 600x1200 image
                        // gives height L and width L/2, while 1200x600 gives width L and height
                        // L/2. A square image takes the else branch and becomes L by L.
                        if (height > width) {
                            heightTrue = DisplayUtil.dip2px(imageView.getContext(), 128);
                            widthTrue = (int) (heightTrue * ((float) width / (float) height));
                        } else {
                            widthTrue = DisplayUtil.dip2px(imageView.getContext(), 128);
                            heightTrue = (int) (widthTrue / ((float) width / (float) height));
                        }

                        para.height = heightTrue;
                        para.width = widthTrue;
                        imageView.setLayoutParams(para);
                        imageView.setImageDrawable(resource);
                    }
                    // Nothing is resized on failure, so the view keeps its current layout size.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {}
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // Runs when Glide clears this request, for example when the view is reused
                        // for another load, so the released drawable is no longer displayed.
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * isBigPic is ignored here: every URL goes through the default GlideUtils load.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, boolean isBigPic) {
        GlideUtils.loadImage(context,url,imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, int resId) {
        GlideUtils.loadImage(context,resId,imageView);
    }



    /**
     * The holder class is initialized on the first createIMGlideEngine call, and class
     * initialization runs only once, so every call returns the same instance.
     */
    private static final class InstanceHolder {
        static final IMGlideEngine instance = new IMGlideEngine();
    }

    public static IMGlideEngine createIMGlideEngine() {
        return InstanceHolder.instance;
    }


}
