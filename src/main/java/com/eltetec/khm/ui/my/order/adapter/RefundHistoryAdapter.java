/*
 * Binds refund-history entries: the applicant, the amount with any fee refund, the reason, the
 * reviewer and the result. Each entry can include an image grid. Tapping an image builds the lists
 * of views and URIs that the shared ImageWatcher set through setImageWatcher expects and opens a
 * preview starting at the tapped image. The watcher and its working collections are shared by all
 * rows, so each preview rebuilds them from the tapped row.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.RefundHistoryItemBinding;
import com.eltetec.khm.ui.my.order.bean.RefundHistoryBean;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;

import java.util.ArrayList;
import java.util.List;

public class RefundHistoryAdapter extends BaseRecyclerAdapter<RefundHistoryBean, RefundHistoryAdapter.ViewHolder> {


    /**
     * Maps each grid index to its image view for the watcher. It is created on first use and
     * cleared before every preview.
     */
    private SparseArray<ImageView> sparseArray;
    /**
     * Preview URIs in grid order. Index i here matches key i in sparseArray.
     */
    private List<Uri> uris;
    private ImageWatcher imageWatcher;

    /**
     * Until this is called, image taps do nothing.
     */
    public void setImageWatcher(ImageWatcher imageWatcher) {
        this.imageWatcher = imageWatcher;
    }

    public RefundHistoryAdapter(List<RefundHistoryBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup viewGroup, int position) {
        RefundHistoryItemBinding binding = RefundHistoryItemBinding.inflate(mInflater, viewGroup, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<RefundHistoryItemBinding> {

        public ViewHolder(RefundHistoryItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, int position) {
        RefundHistoryBean bean = mList.get(position);

        // A null or empty image list hides the grid completely.
        if (bean.getApplyImages() != null && !bean.getApplyImages().isEmpty()) {
            viewHolder.binding.multiplyImage.setVisibility(View.VISIBLE);
            viewHolder.binding.multiplyImage.setImages(bean.getApplyImages());
        } else {
            viewHolder.binding.multiplyImage.setVisibility(View.GONE);
        }

        String price = bean.getApplyAmount();
        String otherPrice = "";
        // The fee note is appended only when the fee amount is non-empty. An empty fee leaves just
        // the applied amount.
        if (!TextUtils.isEmpty(bean.getFeeAmount())) {
            otherPrice = "(退还佣金" + bean.getFeeAmount() + ")";
        }
        viewHolder.binding.priceTv.setText(price + otherPrice);
        GlideUtils.loadImage(mContext, bean.getApplyHeadImage(), viewHolder.binding.headImage);
        viewHolder.binding.nicknameTv.setText(bean.getApplyUserName());
        viewHolder.binding.timeTv.setText(bean.getApplyTime());
        viewHolder.binding.refundReasonTv.setText(StringUtil.isEmpty(bean.getApplyReason()));
        viewHolder.binding.refundDesTv.setText(StringUtil.isEmpty(bean.getApplyRemark()));

        viewHolder.binding.refundProcessorPeopleTv.setText(mList.get(position).getVerifyUserName());
        viewHolder.binding.refundProcessorTimeTv.setText(StringUtil.isEmpty(mList.get(position).getVerifyTime()));
        viewHolder.binding.refundProcessorDesTv.setText(StringUtil.isEmpty(mList.get(position).getVerifyRemark()));

        // Type 1 uses the first pair of result labels and any other type uses the platform pair.
        // Within each pair, verifyResult 1 selects the first label.
        if (bean.getType() == 1) {
            viewHolder.binding.refundStatusTv.setText(bean.getVerifyResult() == 1 ? "同意退款" : "拒绝退款");
        } else {
            viewHolder.binding.refundStatusTv.setText(bean.getVerifyResult() == 1 ? "平台同意退款" : "平台拒绝退款");
        }

        // The listener is replaced on every bind so a tap previews the entry currently shown in
        // this holder.
        viewHolder.binding.multiplyImage.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {//图片点击
            @Override
            public void onImageClickListener(int currentPosition, CustomImageView currentImageView) {
                previewImage(currentPosition, mList.get(position), viewHolder.binding.multiplyImage);
            }
        });
    }


    /**
     * Rebuilds the shared URI and view collections from one entry and opens the watcher at the
     * tapped image.
     */
    private void previewImage(int currentPosition, RefundHistoryBean bean, MultipleImageView multipleImageView) {
        // Without a watcher, nothing is shown.
        if (imageWatcher == null) return;
        imageWatcher.setVisibility(View.VISIBLE);
        // The collections are reused across previews, so leftover entries from another row are
        // cleared first.
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
        }
        if (sparseArray.size() > 0) {
            sparseArray.clear();
        }
        if (uris == null) {
            uris = new ArrayList<>();
        }
        if (!uris.isEmpty()) {
            uris.clear();
        }

        // Each stored image name is turned into a URI by prefixing a fixed host, keeping the same
        // order as the grid.
        for (int i = 0; i < bean.getApplyImages().size(); i++) { //添加图片的uri资源
            uris.add(Uri.parse("http://oss.example/" + bean.getApplyImages().get(i)));
        }

        // View i and URI i describe the same picture. The watcher relies on this index pairing.
        for (int i = 0; i < multipleImageView.getImages().size(); i++) {//添加图片控件
            sparseArray.put(i, multipleImageView.getImages().get(i));
        }
        // The tapped image's view is passed as the starting point for the preview.
        imageWatcher.show(multipleImageView.getShareImageView(currentPosition), sparseArray, uris);
    }

}
