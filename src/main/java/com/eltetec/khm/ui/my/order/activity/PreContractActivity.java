/*
 * Shows an order's contract as a PDF before it is signed. The order comes from the intent under
 * "default_data", and loadData asks OrderLoad for the contract string for its id. A non-empty
 * string is passed to LoadPDFAsyncTask, which hands back a file that the PDF view then renders.
 * The page state moves to success once the document has loaded, to empty when no contract string
 * comes back, and to error when the request, the file or the rendering fails. The retry and empty
 * callbacks request the contract again.
 */
package com.eltetec.khm.ui.my.order.activity;

import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityPreContractBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.util.LoadPDFAsyncTask;

import java.io.File;

/**
 * 签订前预览合同
 */
public class PreContractActivity extends BaseActivity<ActivityPreContractBinding> {
    /**
     * Null when the intent carried no order; loading is then skipped.
     */
    private OrderBean orderBean;
    @Override
    protected void initView() {
        binding.actionbar.setListener(this);

    }

    @Override
    protected void initData() {
        orderBean = (OrderBean) getIntent().getSerializableExtra("default_data");
        if (orderBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // Requests the contract for this order id and turns the returned string into a PDF on
        // screen.
        OrderLoad.getInstance().getContract(this, orderBean.getOrderId(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)) {
                    // The file name is the current time in milliseconds, so each load writes a new
                    // name instead of reusing an earlier file.
                    LoadPDFAsyncTask loadPDFAsyncTask = new LoadPDFAsyncTask(System.currentTimeMillis() + ".pdf")
                            .setOnLoadPDFListener(new LoadPDFAsyncTask.OnLoadPDFListener() {
                                @Override
                                public void onProgressListener(Integer currentPage, Integer totalPage) {

                                }

                                @Override
                                public void onCompleteListener(File file) {
                                    // Renders the pages vertically from the first one, with swipe,
                                    // double tap and annotations enabled.
                                    binding.pdfView.
                                            fromFile(file)
                                            .enableSwipe(true) // allows to block changing pages using swipe
                                            .spacing(5)  //单位dp
                                            .defaultPage(0)
                                            .swipeHorizontal(false)
                                            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                                            .enableDoubletap(true)
                                            .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                                            .onLoad(new OnLoadCompleteListener() {
                                                @Override
                                                public void loadComplete(int nbPages) {
                                                  // Success is shown only after the document has
                                                  // loaded, not when the download finishes.
                                                  showSuccess();
                                                }
                                            })
                                            .onError(new OnErrorListener() {
                                                @Override
                                                public void onError(Throwable t) {
                                                   // A file that fails to render shows the same error
                                                   // state as a failed request.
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
                                public void onFailureListener() {
                                    // Posting to the root view runs showError on the main thread's
                                    // queue rather than on the thread that reported the failure.
                                    binding.getRoot().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            showError();
                                        }
                                    });
                                }
                            });

                    // The contract string is the task's input, and its result comes back through
                    // the listener above.
                    loadPDFAsyncTask.execute(s);
                } else {
                    // An empty contract string counts as nothing to show rather than as an error.
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError();
            }
        });
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onEmptyLoadClick() {
        // Without an order there is no id to request, so the empty state stays.
        if (orderBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        // Retries the whole request and download from the start.
        loadData();
    }


    @Override
    protected boolean isStatusBar() {
        return true;
    }

}
