/*
 * Shows the full detail of one quote. initData reads the QuoteBean and fromType from the fragment
 * arguments and shows the empty state when the bundle or bean is missing. Otherwise loadData asks
 * QuoteLoad for the detail, and a non-null result goes to setData, which fills the title,
 * products, price breakdown, terms, staff, remark and three company image grids. A failed request
 * shows the error state, both retry hooks call loadData again, and tapping a grid image opens the
 * host's image viewer through preImage.
 */
package com.eltetec.khm.ui.my.quotation.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentQuoteDetailComplexBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.adapter.EnterpriseImgAdapter;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.ui.my.quotation.adapter.GoodsAdapter;
import com.eltetec.khm.ui.my.quotation.adapter.StaffAdapter;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.bean.QuoteDetailBean;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.popup.share.PopupShare;

import java.util.ArrayList;
import java.util.List;

public class QuoteDetailComplexFragment extends BaseFragment<FragmentQuoteDetailComplexBinding> {

    /**
     * Set in initData by casting the host, so any host other than QuoteDetailActivity throws
     * ClassCastException. preImage needs it for getImageWatcher.
     */
    private QuoteDetailActivity activity;

    private QuoteBean quoteBean;
    /**
     * Read from the arguments with 0 as its default and passed unchanged to the detail request.
     */
    private int fromType;


    /**
     * Kept as fields so each grid's click listener can read the image list of the adapter built
     * for that grid.
     */
    private EnterpriseImgAdapter imgAdapter1, imgAdapter2, imgAdapter3;
    private PopupShare popupShare;

    @Override
    public void initView(View view) {
        popupShare = new PopupShare(getContext());
    }

