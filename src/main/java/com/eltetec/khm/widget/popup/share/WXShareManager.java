/*
 * Sends content to WeChat through one shared manager: init creates and registers the IWXAPI
 * handle, then share turns a title, description, image URL and share URL into a SendMessageToWX
 * request whose scene comes from the chosen platform type. Text shares, local-file images and
 * webpages without an image URL are sent at once. Remote images, videos and webpages with an image
 * URL first download that image through GlideUtils, compress it with BitmapUtil and send from the
 * callback, showing a loading dialog when the context is a BaseActivity. init must run before
 * share, because share uses the handle without checking it.
 */
package com.eltetec.khm.widget.popup.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.util.BitmapUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class WXShareManager {
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String TAG = "WXShareManager";
    /**
     * Passed as the size limit to BitmapUtil.bmpToByteArray for every downloaded thumbnail; the
     * bundled-resource fallbacks use the overload that takes no limit.
     */
    private static final int WX_MAX_IMAGE_DATA = 32768;//指定图片大小，不能大于32k
    

    /**
     * Set only by init and null until then, so share and the availability check depend on init
     * having run first.
     */
    private IWXAPI wxApi;
    /**
     * Calling this again replaces the handle on the shared instance, and later shares use the new
     * one.
     */
    public void init(Context context){
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        // 将该app注册到微信
        wxApi.registerApp(WX_APP_ID);
    }
    /**
     * volatile is required for the double-checked locking below: a thread that reads a non-null
     * value also sees a fully constructed object.
     */
    private static volatile WXShareManager manager;
    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating a manager.
     */
    public static WXShareManager getInstance(){
        if (manager == null){
            synchronized (WXShareManager.class){
                if (manager == null){
                    manager = new WXShareManager();
                }
            }
        }
        return manager;
    }
    
    /**
     * 分享
     * @param sharePlatformType 分享平台
     * @param shareContentType 类型
     */
    public void share(final Context context, final String title, final String desc, final String imageUrl,
                      final String shareUrl, SharePlatformType sharePlatformType, ShareContentType shareContentType, OnShareListener onShareListener){
        
        // Without the app installed, nothing is sent and the listener is not stored; the check
        // itself shows the toast.
        if (!isWXAppInstalledAndSupported(wxApi)){
            return;
        }
        
        // A null content type makes this a webpage share.
        if (shareContentType == null){
            shareContentType = ShareContentType.SHARE_WEBPAGE;
        }
        
        // sharePlatformType must be non-null: its name is read here and its type becomes the
        // request scene.
        LogUtil.d("WXShareManager------------------------>" +
                        "\ntitle:" + title +
                        "\ndesc:" + desc +
                        "\nimageUrl:" + imageUrl +
                        "\nshareUrl:" + shareUrl +
                        "\nsharePlatformType:" + sharePlatformType.getName() +
                        "\nShareContentType:" + shareContentType.getName());
        // This replaces any earlier listener on the shared instance, so only the latest caller's
        // listener can be reached.
        this.onShareListener = onShareListener;
        // req and wxMediaMessage are final so the download and compression callbacks can fill them
        // in and send them after share has returned.
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = sharePlatformType.getType();
        final WXMediaMessage wxMediaMessage = new WXMediaMessage();
      
        switch (shareContentType) {
            case SHARE_TEXT://文本
                // Only desc is sent, and title, imageUrl and shareUrl play no part in a text
                // share.
                wxMediaMessage.mediaObject = new WXTextObject();
                ((WXTextObject) wxMediaMessage.mediaObject).text = desc;
                req.transaction = buildTransaction("text");
                req.message = wxMediaMessage;
                wxApi.sendReq(req);
                break;
    
            case SHARE_IMAGE://图片
                
                // An empty imageUrl ends the share with nothing sent. Otherwise, if the string
                // GlideUtils.isSplicingUrl returns for it does not start with http, imageUrl is
                // treated as a local file path and the full decoded bitmap is sent at once, with
                // no dialog and no compression.
                if(TextUtils.isEmpty(imageUrl)) {
                    return;
                }else if(!GlideUtils.isSplicingUrl(imageUrl).startsWith("http")){
                    //分享本地图片
                    Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
                    wxMediaMessage.mediaObject = new WXImageObject(bitmap);
                    req.transaction = buildTransaction("img");
                    req.message = wxMediaMessage;
                    wxApi.sendReq(req);
                    return;
                }
                
                // The dialog appears only for BaseActivity contexts, and each callback below
                // dismisses it under the same check.
                if (context instanceof BaseActivity){
                    ((BaseActivity) context).showLoadDialog();
                }
                
                // Glide downloads the image to a local file, and the request goes out only after
                // compression finishes, so share returns before anything is sent.
                GlideUtils.downloadImage(context, imageUrl, new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<File> target, boolean b) {
                        // A failed download drops the image share: the dialog closes with a
                        // failure message and no request is sent.
                        if (context instanceof BaseActivity){
                            ((BaseActivity) context).dismissForFailure("分享失败");
                        }
                        // Returning false lets Glide carry on with its normal handling instead of
                        // treating the result as consumed by this listener.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(File resource, Object o, Target<File> target, DataSource dataSource, boolean b) {
                        
                        // The decoded file is compressed with WX_MAX_IMAGE_DATA as the limit and
                        // used only as the thumbnail.
                        BitmapUtil.bmpToByteArray(BitmapFactory.decodeFile(resource.getAbsolutePath()),
                                WX_MAX_IMAGE_DATA, true, new BitmapUtil.OnCompressListener() {
                                    @Override
                                    public void onCompressed(byte[] imageData) {
                                        // Unlike in the video branch, the dialog stays up until
                                        // compression has produced the thumbnail.
                                        if (context instanceof BaseActivity){
                                            ((BaseActivity) context).dismissLoadDialog();
                                        }
                                        WXImageObject imageObject = new WXImageObject();
                                        // The full image is passed by the downloaded file's path,
                                        // not by the compressed bytes.
                                        imageObject.setImagePath(resource.getAbsolutePath());
                                        wxMediaMessage.mediaObject = imageObject;
                                        wxMediaMessage.thumbData = imageData;
                                        req.message = wxMediaMessage;
                                        wxApi.sendReq(req);
                                    }
                                });
                        return false;
                    }
                });
                break;
    
            case SHARE_VIDEO://视频
                // The video itself goes by shareUrl, and imageUrl supplies only its cover
                // thumbnail.
                WXVideoObject video = new WXVideoObject();
                video.videoUrl = shareUrl;
                wxMediaMessage.mediaObject = video;
                wxMediaMessage.title = title;
                wxMediaMessage.description = desc;
                req.transaction = buildTransaction("video");
                
                if (context instanceof BaseActivity){
                    ((BaseActivity) context).showLoadDialog();
                }
    
                GlideUtils.downloadImage(context, imageUrl, new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<File> target, boolean b) {
                        if (context instanceof BaseActivity){
                            ((BaseActivity) context).dismissLoadDialog();
                        }
                        // A failed cover download still sends the video, with the bundled default
                        // background compressed as the thumbnail.
                        wxMediaMessage.thumbData = BitmapUtil.bmpToByteArray(BitmapFactory.decodeResource(context.getResources(),
                                                                                                          R.mipmap.ic_default_bg),true);
                        req.message = wxMediaMessage;
                        wxApi.sendReq(req);
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(File file, Object o, Target<File> target, DataSource dataSource, boolean b) {
                        // Here the dialog closes before compression starts, so the request goes
                        // out after it is already gone.
                        if (context instanceof BaseActivity){
                            ((BaseActivity) context).dismissLoadDialog();
                        }
                        BitmapUtil.bmpToByteArray(BitmapFactory.decodeFile(file.getAbsolutePath()), WX_MAX_IMAGE_DATA,
                                                  true, new BitmapUtil.OnCompressListener() {
                                    @Override
                                    public void onCompressed(byte[] imageDataByte) {
                                        wxMediaMessage.thumbData = imageDataByte;
                                        req.message = wxMediaMessage;
                                        wxApi.sendReq(req);
                                    }
                                });
                        return false;
                    }
                });
                
                break;
    
            case SHARE_WEBPAGE://网页类型
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                wxMediaMessage.mediaObject = webpage;
                wxMediaMessage.title = title;
                wxMediaMessage.description = desc;
    
                req.transaction = buildTransaction("webpage");
                
                // Without an image URL, the app icon becomes the thumbnail and the request is sent
                // at once, with no dialog and no download.
                if(TextUtils.isEmpty(imageUrl)) {
                    //png转byte[]
                    wxMediaMessage.thumbData = BitmapUtil.bmpToByteArray(BitmapFactory.decodeResource(context.getResources(),
                                                                                                      R.mipmap.ic_app), true);
                    req.message = wxMediaMessage;
                    wxApi.sendReq(req);
                    return;
                }
                
                if (context instanceof BaseActivity){
                    ((BaseActivity) context).showLoadDialog();
                }
    
                GlideUtils.downloadImage(context, imageUrl, new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<File> target, boolean b) {
                        LogUtil.d("onLoadFailed GlideException:"+ e.getMessage());
                        if (context instanceof BaseActivity){
                            ((BaseActivity) context).dismissLoadDialog();
                        }
    
                        // As in the video branch, a failed download falls back to the default
                        // background, so the webpage is still shared.
                        wxMediaMessage.thumbData = BitmapUtil.bmpToByteArray(BitmapFactory.decodeResource(context.getResources(),
                                                                                                     R.mipmap.ic_default_bg),true);
                        req.message = wxMediaMessage;
                        wxApi.sendReq(req);
                        return false;
                    }
                    
                    @Override
                    public boolean onResourceReady(File resource, Object o, Target<File> target, DataSource dataSource, boolean b) {
                        LogUtil.d("onResourceReady filePath:" + resource.getAbsolutePath() + "\nfile size:" + resource.length());
                        BitmapUtil.bmpToByteArray(BitmapFactory.decodeFile(resource.getAbsolutePath()),
                                                  WX_MAX_IMAGE_DATA, true, new BitmapUtil.OnCompressListener() {
                                    @Override
                                    public void onCompressed(byte[] imageDataByte) {
                                        // The dialog closes only once compression has delivered
                                        // the thumbnail bytes.
                                        if (context instanceof BaseActivity){
                                            ((BaseActivity) context).dismissLoadDialog();
                                        }
                                        wxMediaMessage.thumbData = imageDataByte;
                                        req.message = wxMediaMessage;
                                        wxApi.sendReq(req);
                                    }
                                });
                        return false;
                    }
                });
                break;
            default:
                break;
        }
        
    }
    
    /**
     * Holds the listener from whichever of share or setOnShareListener ran last, shared by every
     * user of the single manager.
     */
    private OnShareListener onShareListener;
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }
    public OnShareListener getOnShareListener(){
        return onShareListener;
    }
    
    /**
     * 微信分享的Listener
     */
    public interface OnShareListener {
        /**
         * Callbacks for a share's outcome: cancelled, completed, or failed with an error code and
         * message.
         */
        void onCancel();
        void onCompleted();
        void onError(int errCode, String errMsg);
    }
    
    /**
     * 判断微信是否可用
     */
    private static boolean isWXAppInstalledAndSupported(IWXAPI wxApi) {
        //是否安装微信
        boolean isWXAppInstalled = wxApi.isWXAppInstalled();
        
        // Only installation is checked. When the app is missing the user gets a short toast, and
        // false makes share return without sending.
        if (!isWXAppInstalled){
            ToastUtil.showShort("微信客户端未安装，请确认");
        }
        return isWXAppInstalled;
    }
    
    /**
     * Appends the current time in milliseconds to the type, so type "img" at 12345 ms gives
     * "img12345", and a null type gives just "12345". Two calls with the same type in the same
     * millisecond produce the same id.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
