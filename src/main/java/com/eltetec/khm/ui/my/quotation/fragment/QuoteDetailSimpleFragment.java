/*
 * Shows a short version of a quote's detail. It uses the same argument checks and QuoteLoad
 * request as the full detail fragment, but a successful load fills only the title, the contract
 * amount and the total. Errors show the error state, and the retry hooks call loadData again.
 */
package com.eltetec.khm.ui.my.quotation.fragment;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentQuoteDetailSimpleBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.bean.QuoteDetailBean;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.popup.share.PopupShare;

public class QuoteDetailSimpleFragment extends BaseFragment<FragmentQuoteDetailSimpleBinding> {

    private QuoteDetailActivity activity;

    /**
     * Must be non-null before loadData runs, since its quote id is read for the request.
     */
    private QuoteBean quoteBean;
    private int fromType;


    private PopupShare popupShare;

    @Override
    public void initView(View view) {
        // Both buttons report clicks to this fragment, whose onClick only passes them on to the
        // BaseFragment handler.
        binding.shareBtn.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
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
        quoteBean = (QuoteBean) bundle.getSerializable("default_data");
        fromType = bundle.getInt("fromType", 0);
        if (quoteBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        QuoteLoad.getLoad(QuoteLoad.class).getQuoteDetail(getContext(), quoteBean.getQuoteId(), fromType, new BaseObserve<QuoteDetailBean>() {
            @Override
            public void onSuccess(QuoteDetailBean data) {
                if (data == null) {
                    showEmpty();
                    return;
                }
                //主题赋值
                binding.titleTv.setText(data.getQuoteName());
                // Amounts are divided by "100" to 2 places, so 9900 shows as ¥99.00.
                binding.planPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getContractAmount()),
                        "100", 2));
                binding.totalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getTotalAmount()),
                        "100", 2));
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onEmptyLoadClick() {
        // Unlike initData, a missing quote here leaves the current state unchanged and calls
        // nothing.
        if (quoteBean == null) {
            return;
        }
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        // Retry after an error repeats the request with the stored quote id and fromType.
        loadData();
    }

}