    @Override
    public void initData() {
        activity = (QuoteDetailActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        // The keys "default_data" and "fromType" must match what the caller put in the arguments.
        // An object of another type under "default_data" throws ClassCastException.
        quoteBean = (QuoteBean) bundle.getSerializable("default_data");
        fromType = bundle.getInt("fromType", 0);
        if (quoteBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // quoteBean must be non-null when this runs, because its quote id is read before the
        // request is sent.
        QuoteLoad.getLoad(QuoteLoad.class).getQuoteDetail(getContext(), quoteBean.getQuoteId(), fromType, new BaseObserve<QuoteDetailBean>() {
            @Override
            public void onSuccess(QuoteDetailBean data) {
                if (data == null) {
                    showEmpty();
                    return;
                }
                // The views are filled before showSuccess, so the content state appears already
                // populated.
                setData(data);
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void setData(QuoteDetailBean data) {
        binding.titleTv.setText(data.getQuoteName());
        //产品
        GoodsAdapter goodsAdapter = new GoodsAdapter(data.getProductCounts(), getContext());
        binding.goodsLv.setAdapter(goodsAdapter);
        // Every amount is divided by "100" to 2 places through BigDecimalUtil.div, so a stored
        // 250000 becomes ¥2500.00.
        binding.goodsPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getContractAmount()),
                "100", 2));
        binding.otherPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getOtherAmount()),
                "100", 2));
        binding.servePriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getServiceFee()),
                "100", 2));
        binding.preferentialPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getDiscountAmount()),
                "100", 2));
        binding.quotePriceTotalTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getTotalAmount()),
                "100", 2));
        // An empty remark hides the other-fee description instead of leaving a blank line.
        if (!TextUtils.isEmpty(data.getOtherAmountRemark())) {
            binding.otherPriceDesTv.setText(data.getOtherAmountRemark());
        } else {
            binding.otherPriceDesTv.setVisibility(View.GONE);
        }
        // Payment type 1 reads as paid in one sum, and any other value, including 0, reads as paid
        // in stages.
        binding.payAskTv.setText(data.getPaymentType() == 1 ? "一次性付清" : "阶段付款");
        //公司人员信息
        StaffAdapter staffAdapter = new StaffAdapter(data.getUsers(), getContext());
        binding.staffLv.setAdapter(staffAdapter);

        // Validity type 1 reads as long-term. Otherwise the start and end times are joined with ~,
        // and string concatenation prints "null" for a missing time.
        binding.validTimeTv.setText(data.getValidityType() == 1 ? "长期有效" : (data.getStartTime() + "~" + data.getEndTime()));
        if (!TextUtils.isEmpty(data.getRemark())) {
            binding.markTv.setText(data.getRemark());
        } else {
            binding.markTv.setText("暂无备注");
        }
        // Without an introduction object, the description text and image grid are left as the
        // layout defines them.
        if (data.getIntroduction() != null) {
            if (!TextUtils.isEmpty(data.getIntroduction().getContent())) {
                binding.enterpriseDesTv.setText(data.getIntroduction().getContent());
            } else {
                binding.enterpriseDesTv.setText("");
            }
            // The grid and its listener are set only when there is at least one image.
            if (data.getIntroduction().getImg() != null && !data.getIntroduction().getImg().isEmpty()) {
                imgAdapter1 = new EnterpriseImgAdapter(data.getIntroduction().getImg(), getContext());
                binding.enterpriseDesGv.setAdapter(imgAdapter1);
                binding.enterpriseDesGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        preImage(position, binding.enterpriseDesGv, imgAdapter1.getData());
                    }
                });
            }
        }

        // When honor images exist, the grid gets them and the placeholder text is hidden;
        // otherwise the placeholder is shown. The success-case block below follows the same rule.
        if (data.getHonor() != null && data.getHonor().getImg() != null && !data.getHonor().getImg().isEmpty()) {
            imgAdapter2 = new EnterpriseImgAdapter(data.getHonor().getImg(), getContext());
            binding.enterpriseHonorGv.setAdapter(imgAdapter2);
            binding.enterpriseHonorGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    preImage(position, binding.enterpriseHonorGv, imgAdapter2.getData());
                }
            });
            binding.enterpriseHonorTv.setVisibility(View.GONE);
        } else {
            binding.enterpriseHonorTv.setVisibility(View.VISIBLE);
        }

        if (data.getCasus() != null && data.getCasus().getImg() != null && !data.getCasus().getImg().isEmpty()) {
            imgAdapter3 = new EnterpriseImgAdapter(data.getCasus().getImg(), getContext());
            binding.enterpriseSuccessGv.setAdapter(imgAdapter3);
            binding.enterpriseSuccessGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    preImage(position, binding.enterpriseSuccessGv, imgAdapter3.getData());
                }
            });
            binding.enterpriseSuccessTv.setVisibility(View.GONE);
        }  else {
            binding.enterpriseSuccessTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // When no quote was passed, the empty state stays and no request is sent.
        if (quoteBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }


    /**
     * Collects the ImageView thumbnails currently on screen and finds where the tapped one sits
     * among them. It then hands that index, the full URL list and the views to
     * ImageWatcherUtil.previewImage with the host's image watcher.
     */
    private void preImage(int position, GridView gridView, List<String> dataList) {
        ImageView thumbImageView = (ImageView) gridView.getChildAt(position);
        List<ImageView> imageViewList = new ArrayList<>();
        int tappedIndex = 0;
        boolean isGet = false;
        // tappedIndex counts the views collected before the tapped thumbnail; e.g. if it is the
        // third one, tappedIndex is 2. With no match, tappedIndex equals the number of collected
        // views.
        for (int i = gridView.getFirstVisiblePosition(); i <= gridView.getLastVisiblePosition(); i++) {
            // Each visible cell is cast to ImageView, so the grid's item views have to be
            // ImageView instances or this throws ClassCastException.
            ImageView imageView = (ImageView) gridView.getChildAt(i);
            imageViewList.add(imageView);
            if (!isGet && thumbImageView == imageView) {
                isGet = true;
            }
            if (!isGet) {
                tappedIndex++;
            }
        }
        ImageWatcherUtil.previewImage(tappedIndex, dataList, imageViewList, activity.getImageWatcher());
    }


}
