/*
 * Binds one ContractBean to a list row: text fields, the status label, and a horizontal inner list
 * of action buttons built from the bean's button list. Button type 1, and a row tap on a contract
 * of contractType 2, both fetch a file path. Images open in the image viewer, pdf in the pdf
 * viewer, and any other file is downloaded to Constants.FILE_PATH and handed to the system share
 * sheet. The sign button, and row taps on other contract types, open the seller sign URL in a web
 * page, while type 3 saves contractUrl through the FileSaveUtil that the list injects.
 * getContext() is cast to BaseActivity to show and dismiss the loading dialog, so the row must
 * live in a BaseActivity.
 */
package com.eltetec.khm.ui.my.contract.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.util.DKShareFile2System;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ContractItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.contract.activity.PreviewImageActivity;
import com.eltetec.khm.ui.my.contract.activity.PreviewPdfActivity;
import com.eltetec.khm.ui.my.contract.bean.ContractBean;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.FileSaveUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class ContractViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ContractBean, ContractItemBinding> {
    /**
     * Set by the list before each bind; the download button saves through it.
     */
    public void setFileSaveUtil(FileSaveUtil fileSaveUtil) {
        this.fileSaveUtil = fileSaveUtil;
    }

    /**
     * May be null, and in ChannelContractFragment nothing sets it, so the type-3 button there does
     * nothing.
     */
    private FileSaveUtil fileSaveUtil;

    public ContractViewHolder(ContractItemBinding binding) {
        super(binding);
    }


    @Override
    public void setData(int position, final ContractBean data, List<ContractBean> list) {
        // The top divider shows only on the first row when enabled, and the bottom divider on
        // every row when enabled.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        // The long id is turned into text, so setText takes it as a string rather than a resource
        // id.
        binding.contractIdTv.setText(String.valueOf(data.getContractId()));
        binding.contractStatusTv.setText(data.getContractStatusStr());
        binding.contractNameTv.setText(data.getContractName());
        binding.empNameTv.setText(data.getBuyerName());
        binding.waiterNameTv.setText(data.getSellerName());
        binding.initiateTimeTv.setText(data.getAddTime());
        binding.signTimeTv.setText(data.getSignTime());
        // A new manager and a new adapter are built on each bind, because a recycled row must show
        // the buttons of its new contract.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Wraps the bean's own button list, and the empty anonymous body just makes a subclass.
        CommonSingleViewTypeRecyclerAdapter<com.eltetec.khm.ui.my.goods.bean.Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {};
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position here is the index of the tapped button, not of the row, and any
                // type other than 1 to 3 does nothing.
                switch (data.getButtons().get(position).getType()) {
                    case 1://查看合同
                        ((BaseActivity) getContext()).showLoadDialog();
                        // The loading dialog stays up until one of the branches below dismisses it
                        // or dismissForFailure closes it on error.
                        ContractLoad.getLoad(ContractLoad.class).getContractPdfUrl(getContext(), data.getContractId(), PreviewPdfActivity.PREVIEW_CONTRACT, new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String filePath) {
                                // The extension decides the viewer: png, jpg and jpeg go to the
                                // image screen, pdf to the pdf screen.
                                if (FileUtil.isFileType(filePath, "png", "jpg", "jpeg")) {
                                    ((BaseActivity) getContext()).dismissLoadDialog();
                                    PreviewImageActivity.skpActivity(getContext(), filePath);
                                } else if (FileUtil.isFileType(filePath, "pdf")) {
                                    ((BaseActivity) getContext()).dismissLoadDialog();
                                    PreviewPdfActivity.previewPdfAct(getContext(), filePath, PreviewPdfActivity.PDF_TYPE_URL);
                                } else {
                                    // Other file types are first saved locally under a name made
                                    // of the current millisecond count plus the file's type, and
                                    // the dialog stays up until the download ends.
                                    ContractLoad.getLoad(ContractLoad.class).downloadFile(getContext(), GlideUtils.isSplicingUrl(filePath), System.currentTimeMillis() + FileUtil.getFileType(filePath), Constants.FILE_PATH, new BaseObserve<String>() {
                                        @Override
                                        public void onSuccess(String filePath) {
                                            ((BaseActivity) getContext()).dismissLoadDialog();
                                            // Hands the downloaded local path to the system share
                                            // sheet so another app can open it.
                                            DKShareFile2System.shareFile2System(getContext(),filePath);
                                        }

                                        @Override
                                        public void onFailure(int errorCode, String error) {
                                            ((BaseActivity) getContext()).dismissForFailure(error);

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String error) {
                                ((BaseActivity) getContext()).dismissForFailure(error);
                            }
                        });
                        break;
                    case 2://签约
                        // The sign button always opens the seller's sign URL, whichever party is
                        // viewing.
                        CommonWebActivity.openWeb(getContext(), data.getSellerSignUrl(), "签署合同", true, false);
                        break;
                    case 3://下载文件
                        if (fileSaveUtil != null) {
                            // A null util skips the save silently, and the file name is the
                            // current millisecond count followed by .pdf.
                            fileSaveUtil.saveFile2Download(data.getContractUrl(), System.currentTimeMillis() + ".pdf");
                        }
                        break;
                }
            }
        });
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(adapter);
        // Added only once, because setData runs on every bind of a recycled holder and each add
        // would stack another 6dp transparent gap.
        if (binding.rv.getItemDecorationCount() <= 0) {
            binding.rv.addItemDecoration(new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                    getContext().getResources().getColor(R.color.transparent),
                    (int) getContext().getResources().getDimension(R.dimen.dp_6)));
        }
    }

    /**
     * Sets the row's own click handler, and contractType decides what a tap does.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, ContractBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 previews the contract file exactly as button type 1 does, and every other
                // type opens the seller sign URL.
                if (data.getContractType() == 2) {
                    ((BaseActivity) getContext()).showLoadDialog();
                    ContractLoad.getLoad(ContractLoad.class).getContractPdfUrl(getContext(), data.getContractId(), PreviewPdfActivity.PREVIEW_CONTRACT, new BaseObserve<String>() {
                        @Override
                        public void onSuccess(String filePath) {
                            if (FileUtil.isFileType(filePath, "png", "jpg", "jpeg")) {
                                ((BaseActivity) getContext()).dismissLoadDialog();
                                PreviewImageActivity.skpActivity(getContext(), filePath);
                            } else if (FileUtil.isFileType(filePath, "pdf")) {
                                ((BaseActivity) getContext()).dismissLoadDialog();
                                PreviewPdfActivity.previewPdfAct(getContext(), filePath, PreviewPdfActivity.PDF_TYPE_URL);
                            } else {
                                // Non-image, non-pdf files are downloaded and then shared, the
                                // same path as button type 1.
                                ContractLoad.getLoad(ContractLoad.class).downloadFile(getContext(), GlideUtils.isSplicingUrl(filePath), System.currentTimeMillis() + FileUtil.getFileType(filePath), Constants.FILE_PATH, new BaseObserve<String>() {
                                    @Override
                                    public void onSuccess(String filePath) {
                                        ((BaseActivity) getContext()).dismissLoadDialog();
                                        DKShareFile2System.shareFile2System(getContext(),filePath);

                                    }

                                    @Override
                                    public void onFailure(int errorCode, String error) {
                                        ((BaseActivity) getContext()).dismissForFailure(error);

                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String error) {
                            ((BaseActivity) getContext()).dismissForFailure(error);
                        }
                    });
                } else {
                    // Taps on contracts whose type is not 2 open the same sign page as button type
                    // 2.
                    CommonWebActivity.openWeb(getContext(), data.getSellerSignUrl(), "签署合同", true, false);
                }
            }
        });
    }

}
