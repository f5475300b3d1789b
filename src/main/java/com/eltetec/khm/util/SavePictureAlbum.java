/*
 * Downloads an image from a URL into the device's DCIM/Camera folder while showing a blocking
 * loading dialog. A single shared instance holds the URL, context, dialog and an isSave flag.
 * savePicture2Album sets these fields and starts a background thread running runnable. runnable
 * downloads the file, asks the media scanner to index it, and posts a success or failure message
 * to mHandler. mHandler clears isSave and closes the dialog with a result message. Only one save
 * can run at a time.
 */
package com.eltetec.khm.util;

import com.eltetec.khm.network.HttpDomain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.eltetec.khm.widget.dialog.DKLoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 保存图片到相册时用的帮助类
 */
public class SavePictureAlbum {
    /**
     * Created lazily in getInstance with no locking, so all callers share this one object and its
     * fields.
     */
    private static SavePictureAlbum instance;//单例模式
    private String httpUrl;//需要下载保存的图片地址
    //文件夹
    private static final String ALBUM_PATH = SDCardUtils.getSDCardPath() + "/DCIM/Camera";
    //保存图片成功
    private static final int SAVE_SUCCESS = 200;
    //保存图片失败
    private static final int SAVE_FAILURE = 1;
    private DKLoadingDialog dialog;
    private Context context;
    /**
     * Set in savePicture2Album and cleared only in mHandler, so every path through runnable must
     * post exactly one message or later saves stay blocked.
     */
    private boolean isSave = false;

    public static SavePictureAlbum getInstance() {
        if (instance == null) {
            instance = new SavePictureAlbum();
        }
        return instance;
    }

    /**
     * 用于保存图片到相册
     *
     * @param url     需要下载保存的图片地址
     * @param context
     */
    public void savePicture2Album(String url, Context context) {
        // A second request made while a download is running is rejected with a toast instead of
        // overwriting httpUrl and dialog mid-transfer.
        if (isSave) {
            ToastUtil.showShort("图片正在保存中..");
            return;
        }
        isSave = true;
        this.context = context;
        this.httpUrl = url;
        //展示弹窗
        dialog = new DKLoadingDialog(this.context);
        dialog.setCancelable(false);
        dialog.show("保存中...");
        new Thread(runnable).start();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // An empty URL still posts a failure message, so the dialog closes and isSave is
                // reset.
                if (TextUtils.isEmpty(httpUrl)) {
                    mHandler.sendEmptyMessage(SAVE_FAILURE);
                    return;
                }
                //相对路径补全为完整地址
                if (!httpUrl.contains("http"))
                    httpUrl = HttpDomain.CONFIG_IMAGE_DOMAIN + httpUrl;
                //下载图片，并保存相册
                File descDir = new File(ALBUM_PATH);
                if (!descDir.exists()) {
                    descDir.mkdirs();
                }
                // The file name uses the current time in milliseconds, for example
                // IMG_1700000000000.jpg. Two saves would only collide if they fell in the same
                // millisecond, which the isSave guard makes unlikely.
                String picName = "IMG_" + System.currentTimeMillis() + ".jpg";//图片名称
                File desc = new File(ALBUM_PATH, picName);//显示的图片地址和名称
                URL url = new URL(httpUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(10000);//设置超时
                conn.setReadTimeout(10000);//设置读取超时
                conn.setRequestMethod("GET");//设置请求方式为GET
                conn.setDoInput(true);//打开输入流
                conn.connect();
                conn.getContentLength();
                // Only HTTP 200 writes a file. Any other status posts a failure without creating
                // it.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {// 相应成功
                    InputStream inputStream = conn.getInputStream();
                    FileOutputStream outputStream = new FileOutputStream(desc);//存入sd卡
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    //保存图片至相册
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(desc));
                    context.sendBroadcast(intent);
                    mHandler.sendEmptyMessage(SAVE_SUCCESS);
                } else {
                    mHandler.sendEmptyMessage(SAVE_FAILURE);
                }
                conn.disconnect();
            } catch (MalformedURLException e) {
                mHandler.sendEmptyMessage(SAVE_FAILURE);
                e.printStackTrace();
            } catch (IOException e) {
                mHandler.sendEmptyMessage(SAVE_FAILURE);
                e.printStackTrace();
            } catch (Exception e) {
                mHandler.sendEmptyMessage(SAVE_FAILURE);
                e.printStackTrace();
            }
        }
    };

    /**
     * A Handler made with no Looper argument binds to the thread that constructs this instance.
     * Calls to getInstance are therefore expected on the main thread, where the dialog may be
     * touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SAVE_SUCCESS:
                    isSave = false;
                    // isSave is cleared before the dialog is dismissed, so a new save can start as
                    // soon as this message is handled.
                    dialog.dismissForSuccess("已保存到相册");
                    break;
                case SAVE_FAILURE:
                    isSave = false;
                    dialog.dismissForFailure("保存失败");
                    break;
                default:
                    break;
            }
        }
    };
}
