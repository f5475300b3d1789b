/*
 * Downloads a PDF from the URL in its arguments and renders it in pdfView. initData validates the
 * argument, and downloadPdf runs LoadPDFAsyncTask to save the file. When the download completes,
 * previewPdf configures the viewer and loads the file. The page switches to success only once the
 * viewer reports the document loaded, and to error if the download or the render fails.
 */
package com.eltetec.khm.ui.preview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentPreviewPdfBinding;
import com.eltetec.khm.util.LoadPDFAsyncTask;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;

/**
 * pdf预览
 */

public class PreviewPdfFragment extends BaseFragment<FragmentPreviewPdfBinding> {

    @Override
    public void initView(View view) {
        // Unlike the image fragment, this does not call showSuccess, so the starting state stays
        // until loadComplete or an error changes it.
        rootView.setEmptyLoadListener(null);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }

        String url = (String) bundle.getSerializable("default_data");
        if (TextUtils.isEmpty(url)) {
            showEmpty();
            return;
        }
        downloadPdf(url);
    }

    private void downloadPdf(String url) {
        // The file is named by the current time in milliseconds, as in "<millis>.pdf". Each
        // preview therefore writes a new file rather than reusing an earlier one.
        LoadPDFAsyncTask loadPDFAsyncTask = new LoadPDFAsyncTask(System.currentTimeMillis() + ".pdf");
        loadPDFAsyncTask.setOnLoadPDFListener(new LoadPDFAsyncTask.OnLoadPDFListener() {
            @Override
            public void onCompleteListener(File file) {
                previewPdf(file);
            }

            @Override
            public void onProgressListener(Integer progress, Integer downloadFileSize) {

            }

            @Override
            public void onFailureListener() {
                // Posting to the root view's message queue runs showError on the main thread,
                // whatever thread the task reports its failure from.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showError();
                    }
                });
            }
        });
        // The URL first passes through GlideUtils.isSplicingUrl, and its return value is what the
        // task downloads.
        loadPDFAsyncTask.execute(GlideUtils.isSplicingUrl(url));
    }

    /**
     * Sets up a vertically scrolling viewer that opens at page index 0. It uses spacing 5 between
     * pages, swipe and double-tap enabled, antialiasing on, and annotations drawn.
     */
    private void previewPdf(File file) {
        //预览pdf
        binding.pdfView.fromFile(file)
                .enableSwipe(true)
                .spacing(5)
                .defaultPage(0)
                .swipeHorizontal(false)
                .enableAntialiasing(true)// 提升显示效果
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .onLoad(new OnLoadCompleteListener() {
                    // nbPages is the document's page count. Here it only signals that opening
                    // succeeded, so the page can leave its starting state.
                    @Override
                    public void loadComplete(int nbPages) {
                        showSuccess();
                    }
                })
                .onError(new OnErrorListener() {
                    // A file the viewer cannot open ends in the same error state as a failed
                    // download.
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

}
