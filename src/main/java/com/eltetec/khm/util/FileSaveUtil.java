/*
 * Saves a remote URL or a local file into a target directory on a background thread. The public
 * methods choose the directory and success message and then call save. save streams the bytes on
 * the DKThreadManager IO pool, deletes the partial file on failure, asks the media scanner to
 * index the result, and shows a toast in either case.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * 把网络文件/本地文件保存到相册或下载目录
 */
public class FileSaveUtil {
    /**
     * Used for the media-scan broadcast after each successful save.
     */
    private final Context context;

    public FileSaveUtil(Context context) {
        this.context = context;
    }

    /**
     * 下载图片保存到相册
     */
    public void savePicture2Album(String url, String fileName) {
        save(url, null, Constants.SYS_ALBUM_PATH, fileName, "已保存到相册");
    }

    /**
     * 下载文件保存到下载目录
     */
    public void saveFile2Download(String url, String fileName) {
        save(url, null, Constants.SYS_DOWNLOAD_PATH, fileName, "已保存到下载目录");
    }

    /**
     * 本地文件复制到 destDir
     */
    public void copyFile(String srcPath, String destDir) {
        // The check runs up front on the caller's thread, so a missing source gives feedback at
        // once instead of a failed copy later.
        if (TextUtils.isEmpty(srcPath) || !new File(srcPath).exists()) {
            ToastUtil.showShort("文件未下载完成");
            return;
        }
        save(null, srcPath, destDir, new File(srcPath).getName(), "已保存到" + destDir);
    }

    private void save(final String url, final String srcPath, final String dir, final String fileName, final String successMsg) {
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(srcPath)) {
            ToastUtil.showShort("保存失败");
            return;
        }
        DKThreadManager.getInstance().runOnIOThread(new Runnable() {
            @Override
            public void run() {
                File parent = new File(dir);
                parent.mkdirs();
                File target = new File(parent, fileName);
                // A non-null srcPath takes priority over url. A remote address is passed through
                // GlideUtils.isSplicingUrl before it is opened.
                try (InputStream in = srcPath != null ? new FileInputStream(srcPath) : new URL(GlideUtils.isSplicingUrl(url)).openStream();
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Removes the partly written file so that a failed save leaves no truncated
                    // copy behind.
                    target.delete();
                    ToastUtil.showShort("保存失败");
                    return;
                }
                // 通知媒体库刷新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(target)));
                ToastUtil.showShort(successMsg);
            }
        });
    }
}
