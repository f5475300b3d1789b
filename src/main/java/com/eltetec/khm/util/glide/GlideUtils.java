/*
 * Wraps Glide requests that fill an ImageView, or only the caches, from a string path or a
 * resource id. Most methods build a RequestOptions from the shared placeholderImage and errorImage
 * fields and add one effect, such as a fixed size, rotation, circle or corner crop, blur or
 * grayscale. Every string path Glide loads first passes through isSplicingUrl. That method leaves
 * local storage, content and http(s) paths alone and puts HttpDomain.ASSETS_DOMAIN in front of any
 * other non-empty path. Corner and border sizes go through px2dp before they reach the
 * transformations.
 */
package com.eltetec.khm.util.glide;

import com.eltetec.khm.network.HttpDomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.eltetec.khm.R;
import com.eltetec.khm.util.BitmapUtil;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide加载图片
 */
public class GlideUtils {
    //错误图片
    public static int errorImage = R.mipmap.ic_default_bg;
    //站位图
    public static int placeholderImage = R.mipmap.ic_default_bg;


    /**
     * 图片加载
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadImage(Context cxt, String url, ImageView imageView) {
        // Options are built fresh on each call from the public static fields. Reassigning
        // placeholderImage or errorImage therefore changes only loads started after the
        // assignment.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage);//加载失败显示的图片
        // The path is resolved by isSplicingUrl first, so a relative path such as "img/a.png" is
        // loaded from HttpDomain.ASSETS_DOMAIN + "img/a.png".
        GlideApp.with(cxt).load(GlideUtils.isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 图片加载 旋转角度
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadImageRotated(Context cxt, String url, ImageView imageView, int degree) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage);//加载失败显示的图片
        // Rotate turns the decoded bitmap by degree before it is shown, so degree 90 turns a
        // portrait photo sideways. The placeholder and error images are not rotated.
        GlideApp.with(cxt).load(GlideUtils.isSplicingUrl(url)).transform(new Rotate(degree)).apply(options).into(imageView);
    }

    /**
     * 图片加载 旋转角度
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadImageRotated(Context cxt, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage);//加载失败显示的图片
        // The angle comes from BitmapUtil.readPictureDegree, called with the path exactly as
        // passed in, before isSplicingUrl. Only the load itself uses the spliced string.
        GlideApp.with(cxt).load(GlideUtils.isSplicingUrl(url)).transform(new Rotate(BitmapUtil.readPictureDegree(url))).apply(options).into(imageView);
    }

    /**
     * 图片加载
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadImage(Context cxt, String url, ImageView imageView, int placeholder) {
        // The caller's drawable is used as both placeholder and error image, so a failed load
        // looks the same as one still in progress.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)//加载中显示的图片
                .error(placeholder);//加载失败显示的图片
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);

    }

    /**
     * 图片加载
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadImageNotPlaceholder(Context cxt, String url, ImageView imageView) {
        new RequestOptions();
        // No placeholder or error drawable is set for this request, so neither shared field is
        // shown while loading or on failure.
        GlideApp.with(cxt).load(isSplicingUrl(url)).into(imageView);
    }

    /**
     * 图片加载
     *
     * @param cxt
     * @param resId
     * @param imageView
     */
    public static void loadImage(Context cxt, int resId, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage);//加载失败显示的图片
        // A resource id is loaded directly, because isSplicingUrl applies only to string paths.
        GlideApp.with(cxt).load(resId).apply(options).into(imageView);
    }

    /**
     * 加载指定尺寸的图片
     *
     * @param cxt
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public static void loadImageSize(Context cxt, String url, ImageView imageView, int width, int height) {
        // override makes Glide decode to width by height pixels instead of the view's measured
        // size. HIGH priority lets this request start ahead of normal ones queued at the same
        // time.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage)//加载失败显示的图片
                .override(width, height)//调整图片大小
                .priority(Priority.HIGH);//加载优先级

        GlideApp.with(cxt).load(GlideUtils.isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 跳过内存缓存获取图片
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadImageSizeKipMemoryCache(Context cxt, String url, ImageView imageView) {

        // skipMemoryCache bypasses Glide's in-memory cache, so the image is decoded again on every
        // call. The disk cache is still used as configured.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage)//加载失败显示的图片
                .skipMemoryCache(true);//跳过内存缓存


        GlideApp.with(cxt).load(GlideUtils.isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 预加载图片
     *
     * @param cxt
     * @param url
     */
    public static void preloadImage(Context cxt, String url) {
        // preload fetches and decodes the image into Glide's caches without a target view. Nothing
        // is displayed and no completion is reported to the caller.
        GlideApp.with(cxt).load(isSplicingUrl(url)).preload();
    }

    /**
     * 圆形图片
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadCircleImage(Context cxt, String url, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .centerCrop()//裁剪填充ImageView的宽高
                .circleCrop()//圆形裁剪
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage)//加载失败显示的图片
                .priority(Priority.HIGH);//加载优先级

        GlideApp.with(cxt).load(GlideUtils.isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 加载带边框的圆形图片
     *
     * @param cxt
     * @param url
     * @param imageView
     * @param cornerRadius 边框宽度
     * @param borderColor  边框颜色
     */
    public static void loadCircleWithBorderImage(Context cxt, String url, ImageView imageView, float cornerRadius, int borderColor) {
        // MultiTransformation runs its parts in order. CenterCrop first fills the target size,
        // then the circle with a borderColor border is cut from that result. cornerRadius is
        // divided by screen density in px2dp, so 30 on a density 3 screen becomes a border width
        // of 10.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new CropCircleWithBorderTransformation(px2dp(cxt, cornerRadius), borderColor))).placeholder(placeholderImage).error(errorImage);
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param cxt
     * @param url
     * @param imageView
     * @param cornerRadius 圆角半径
     */
    public static void loadRoundCircleImage(Context cxt, String url, ImageView imageView, float cornerRadius) {

        // Corners are rounded after CenterCrop, with a margin of 0, on all four corners. The
        // radius goes through px2dp, so 24 at density 2 becomes 12.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(px2dp(cxt, cornerRadius), 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(placeholderImage).error(errorImage);
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * @param cxt
     * @param url
     * @param imageView
     * @param cornerRadius
     * @param cornerType（全部，部分等，定义在RoundedCornersTransformation.CornerType中）
     */
    public static void loadRoundCircleImage(Context cxt, String url, ImageView imageView, float cornerRadius, RoundedCornersTransformation.CornerType cornerType) {

        // Works like the all-corners version, except that cornerType chooses which corners are
        // rounded.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(px2dp(cxt, cornerRadius), 0, cornerType))).placeholder(placeholderImage).error(errorImage);
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 加载模糊图片
     *
     * @param cxt
     * @param url
     * @param imageView
     * @param radius    模糊度
     */
    public static void loadBlurImage(Context cxt, String url, ImageView imageView, int radius) {
        // The blur is applied to the center-cropped bitmap, so it covers the whole area the view
        // shows.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new BlurTransformation(radius))).placeholder(placeholderImage).error(errorImage);
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);

    }

    /**
     * 加载模糊图片
     *
     * @param cxt
     * @param url
     * @param imageView
     * @param radius    模糊度
     * @param sampling  图片缩放比例
     */
    public static void loadBlurImage(Context cxt, String url, ImageView imageView, int radius, int sampling) {
        // Works like the single-radius blur, except that sampling is also handed to
        // BlurTransformation.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new BlurTransformation(radius, sampling))).placeholder(placeholderImage).error(errorImage);
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);

    }

    /**
     * 黑白
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    public static void loadBlackImage(Context cxt, String url, ImageView imageView) {

        // GrayscaleTransformation removes colour after the center crop, so the result fills the
        // view in black and white.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new GrayscaleTransformation())).placeholder(placeholderImage).error(errorImage);
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).into(imageView);
    }

    /**
     * 加载GIF
     *
     * @param cxt
     * @param url
     * @param imageView
     */
    private void loadGif(Context cxt, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderImage)//加载中显示的图片
                .error(errorImage);//加载失败显示的图片
        // Both listener callbacks return false, which lets Glide continue with its normal
        // handling: the loaded drawable or the error image is still set on imageView.
        GlideApp.with(cxt).load(isSplicingUrl(url)).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    /**
     * 图片下载
     *
     * @param cxt      上下文
     * @param url      图片地址
     * @param listener 监听
     */
    public static void downloadImage(Context cxt, String url, RequestListener<File> listener) {
        // downloadOnly makes the request produce the cached source File instead of a decoded
        // image, and preload runs it without a view. The result or failure reaches the caller only
        // through listener.
        GlideApp.with(cxt).downloadOnly().load(isSplicingUrl(url)).addListener(listener).preload();
    }

    /**
     * px转dp
     *
     * @param context 上下文
     * @param pxValue px值
     */
    private static int px2dp(Context context, float pxValue) {
        // The value is divided by density, then 0.5 is added before the int cast, which rounds
        // non-negative values to the nearest integer. For example, 25 px at density 2 gives 12.5 +
        // 0.5 = 13.0, which becomes 13.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    private static int dp2px(Context context, float dpValue) {
        // Inverse of px2dp with the same rounding: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static String isSplicingUrl(String path) {
        // Null or empty paths come back unchanged and are never prefixed with the domain.
        if(TextUtils.isEmpty(path)){
            return path;
        }
        //添加本地所有路径
        if (path.contains("/storage/emulated/")){
            // The checks use contains, not a prefix match. A path that holds any of these markers
            // anywhere is returned as it is.
            return path;
        }else if (path.contains("content://")){
            return path;
        }
        //如果已经是http开头则不需要拼接
        else if (path.contains("http://")){
            return path;
        }else if (path.contains("https://")){
            return path;
        }else {
            // Any other path is joined straight onto the assets domain with no separator added, so
            // "a/b.png" becomes ASSETS_DOMAIN + "a/b.png".
            return HttpDomain.ASSETS_DOMAIN+path;
        }
    }
}
