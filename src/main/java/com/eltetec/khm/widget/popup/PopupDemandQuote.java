/*
 * Shows a paged, searchable list of the user's saved quotes in a popup and sends the checked ones
 * to the receiver of a demand or a conversation. A caller opens it through showPopup(data, dataId,
 * dataType, refresh), which records the target and receiver; then pull-to-refresh, load-more and
 * the search box all reset or advance the shared page counter and call loadData. Load results fill
 * the shared list that backs the adapter and open the popup on first success. The add button
 * leaves for the add-quote activity, and handleActivityResult reopens the popup with a refreshed
 * list when that activity returns 200.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.PopupDemandPriceViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.demand.bean.DemandDetailBean;
import com.eltetec.khm.ui.demand.holder.DemandQuoteComplexViewHolder;
import com.eltetec.khm.ui.demand.holder.DemandQuoteSimpleViewHolder;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PopupDemandQuote extends BasePopup<PopupDemandPriceViewBinding> implements TextWatcher, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Backs the adapter, so it is only ever cleared and refilled in place, never replaced.
     */
    private List<QuoteBean> list;
    private CommonMultipleViewTypeRecyclerAdapter<QuoteBean> adapter;
    /**
     * Zero-based page index; page 0 means a fresh load that replaces the list rather than
     * appending to it.
     */
    private int page = 0;
    public static final int REQUEST_ADD_CODE = 1010;
    private DemandDetailBean demand;
    private ConversationBean conversation;
    private long dataId;
    private String searchKey;
    private int dataType;
    /**
     * Set from the demand's user id or the conversation's friend id, and sent along with dataId
     * and dataType when quotes are sent.
     */
    private long receiveId;

    public PopupDemandQuote(Context context) {
        super(context);
        init();
    }

    private void init() {
        list = new ArrayList<>();
        contentBinding.sendBtn.setOnClickListener(this);
        contentBinding.searchView.editText.setHintTxt("请输入报价方案名称");
        adapter = new CommonMultipleViewTypeRecyclerAdapter<QuoteBean>(list, context) {
            @Override
            public int getItemType(int position) {
                // View type 0 (simple price) and 1 (any other quote) must match the holders
                // registered just below.
                return list.get(position).isSimplePrice() ? 0 : 1;
            }
        };
        adapter.registerViewHolder(0, DemandQuoteSimpleViewHolder.class)
                .registerViewHolder(1, DemandQuoteComplexViewHolder.class);
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        contentBinding.xRv.setLayoutManager(manager);
        contentBinding.xRv.setAdapter(adapter);
        contentBinding.xRv.setPullRefreshEnabled(true);
        contentBinding.xRv.setLoadingMoreEnabled(true);
        contentBinding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
        contentBinding.addPriceImg.setOnClickListener(this);
        contentBinding.searchView.editText.setOnEditorActionListener(this);
        contentBinding.searchView.editText.addTextChangedListener(this);
    }

    private void loadData() {
        if (page == 0) {
            showDialog();
        }
        // The callback parameter shadows the field, so the field is reached through
        // PopupDemandQuote.this.list throughout.
        QuoteLoad.getLoad(QuoteLoad.class).getQuoteList(context, page, searchKey, new BaseObserve<List<QuoteBean>>() {
            @Override
            public void onSuccess(List<QuoteBean> list) {
                dismissDialog();
                if (list == null) {
                    list = new ArrayList<>();
                }
                contentBinding.xRv.loadMoreComplete();
                contentBinding.xRv.refreshComplete();
                // A page 0 result replaces the previous content, whether it came from a refresh, a
                // new search or a reopen.
                if (page == 0) {
                    if (!PopupDemandQuote.this.list.isEmpty())
                        PopupDemandQuote.this.list.clear();
                }
                if (page == 0 && (list == null || list.isEmpty())) {
                    contentBinding.xRv.setLoadingMoreEnabled(false);
                    contentBinding.notDataTv.setVisibility(View.VISIBLE);
                    if (!getPopupWindow().isShowing()) {
                        PopupDemandQuote.super.showPopup();
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                contentBinding.notDataTv.setVisibility(View.GONE);
                // With a page size of 10, a first page of 7 items sets no-more and switches
                // load-more off; a later page of 7 leaves load-more on but flags no-more.
                contentBinding.xRv.setNoMore(list.size() < Constants.PAGE_SIZE);
                contentBinding.xRv.setLoadingMoreEnabled(page != 0 || list.size() >= Constants.PAGE_SIZE);
                PopupDemandQuote.this.list.addAll(list);
                adapter.notifyDataSetChanged();
                // The popup only opens after data has arrived, so an empty list never shows an
                // unfilled window except through the empty-state branch above.
                if (!getPopupWindow().isShowing()) {
                    PopupDemandQuote.super.showPopup();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissDialog();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again.
                if (page > 0) {
                    page--;
                }
                contentBinding.xRv.loadMoreComplete();
                contentBinding.xRv.refreshComplete();
                ((BaseActivity) context).showTipMsg(message);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * If data is neither a DemandDetailBean nor a ConversationBean, the previous target and
     * receiver are kept. Without refresh the cached quotes are shown again with all checks
     * cleared.
     */
    public <T> void showPopup(T data, long dataId, int dataType, boolean refresh) {
        this.dataId = dataId;
        this.dataType = dataType;
        if (data instanceof DemandDetailBean) {
            demand = (DemandDetailBean) data;
            conversation = null;
            receiveId = demand.getUserId();
        } else if (data instanceof ConversationBean) {
            conversation = (ConversationBean) data;
            demand = null;
            receiveId = conversation.getFriendId();
        }
        if (refresh) {
            page = 0;
            loadData();
        } else {
            if (!list.isEmpty()) {
                for (QuoteBean quote : list) {
                    quote.setChecked(false);
                }
                adapter.notifyDataSetChanged();
            }
            showPopup();
        }
    }

    @Override
    public void showPopup() {
        // An empty list triggers a load instead, and loadData opens the popup once results come
        // back.
        if (!list.isEmpty()) {
            super.showPopup();
        } else {
            loadData();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only clearing the box reloads here; typed text is searched only on the keyboard's search
        // action.
        if (TextUtils.isEmpty(editable)) {
            searchKey = null;
            page = 0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // searchKey is updated on any editor action, so later refreshes and load-mores use it even
        // when no search ran now.
        searchKey = contentBinding.searchView.editText.getText().toString().trim();
        if (i == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchKey)) {
            page = 0;
            loadData();
        }
        // Returning false lets the default editor handling continue.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_btn) {
            sendQuote();
        } else if (v.getId() == R.id.add_price_img) {
            dismissPopup();
            // The popup is dismissed first, and the add-quote activity is opened 270 ms later with
            // REQUEST_ADD_CODE so handleActivityResult can match its result.
            contentBinding.addPriceImg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DemandAddQuoteActivity.openQuoteActivity(context, DemandAddQuoteActivity.QUOTE_COMPLEX, null, REQUEST_ADD_CODE);
                }
            }, 270);
        }
    }

    /**
     * Collects ids of checked quotes in list order; with none checked it only shows a tip and
     * keeps the popup open.
     */
    private void sendQuote() {
        List<Long> quotes = new ArrayList<>();
        for (QuoteBean bean : list) {
            if (bean.isChecked()) {
                quotes.add(bean.getQuoteId());
            }
        }
        if (quotes.isEmpty()) {
            ((BaseActivity) context).showTipMsg("请至少选择一个报价单");
            return;
        }
        dismissPopup();
        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                showDialog();
                QuoteLoad.getLoad(QuoteLoad.class).sendQuote(context, quotes, dataId, receiveId, dataType, new BaseObserve<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        dismissForSuccess("发送成功");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        dismissForFailure(message);
                    }
                });
            }
        }, 270);
    }

    public void handleActivityResult(int p, int r, Intent i) {
        if (p == REQUEST_ADD_CODE && r == 200) {
            // Reopens with whichever target is set, forcing a page 0 reload so a newly added quote
            // appears.
            showPopup(demand == null ? conversation : demand, dataId, dataType, true);
        }
    }

}
