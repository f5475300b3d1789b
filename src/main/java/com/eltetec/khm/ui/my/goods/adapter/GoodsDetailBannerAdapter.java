/*
 * Pager adapter that builds one page for each image URL in its list, layering a blurred, cropped
 * copy of the image behind a sharp copy centred at full width. instantiateItem creates each page
 * in code on demand, adds it to the pager container and returns the same layout object as the page
 * key. Because of that, isViewFromObject can compare by identity and destroyItem can remove the
 * key directly.
 */
package com.eltetec.khm.ui.my.goods.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.load.GoodsLoad;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * Description:商品详情 Banner adapter
 */
public class GoodsDetailBannerAdapter extends PagerAdapter {
    private List<String> list;
    private Context context;

    public GoodsDetailBannerAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * 获取页卡数
     */
    @Override
    public int getCount() {
        // The page count follows the list size directly, so the list must be non-null.
        return list.size();
    }

    /**
     * 判断是否是由对象生成界面
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check holds because instantiateItem returns the page layout itself as its
        // key.
        return view == object;
    }

    /**
     * 初始化position位置的界面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Children are stacked in the order they are added: the blurred backdrop, a plain
        // full-size view, then the sharp image on top.
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ImageView blurImg = new ImageView(context);
        blurImg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        blurImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(blurImg);
        final View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(view);

        //回显
        GlideUtils.loadBlurImage(context, list.get(position), blurImg, 90);

        ImageView itemImg = new ImageView(context);
        // Full width with wrap-content height, plus adjustViewBounds, lets the image's height
        // follow its aspect ratio while it stays centred over the backdrop.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        itemImg.setLayoutParams(params);
        itemImg.setAdjustViewBounds(true);
        GlideUtils.loadImage(context, list.get(position), itemImg);
        layout.addView(itemImg);

        container.addView(layout);
        return layout;
    }

    /**
     * 销毁position位置的界面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the layout returned by instantiateItem, so the cast to View holds.
        container.removeView((View) object);
    }


    /**
     * 网络下载该图片
     *
     * @param url 商品图片地址
     */
    private void downloadImg(String url, ImageView imageView, View view) {
        GoodsLoad.getLoad(GoodsLoad.class).downloadFile(context, GlideUtils.isSplicingUrl(url),
                System.currentTimeMillis() + ".jpg",
                Constants.HEAD_IMAGE_PATH,
                new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String path) {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(path));
                        Bitmap b = BitmapUtil.easyBlur(context, imageView, 22f);
                        imageView.setImageBitmap(b);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

}
