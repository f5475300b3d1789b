/*
 * Checks the server for a newer app build, prompts the user, then downloads and installs the APK.
 * checkNewVersion calls getNewVersion through the Retrofit VersionApi, and on success compares the
 * server number with the installed version code before calling showDialog. Confirming the dialog
 * calls startDownload, which runs downloadApk on a new thread and hands a complete file to the
 * installer. Several flags are shared across these calls on one instance: isShow stops the prompt
 * stacking, isIgnore remembers a skipped optional upgrade, and isDownloadApk blocks new checks
 * while a download runs.
 */
package com.eltetec.khm.ui.my.setting.about.load;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.setting.about.bean.VersionBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 版本请求类
 */
public class VersionLoad extends BaseLoad<VersionLoad.VersionApi> {

    /**
     * 标签
     */
    public static final String TAG = "VersionLoad";

    /**
     * UI引用
     */
    private Context context;
    /**
     * 进度条
     */
    private ProgressDialog progressDialog;

    /**
     * 是否忽略
     */
    private boolean isIgnore;

    /**
     * 升级弹窗是否正在显示
     */
    private boolean isShow;

    /***
     * 是否正在下载安装包
     */
    private volatile boolean isDownloadApk;

    /**
     * The progress dialog is built once and reused for every download; it cannot be cancelled, and
     * its max and progress are counted in whole megabytes.
     */
    public VersionLoad(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在更新...");
        progressDialog.setMessage("APP更新中,请勿关闭手机并保持APP处在前台");
        progressDialog.setProgressNumberFormat("%1d MB/%2d MB");

    }

    /**
     * 检测新版本
     * @param isShowLoadDialog 是否显示加载中,true:显示，false:不显示
     * @param observe
     */
    public void checkNewVersion(boolean isShowLoadDialog, BaseObserve<VersionBean> observe) {
        // While a download is running the call returns at once, and the caller's observer is never
        // notified.
        if (isDownloadApk) {
            LogUtil.d("安装包正在下载中...");
            return;
        }
        if (context instanceof BaseActivity && isShowLoadDialog)
            ((BaseActivity) context).showLoadDialog("检查版本中..");

        // The caller's observer is told first, before any dialog logic runs, so it sees the bean
        // even when no prompt follows.
        getNewVersion(context, new BaseObserve<VersionBean>() {
            @Override
            public void onSuccess(VersionBean bean) {
                if (observe != null)
                    observe.onSuccess(bean);

                if (bean != null) {
                    //版本号大于当前版本更新
                    if (StringUtil.getVersionCode(context) < bean.getServerNumber()) {
                        if (context instanceof BaseActivity && isShowLoadDialog)
                            ((BaseActivity) context).dismissLoadDialog();
                        // A manual check always prompts. A silent check prompts for a forced
                        // upgrade every time, but skips an optional upgrade once the user has
                        // pressed ignore on this instance.
                        if (isShowLoadDialog) {//手动检测时，总是显示弹框
                            showDialog(bean);
                        } else {//静态检查更新

                            if (bean.getVersionType() == 2) {//强制更新，不管是否提示更新都显示
                                showDialog(bean);
                            } else {
                                //普通升级,用户选择忽略后，再不显示弹窗
                                if (!isIgnore)
                                    showDialog(bean);
                            }
                        }
                    } else {//已经是最新版本
                        if (context instanceof BaseActivity && isShowLoadDialog)
                            ((BaseActivity) context).dismissForSuccess("已是最新版本");
                    }

                } else {//已经是最新版本
                    if (context instanceof BaseActivity && isShowLoadDialog)
                        ((BaseActivity) context).dismissForSuccess("已是最新版本");
                }


            }

            @Override
            public void onFailure(int code, String message) {
                if (observe != null)
                    observe.onFailure(code, message);
                if (context instanceof BaseActivity && isShowLoadDialog)
                    ((BaseActivity) context).dismissForFailure("加载失败");
            }
        });
    }

    /**
     * 版本检测
     */
    public void getNewVersion(Context context, BaseObserve<VersionBean> observe) {
        // Sends fixed device and appType values; toSubscribe comes from BaseLoad and prepares the
        // stream for the observer.
        toSubscribe(context, apiService.getNewVersion(20, 2)).subscribe(observe);
    }

    /**
     * API
     */
    public interface VersionApi {
        /**
         * 获取最新版本号信息
         *
         * @param device  设备类型
         * @param appType 应用类型
         * @return
         */
        @GET("/zhiniu-server/version/app/getNewVersion")
        Observable<BaseResponseBean<VersionBean>> getNewVersion(@Query("device") int device, @Query("appType") int appType);
    }


