/*
 * Displays a PDF from one of three sources carried in "default_data". A ContractBean makes the
 * screen ask the server for the contract's PDF URL, download it and render it. A String under
 * PDF_TYPE_URL is downloaded and then rendered. A String under PDF_TYPE_PATH is rendered directly
 * as a local file. Downloads go through LoadPDFAsyncTask. Rendering goes through the pdfView
 * builder, which switches to the success state only when loading completes. Retry and empty-state
 * taps rerun loadPdf, which only produces content for a ContractBean.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityPreviewPdfBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.contract.bean.ContractBean;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LoadPDFAsyncTask;
import com.eltetec.khm.util.glide.GlideUtils;

import java.io.File;
import java.io.Serializable;

public class PreviewPdfActivity extends BaseActivity<ActivityPreviewPdfBinding> {

    /**
     * type is one of PDF_TYPE_URL or PDF_TYPE_PATH, stored under "pdfType". It only matters when
     * data is a String.
     */
    public static <T extends Serializable> void previewPdfAct(Context context, T data, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", data);
        bundle.putInt("pdfType", type);
        ActivitySkipUtil.skip(context, PreviewPdfActivity.class, bundle);
    }

    private ContractBean bean;

    private String pdfUrl;

    //0:签署合同，1:预览合同
    private int type;

    private long orderId;

    private String url;

    private int pdfType;

    /**
     * SIGN_CONTRACT and PREVIEW_CONTRACT are request modes. PREVIEW_CONTRACT is the one sent by
     * loadPdf.
     */
    public static final int SIGN_CONTRACT = 0;

    public static final int PREVIEW_CONTRACT = 1;

    /**
     * PDF_TYPE_URL and PDF_TYPE_PATH decide whether a String payload is a remote URL or a local
     * file path.
     */
    public static final int PDF_TYPE_URL = 0;

    public static final int PDF_TYPE_PATH = 1;

    @Override
    protected void initData() {
        Serializable obj = getIntent().getSerializableExtra("default_data");
        // When the extra is absent, the type defaults to PDF_TYPE_URL, so a bare String is treated
        // as a remote URL.
        pdfType = getIntent().getIntExtra("pdfType", PDF_TYPE_URL);
        if (obj == null) {
            showEmpty();
            return;
        }
        // A payload of any other Serializable type matches neither branch, and no state method is
        // called.
        if (obj instanceof ContractBean) {
            bean = (ContractBean) obj;
            loadPdf();
        } else if (obj instanceof String) {
            url = (String) obj;
            if (pdfType == PDF_TYPE_URL) {
                downloadPdf(url);
            } else {
                // Treated as a filesystem path and rendered without downloading.
                File file = new File(url);
                previewPdf(file);
            }
        }
    }

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    /**
     * Also the retry handler. For String payloads bean is null, so a retry shows the empty state
     * instead of downloading again.
     */
    private void loadPdf() {
        if (bean == null) {
            showEmpty();
            return;
        }
        ContractLoad.getLoad(ContractLoad.class).getContractPdfUrl(this,
                bean.getContractId(), PREVIEW_CONTRACT, new BaseObserve<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // An empty URL from the server shows the empty state instead of starting a
                        // download.
                        if (!TextUtils.isEmpty(data)) {
                            downloadPdf(data);
                        } else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    private void downloadPdf(String url) {
        // The file name is the current millisecond count followed by ".pdf", so each download gets
        // a new name.
        new LoadPDFAsyncTask(System.currentTimeMillis() + ".pdf")
                .setOnLoadPDFListener(new LoadPDFAsyncTask.OnLoadPDFListener() {
                    @Override
                    public void onCompleteListener(File file) {
                        previewPdf(file);
                    }

                    @Override
                    public void onFailureListener() {
                        // Posting through the root view makes showError run on the main thread,
                        // whatever thread the task calls this from.
                        binding.getRoot().post(() -> showError());
                    }

                    @Override
                    public void onProgressListener(Integer currentProgress, Integer totalProgress) {

                    }
                }).execute(GlideUtils.isSplicingUrl(url));
    }

    /**
     * Renders the file vertically from page 0 with 5 dp between pages. loadComplete switches to
     * the success state and onError to the error state. The page-change and scroll listeners do
     * nothing.
     */
    private void previewPdf(File file) {
        binding.pdfView.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .spacing(5) // in dp
                .defaultPage(0)
                .swipeHorizontal(false)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .enableDoubletap(true)
                .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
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
                }).load();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * Both retry paths go through loadPdf, so they refetch the URL only when a ContractBean was
     * passed.
     */
    @Override
    public void onAnewLoadClick() {
        loadPdf();
    }

    @Override
    public void onEmptyLoadClick() {
        loadPdf();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
