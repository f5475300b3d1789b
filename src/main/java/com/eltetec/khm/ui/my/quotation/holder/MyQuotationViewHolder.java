/*
 * Binds one QuoteBean into a row of the user's quotation list and wires the row's share, edit,
 * delete and open-detail taps. setData fills the texts and shows the total amount divided by 100
 * to two decimals. The click handlers cast the holder's context to reach the hosting screen, so
 * that context must be a BaseActivity, and for sharing a MyQuotationActivity. Sharing fetches a
 * share id through QuoteLoad and caches it on the bean the first time. Deleting asks for
 * confirmation, calls the server, and removes the bean from the adapter's list only after the
 * server reports success.
 */
package com.eltetec.khm.ui.my.quotation.holder;

import android.content.DialogInterface;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyQuotationItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.my.quotation.activity.MyQuotationActivity;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.util.List;

public class MyQuotationViewHolder extends BaseRecyclerAdapter.BaseViewHolder<QuoteBean, MyQuotationItemBinding> {

    public MyQuotationViewHolder(MyQuotationItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuoteBean data, List<QuoteBean> mList) {
        // The top divider shows only on the first row, and only when the adapter enables it. The
        // bottom divider follows the adapter flag on every row.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        binding.nameTv.setText(data.getQuoteName());
        binding.createTimeTv.setText(data.getAddTime());
        binding.quotationTypeTv.setText(data.getTemplateTypeByStr());
        binding.channelGoodsTv.setText(String.valueOf(data.getChannelCount()));
        binding.ownGoodsTv.setText(String.valueOf(data.getProductCount()));
        // The total amount is divided by 100 and kept to 2 decimal places. For example, 12345
        // gives "123.45", which is shown as "¥123.45".
        String s = BigDecimalUtil.div(String.valueOf(data.getTotalAmount()),"100",2);
        binding.totalPriceTv.setText("¥" + s);
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, QuoteBean data) {
        binding.shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive share id was already fetched earlier, so the popup opens at once.
                // Zero or a negative id sends a request first, under a loading dialog.
                if (data.getQuoteShareId() > 0) {
                    ((MyQuotationActivity) MyQuotationViewHolder.this.getContext()).getPopupShare().showPopup(data);
                } else {
                    ((BaseActivity) MyQuotationViewHolder.this.getContext()).showLoadDialog();
                    QuoteLoad.getLoad(QuoteLoad.class).getShareId(MyQuotationViewHolder.this.getContext(), data.getQuoteId(), new BaseObserve<Long>() {
                        @Override
                        public void onSuccess(Long result) {
                            // The loading dialog is closed on every path: a plain dismiss before
                            // the popup opens, or dismissForFailure on a null result or a failed
                            // request.
                            if (result != null) {
                                ((BaseActivity) MyQuotationViewHolder.this.getContext()).dismissLoadDialog();
                                // Keeping the id on the bean lets later share taps on this row
                                // skip the request.
                                data.setQuoteShareId(result);
                                ((MyQuotationActivity) MyQuotationViewHolder.this.getContext()).getPopupShare().showPopup(data);
                            } else {
                                ((BaseActivity) MyQuotationViewHolder.this.getContext()).dismissForFailure("加载失败");
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ((BaseActivity) MyQuotationViewHolder.this.getContext()).dismissForFailure(msg);
                        }
                    });
                }
            }
        });
        binding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Template type 1 opens the editor with QUOTE_COMPLEX. Any other template type
                // opens it with QUOTE_SIMPLE.
                int type = data.getTemplateType() == 1 ? DemandAddQuoteActivity.QUOTE_COMPLEX : DemandAddQuoteActivity.QUOTE_SIMPLE;
                DemandAddQuoteActivity.openQuoteActivity(MyQuotationViewHolder.this.getContext(), type, data, 0);
            }
        });
        binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteQuote(position, data);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Template type 1 opens the detail screen with PREVIEW_COMPLEX, and any other
                // template type with PREVIEW_SIMPLE.
                QuoteDetailActivity.openQuoteDetailAct(MyQuotationViewHolder.this.getContext(),
                        data, data.getTemplateType() == 1 ? QuoteDetailActivity.PREVIEW_COMPLEX : QuoteDetailActivity.PREVIEW_SIMPLE, QuoteDetailActivity.FROM_COMMON);
            }
        });
    }

    private void deleteQuote(int position, QuoteBean data) {
        // Nothing is sent until the user presses OK. Cancel only closes the dialog.
        new CommonDialog.Build(getContext()).setDefaultContent("确定要删除该报价？").setOnClickListener(new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialog) {
                dialog.dismiss();
                QuoteLoad.getLoad(QuoteLoad.class).deleteQuote(getContext(), data.getQuoteId(), new BaseObserve<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        // The quote is looked up again, as another delete may have moved it since
                        // the listeners were bound. Adapter notifications are sent at index + 1, one
                        // past the list index that was removed.
                        int index = getData().indexOf(data);
                        if (index < 0) return;
                        getData().remove(index);
                        getAdapter().notifyItemRemoved(index + 1);
                        // Rows after the removed one are rebound, because their listeners captured
                        // the old positions. The range length uses the list size after removal:
                        // removing index 2 from 6 items leaves 5, so 3 items starting at position
                        // 3 are refreshed.
                        getAdapter().notifyItemRangeChanged(index + 1, getAdapter().mList.size() - index);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ((BaseActivity) getContext()).showTipMsg(msg);
                    }
                });
            }

            @Override
            public void onCancelClickListener(DialogInterface dialog) {
                dialog.dismiss();
            }
        }).show();
    }

}