    /**
     * 显示弹窗
     *
     * @param versionBean
     */
    private void showDialog(VersionBean versionBean) {
        // isShow keeps a second check from opening another prompt while one is still on screen;
        // each button clears it again.
        if (isShow)
            return;
        isShow = true;
        new CommonDialog
                .Build(context)
                .setDefaultTitle("发现新版本" + versionBean.getVersionNumber())
                .setDefaultContent(versionBean.getUpdateRemark())
                .setDefaultBtnOkText("立刻更新")
                .setDefaultBtnCancelText("忽略")
                .setBtnCancelVisibility(versionBean.getVersionType() == 2 ? false : true)
                .setDefaultCancelable(versionBean.getVersionType() == 2 ? false : true)
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                        isShow = false;
                        // Choosing to update clears any earlier ignore, so a later silent check
                        // can prompt again if this download fails.
                        isIgnore = false;
                        startDownload(versionBean.getApkUrl());
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                        isShow = false;
                        isIgnore = true;
                    }
                })
                .show();
    }

    /**
     * 启动下载
     */
    private void startDownload(String apkUrl) {
        // The dialog is shown on the calling thread before the worker starts; downloadApk
        // dismisses it when it finishes.
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //下载apk文件
                File apkFile = downloadApk(apkUrl);
                // downloadApk returns null for any failed, incomplete or non-200 download, so only
                // a finished file reaches the installer.
                if (apkFile != null && apkFile.exists()) {
                    //下载成功 安装apk文件
                    ActivitySkipUtil.installApk(apkFile, context);
                } else {
                    //下载失败
                    LogUtil.d("VersionLoad 下载失败: apk 文件不存在");
                }


            }
        }).start();


    }

    /**
     * 下载Apk
     *
     * @param url
     * @return
     */
    private File downloadApk(String url) {
        LogUtil.d("VersionLoad 开始下载:" + url);
        FileOutputStream fos = null;
        InputStream is = null;
        HttpURLConnection connection = null;
        // Set here, on the worker thread, and volatile so that checkNewVersion on another thread
        // sees it and skips checks during the download.
        isDownloadApk = true;
        // A millisecond timestamp prefix gives each download a new file name, so earlier APKs in
        // the directory are never overwritten.
        String fileName = System.currentTimeMillis() + "_ZNServe.apk";//文件名称
        final File dir = new File(Constants.APK_PATH);//文件目录
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File apkFile = new File(Constants.APK_PATH + "/" + fileName);
        boolean completed = false;
        try {
            URL requestUrl = new URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();
            connection.setConnectTimeout(10000);//连接超时
            connection.setReadTimeout(10000);//读取超时
            connection.setRequestMethod("GET");
            // For HTTPS, the socket factory is built from tM's platform default trust managers; if
            // building it throws, the error is only printed and the connection keeps its existing
            // factory.
            if (connection instanceof HttpsURLConnection) {
                SSLContext sslContext;
                try {
                    sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(null, tM(), new SecureRandom());
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            connection.setDoInput(true);
            connection.connect();
            final int totalFileSize = connection.getContentLength();
            // Content length is converted to whole megabytes by integer division, e.g. 15,728,640
            // bytes gives a max of 15; an unknown length of -1 gives 0.
            progressDialog.setMax(totalFileSize / 1024 / 1024);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = connection.getInputStream();
                fos = new FileOutputStream(apkFile);
                // 开始写入文件
                byte[] buf = new byte[1024];
                int len = 0;
                int total = 0;
                while ((len = is.read(buf)) != -1) {
                    total += len;
                    // Progress uses the same megabyte rounding, so it advances only once per full
                    // megabyte read.
                    progressDialog.setProgress(total / 1024 / 1024);
                    fos.write(buf, 0, len);
                }
                fos.close();
                is.close();
                connection.disconnect();
                // The file counts as complete when the received byte count equals the advertised
                // length, or when the server sent no length (negative), in which case it cannot be
                // checked.
                completed = totalFileSize < 0 || total == totalFileSize;
                if (completed) {
                    LogUtil.d("VersionLoad 下载完成:" + apkFile.getAbsolutePath());
                } else {
                    LogUtil.d("VersionLoad 下载不完整:" + total + "/" + totalFileSize);
                }
            }
            isDownloadApk = false;
            progressDialog.dismiss();
        } catch (IOException e) {
            isDownloadApk = false;
            e.printStackTrace();
            LogUtil.d("VersionLoad 下载异常:" + e.getMessage());
        } finally {
            isDownloadApk = false;
            progressDialog.dismiss();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // A partial or failed file is deleted so that only complete downloads remain; a non-200
        // response also ends here because completed was never set.
        if (!completed) {
            if (apkFile.exists()) {
                apkFile.delete();
            }
            return null;
        }
        return apkFile;
    }

    /**
     * @return 系统默认的证书信任管理器，获取失败时返回null（由SSLContext使用默认值）
     */
    public TrustManager[] tM() {
        // Initialising with a null KeyStore loads the platform's default trusted certificates; on
        // failure null is returned, and SSLContext.init then uses its default trust managers.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
