/*
 * Fetches the launch-screen advertisement and turns it into a local file path for the caller.
 * getSplashAdvertisement checks connectivity, requests the ad record and keeps it only if it is
 * long-term or its end time has not passed. checkNativeCache then looks under
 * Constants.SPLASH_PATH for a non-empty file named after the ad id, and downloadFile streams the
 * file from the ad content URL when none is found. Results reach the caller through
 * OnSplashLoadCallback, and results from downloadFile are posted back to the main thread.
 */
package com.eltetec.khm.ui.welcome.load;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.eltetec.khm.application.ZNServeApplication;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.network.NetworkUtils;
import com.eltetec.khm.network.RetrofitHelp;
import com.eltetec.khm.ui.welcome.bean.SplashBean;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class SplashLoad extends BaseLoad<SplashLoad.SplashApi> {

    /**
     * The JVM initialises Holder once, on the first getInstance call, so every caller shares the
     * same SplashLoad.
     */
    private static final class Holder {
        static final SplashLoad INSTANCE = new SplashLoad();
    }

    public static SplashLoad getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * BaseLoad is parameterised with this Retrofit interface, and the request below goes through
     * its apiService.
     */
    public interface SplashApi {
        @GET("zhiniu-server/launchpagead/getAppLaunchPageAd")
        Observable<BaseResponseBean<SplashBean>> getSplashImage(@Query("position") int position);
    }

    /**
     * 获取闪屏广告
     *
     * @param context  上下文对象
     * @param callback 成功获取回调
     */
    public void getSplashAdvertisement(Context context, OnSplashLoadCallback callback) {
        // Without a connection the caller fails at once and no request is made.
        if (!NetworkUtils.isConnected(context)) {
            callback.onFailure();
            return;
        }
        // toSubscribe wraps the request, and the reply arrives in BaseObserve's onSuccess or
        // onFailure.
        toSubscribe(context, apiService.getSplashImage(2)).subscribe(
                new BaseObserve<SplashBean>() {
                    @Override
                    public void onSuccess(SplashBean splashBean) {
                        // The ad is kept when it is non-null and either isLongTerm is true or its
                        // yyyy-MM-dd HH:mm:ss end time is at or after now. An end time one minute
                        // ahead passes, one second behind fails, and an empty end time fails
                        // unless the ad is long-term.
                        if (null != splashBean && (splashBean.isLongTerm() || (!TextUtils.isEmpty(splashBean.getEndTime()) && DateUtils.getTimeStamp(splashBean.getEndTime(), "yyyy-MM-dd HH:mm:ss") >= System.currentTimeMillis()))) {
                            //时间大于当前时间
                            checkNativeCache(splashBean, callback);
                        } else {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        callback.onFailure();
                    }
                });
    }

    /**
     * Chooses the file extension from the ad type and reuses a cached file when one exists. A type
     * other than the two handled here returns without calling the callback.
     */
    private void checkNativeCache(SplashBean bean, OnSplashLoadCallback callback) {
        // The directory is created before any path is built under it, so the existence check and a
        // later write both have a parent folder.
        File file = new File(Constants.SPLASH_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        int type = bean.getType();
        //广告类型，1：图片，2：mp4
        if (type == 1) {
            // The cache name depends only on the ad id: id 42 gives splash_42.png. A new ad id
            // therefore leads to a fresh download.
            String filePath = "splash_" + bean.getAdId() + ".png";
            File bmpFile = new File(file.getAbsolutePath(), filePath);
            // A zero-length file counts as missing and is downloaded again.
            if (bmpFile.exists() && bmpFile.length() > 0) {
                LogUtil.d("-----开屏广告----->存在缓存，不需要下载");
                callback.onSuccess(bmpFile.getAbsolutePath());

            } else {
                // The URL given to the download is the result of GlideUtils.isSplicingUrl on the
                // ad content. The application context is used, so the download does not depend on
                // the caller's context.
                downloadFile(ZNServeApplication.app, GlideUtils.isSplicingUrl(bean.getContent()), filePath, callback);
            }
        } else if (type == 2) {

            // Same cache rule as for images, with an .mp4 name such as splash_42.mp4.
            String videoPath = "splash_" + bean.getAdId() + ".mp4";
            File videoFile = new File(file.getAbsolutePath(), videoPath);
            if (videoFile.exists() && videoFile.length() > 0) {
                callback.onSuccess(videoFile.getAbsolutePath());
            } else {
                downloadFile(ZNServeApplication.app, GlideUtils.isSplicingUrl(bean.getContent()), videoPath, callback);
            }
        }
    }


    /**
     * Saves the response body under fileName in Constants.SPLASH_PATH and reports the absolute
     * path. Because of the final observeOn(Schedulers.io()), onNext runs on an io thread, so each
     * callback is posted to the main looper.
     */
    private void downloadFile(Context context, String url, String fileName, OnSplashLoadCallback callback) {
        LogUtil.d("-----开屏广告----->开始下载");
        getBaseApi()
                .downloadFile(url)
                .compose(RetrofitHelp.observableIO2Main(context))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        InputStream inputStream;
                        try {
                            inputStream = body.byteStream();
                            File file = new File(Constants.SPLASH_PATH);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            // bmpFile is the final name that checkNativeCache looks for on later
                            // launches, and tmpFile is that name plus .tmp.
                            File bmpFile = new File(file.getAbsolutePath(), fileName);
                            File tmpFile = new File(file.getAbsolutePath(), fileName + ".tmp");
                            // Data goes to a temporary file first, which replaces the target only
                            // once the whole body has been written.
                            FileOutputStream fos = new FileOutputStream(tmpFile);
                            // Only the count returned by each read is written, because the last
                            // read can be short: a 2500-byte body is written as 1024, 1024 and 452
                            // bytes. A return value of -1 ends the loop.
                            byte[] bytes = new byte[1024];
                            int bt;
                            while ((bt = inputStream.read(bytes)) != -1) {
                                fos.write(bytes, 0, bt);
                            }
                            fos.flush();

                            // 关闭流
                            fos.close();
                            inputStream.close();
                            // renameTo returns false instead of throwing, so the failure is turned
                            // into an IOException and goes to the failure branch below.
                            if (!tmpFile.renameTo(bmpFile)) {
                                throw new IOException("rename failed: " + tmpFile.getAbsolutePath());
                            }
                            // Success is reported on the main thread because this method runs on
                            // an io thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(bmpFile.getAbsolutePath());
                                }
                            });
                        } catch (IOException e) {
                            // Any IOException from reading, writing or renaming ends in onFailure
                            // on the main thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure();
                                }
                            });
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request or transport errors also end in onFailure, posted to the main
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * onSuccess receives the absolute path of a local file, either cached or just downloaded.
     * onFailure carries no detail.
     */
    public interface OnSplashLoadCallback {
        void onSuccess(String filePath);

        void onFailure();
    }
}
