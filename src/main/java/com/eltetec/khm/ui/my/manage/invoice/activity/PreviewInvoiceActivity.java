/*
 * Downloads a PDF from the URL passed in the "default_data" extra and shows it, with a button that
 * copies the downloaded file to the download directory. initData hands the URL to downloadPdf.
 * There, a LoadPDFAsyncTask fetches the file and calls back. The completion callback records
 * pdfPath and loads the file into the PDF view, whose load and error listeners switch the page to
 * its success or error state. The download button relies on pdfPath, which is set only after a
 * download has completed.
 */
package com.eltetec.khm.ui.my.manage.invoice.activity;

import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityPreviewInvoiceBinding;
import com.eltetec.khm.util.FileSaveUtil;
import com.eltetec.khm.util.LoadPDFAsyncTask;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;

/**
 * pdf预览页面
 *
 */
public class PreviewInvoiceActivity extends BaseActivity<ActivityPreviewInvoiceBinding> {

    private String url;

    /**
     * Created in initView and used by the download button to copy the PDF.
     */
    private FileSaveUtil fileSaveUtil;

    /**
     * Absolute path of the downloaded file; it stays null until onCompleteListener runs.
     */
    private String pdfPath;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.downloadImg.setOnClickListener(this);
        fileSaveUtil = new FileSaveUtil(this);
    }

    @Override
    protected void initData() {
        // The extra is read as Serializable and cast to String; an empty or absent URL shows the
        // empty state and starts no download.
        url = (String) getIntent().getSerializableExtra("default_data");
        if (TextUtils.isEmpty(url)) {
            showEmpty();
        } else {
            downloadPdf(url);
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.download_img:
                // Copies the file at pdfPath into Constants.SYS_DOWNLOAD_PATH.
                fileSaveUtil.copyFile(pdfPath, Constants.SYS_DOWNLOAD_PATH);
                break;
        }
    }

    private void downloadPdf(String url) {
        // Each download gets a file name made of the current time in milliseconds plus ".pdf".
        LoadPDFAsyncTask loadPDFAsyncTask = new LoadPDFAsyncTask(System.currentTimeMillis() + ".pdf");
        loadPDFAsyncTask.setOnLoadPDFListener(new LoadPDFAsyncTask.OnLoadPDFListener() {
            @Override
            public void onCompleteListener(File file) {
                pdfPath = file.getAbsolutePath();
                // The page-change, page-scroll and progress callbacks are empty; only load
                // completion and load errors change the page state.
                binding.pdfView.fromFile(file)
                        .enableSwipe(true)
                        .spacing(5)
                        .defaultPage(0)
                        .swipeHorizontal(false)
                        .enableAntialiasing(true)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                                showSuccess();
                            }
                        })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                showError();
                            }
                        })
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {

                            }
                        })
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float positionOffset) {

                            }
                        })
                        .load();
            }

            @Override
            public void onProgressListener(Integer integer, Integer integer2) {

            }

            @Override
            public void onFailureListener() {
                // View.post queues showError on the main thread, so it runs on the UI thread
                // whichever thread calls onFailureListener.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showError();
                    }
                });

            }
        }).execute(GlideUtils.isSplicingUrl(url));
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
