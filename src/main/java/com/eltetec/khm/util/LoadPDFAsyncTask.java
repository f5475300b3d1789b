/*
 * Downloads one URL to a named file in Constants.PDF_PATH on an AsyncTask worker, then reports
 * progress and the result to an optional listener on the main thread. doInBackground returns the
 * file, or null for a non-200 response or any exception. onPostExecute turns that into the
 * complete or failure callback.
 */
package com.eltetec.khm.util;

import android.os.AsyncTask;

import com.eltetec.khm.constant.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载PDF到 Constants.PDF_PATH, 结果在主线程回调
 */
public class LoadPDFAsyncTask extends AsyncTask<String, Integer, File> {
    private final String fileName;
    /**
     * Optional and set through the chained setter before execute. While it is null, progress
     * updates and results are dropped.
     */
    private OnLoadPDFListener listener;

    public interface OnLoadPDFListener {
        void onCompleteListener(File file);

        void onFailureListener();

        void onProgressListener(Integer currentProgress, Integer totalProgress);
    }

    public LoadPDFAsyncTask(String fileName) {
        this.fileName = fileName;
    }

    public LoadPDFAsyncTask setOnLoadPDFListener(OnLoadPDFListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected File doInBackground(String... urls) {
        File dir = new File(Constants.PDF_PATH);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(urls[0]).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                return null;
            }
            // This is -1 when the server sends no length, and that value is passed to the listener
            // unchanged as the total.
            int total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                int current = 0;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    current += len;
                    // Reports the running byte count after each chunk, so two 8192-byte reads
                    // report 8192 and then 16384 against the same total.
                    publishProgress(current, total);
                }
            } finally {
                conn.disconnect();
            }
            return file;
        } catch (Exception e) {
            LogUtil.e("LoadPDFAsyncTask download failed->" + e);
            // Removes the partial download so the failure path leaves no truncated PDF behind.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (listener != null) {
            listener.onProgressListener(values[0], values[1]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (listener == null) {
            return;
        }
        if (file != null) {
            listener.onCompleteListener(file);
        } else {
            listener.onFailureListener();
        }
    }
}
