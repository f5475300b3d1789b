/*
 * Shows a read-only summary of a quote passed in through the fragment arguments and lets the user
 * share it or save it. initData fills the title and two amounts from the serialized request bean,
 * or switches to the empty state. The ok button sends that same bean to QuoteLoad. On success it
 * broadcasts PreviewQuoteSaveEvent over EventBus and closes the host activity.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentPreviewQuoteSimpleBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandQuotePreviewActivity;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.demand.event.PreviewQuoteSaveEvent;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.popup.share.PopupShare;

import org.simple.eventbus.EventBus;

/**
 * @description 简单预览报价
 */
public class PreviewQuoteSimpleFragment extends BaseFragment<FragmentPreviewQuoteSimpleBinding> {

    /**
     * Host activity, cast in initData and finished by saveQuote after a successful save. If the
     * host is not a DemandQuotePreviewActivity, the cast throws ClassCastException.
     */
    private DemandQuotePreviewActivity activity;
    /**
     * Quote that is sent on save. It stays null when the arguments or their "default_data" entry
     * are missing.
     */
    private RequestDemandQuoteBean body;


    private PopupShare popupShare;


    @Override
    public void initView(View root) {
        showSuccess();
        binding.shareBtn.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
        popupShare = new PopupShare(getContext());
    }

    @Override
    public void initData() {
        activity = (DemandQuotePreviewActivity) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            body = (RequestDemandQuoteBean) args.getSerializable("default_data");
            if (body != null) {
                binding.titleTv.setText(body.getQuoteName());
                // Amounts go to BigDecimalUtil.div as strings with divisor "100" and scale 2, so a
                // stored 12345 would read ¥123.45.
                binding.planPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(body.getContractAmount()), "100", 2));
                binding.totalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(body.getTotalAmount()), "100", 2));
            } else {
                showEmpty();
            }
        } else {
            showEmpty();
        }
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first. Then the two buttons registered in initView are matched
        // by id.
        super.onClick(v);
        if (v.getId() == R.id.share_btn) {
            popupShare.showPopup();
        } else if (v.getId() == R.id.ok_btn) {
            saveQuote();
        }
    }

    private void saveQuote() {
        showLoadDialog();
        QuoteLoad.getLoad(QuoteLoad.class).saveQuote(getContext(), body, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long o) {
                // The dialog is dismissed before the event is posted and the activity closed. On
                // failure, dismissForFailure closes it with the server message instead.
                dismissLoadDialog();
                EventBus.getDefault().post(new PreviewQuoteSaveEvent());
                activity.finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }


}
