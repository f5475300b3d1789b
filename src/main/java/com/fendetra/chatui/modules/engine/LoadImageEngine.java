package com.fendetra.chatui.modules.engine;

import android.content.Context;
import android.widget.ImageView;

import com.fendetra.chatui.db.modle.DKMessage;

/**
 * Image loading strategy, overloaded for a remote url, a local resource id or a whole message.
 * isCut is only passed on to the implementation.
 */
public interface LoadImageEngine {

    /**
     * 加载网络图片
     * @param context
     * @param ImageView
     * @param url
     */
    void loadImage(Context context, ImageView ImageView, String url, boolean isCut);

    /**
     * 加载本地图片
     * @param context
     * @param ImageView
     * @param resId
     */
    void loadImage(Context context, ImageView ImageView, int resId);

    /**
     * 加载 message
     * @param context
     * @param ImageView
     * @param message
     */
    void loadImage(Context context, ImageView ImageView, DKMessage message, boolean isCut);
}
