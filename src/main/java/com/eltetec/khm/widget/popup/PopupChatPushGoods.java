/*
 * Shows a paged, searchable product list in a popup and sends the user's checked products into a
 * chat conversation. showPopup(ConversationBean) stores the conversation and either shows the
 * cached list or calls loadData, which opens the popup once the first page arrives. Refresh,
 * load-more, the keyboard search action and clearing the search box all reset or change page and
 * then call loadData. The send button collects the skuIds of the selected rows and posts them to
 * the friend of the stored conversation. The page, search, productList and conversation fields are
 * shared between these callbacks.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.PopupChatPushGoodsBinding;
import com.eltetec.khm.databinding.PopupChatPushGoodsItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.RequestSendGoodsBody;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PopupChatPushGoods extends BasePopup<PopupChatPushGoodsBinding> implements TextWatcher,
        TextView.OnEditorActionListener, View.OnClickListener {

    private CommonSingleViewTypeRecyclerAdapter<ProductBean, ViewHolder> adapter;
    private List<ProductBean> productList;
    /**
     * Zero-based page index passed to getGoodsDatas; load-more raises it, refresh and search reset
     * it to 0, and a failed request rolls it back.
     */
    private int page = 0;
    /**
     * Keyword passed to getGoodsDatas; it is set by the search action and by clearing the box, and
     * it stays in effect for every later refresh and load-more.
     */
    private String search;
    /**
     * Set by showPopup and read by sendGoods, so showPopup must run before the send button is
     * tapped.
     */
    private ConversationBean conversation;

    public PopupChatPushGoods(Context context) {
        super(context);
        init();
    }

    private void init() {
        productList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);

        adapter = new CommonSingleViewTypeRecyclerAdapter<ProductBean, ViewHolder>(productList, context) {

        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogUtil.d("onItemClick position:" + position);
                // The click position is one past the productList index, so both the list lookup
                // and the row notification use position-1.
                productList.get(position-1).setSelected(!productList.get(position-1).isSelected());
                adapter.notifyItemChanged(position-1);
            }
        });

        contentBinding.searchView.editText.addTextChangedListener(this);
        contentBinding.searchView.editText.setOnEditorActionListener(this);
        contentBinding.sendBtn.setOnClickListener(this);

        contentBinding.xRv.setLayoutManager(manager);
        contentBinding.xRv.setAdapter(adapter);
        contentBinding.xRv.setLoadingMoreEnabled(true);
        contentBinding.xRv.setPullRefreshEnabled(true);
        contentBinding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData(false);
            }
        });
    }

    /**
     * isShowPopup is true only on the first open from showPopup, so the popup appears only after
     * the list has data to show.
     */
    private void loadData(boolean isShowPopup) {
        showDialog();
        DemandLoad.getLoad(DemandLoad.class).getGoodsDatas(context, null, null, null, search, page, new BaseObserve<List<ProductBean>>() {
            @Override
            public void onSuccess(List<ProductBean> list) {
                dismissDialog();
                if (list == null) {
                    list = new ArrayList<>();
                }
                contentBinding.xRv.loadMoreComplete();
                contentBinding.xRv.refreshComplete();

                // A page-0 result replaces the list instead of appending, which is how refresh and
                // a new search drop the old rows.
                if (page == 0){
                    if (!productList.isEmpty()){
                        productList.clear();
                    }
                }

                // An empty first page still opens the popup if it is not already open, showing an
                // empty list, and it turns off load-more.
                if (page == 0 && (list == null || list.isEmpty())){
                    contentBinding.xRv.setNoMore(true);
                    if (!getPopupWindow().isShowing()) {
                        PopupChatPushGoods.super.showPopup();
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }

                // A page with fewer items than Constants.PAGE_SIZE is taken as the last one, so
                // load-more stops. A full page keeps it enabled.
                contentBinding.xRv.setNoMore(list.size() < Constants.PAGE_SIZE);

                productList.addAll(list);
                adapter.notifyDataSetChanged();

                if (isShowPopup) {
                    PopupChatPushGoods.super.showPopup();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                contentBinding.xRv.loadMoreComplete();
                contentBinding.xRv.refreshComplete();
                // For example, if loading page 2 fails, page goes back to 1, and the next
                // load-more asks for page 2 again. Page 0 is never made negative.
                if (page > 0) {
                    page--;
                }
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reloads only when the box becomes empty. Typed text is not searched until the keyboard
        // search action fires.
        if (TextUtils.isEmpty(editable)) {
            search = editable.toString();
            page = 0;
            loadData(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                sendGoods();
                break;
        }
    }

    private void sendGoods() {
        List<Long> skuIds = new ArrayList<>();
        RequestSendGoodsBody requestSendGoodsBody = new RequestSendGoodsBody();
        requestSendGoodsBody.setReceiveId(conversation.getFriendId());
        requestSendGoodsBody.setReceiveRole(conversation.getFriendRole());
        // Selection lives on the ProductBean itself, so every checked item in productList is sent,
        // including items on pages loaded earlier.
        for (ProductBean productBean : productList){
            if (productBean.isSelected()){
                skuIds.add(productBean.getSkuId());
            }
        }
        // context must be a BaseActivity here, because the hint is shown through that cast.
        if (skuIds.isEmpty()){
            ((BaseActivity)context).showTipMsg("请选择商品");
            return;
        }

        requestSendGoodsBody.setSkuIds(skuIds);
        showDialog();
        ChatLoad.getLoad(ChatLoad.class).sendGoods(context, requestSendGoodsBody, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                dismissForSuccess("已发送");
                dismissPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search = contentBinding.searchView.editText.getText().toString().trim();
            page = 0;
            loadData(false);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling of it
        // still runs.
        return false;
    }

    public void showPopup(ConversationBean conversationBean) {
        conversation = conversationBean;
        // Later opens reuse the loaded list and keep the earlier checkbox states.
        if (productList.isEmpty()) {
            loadData(true);
        } else {
            super.showPopup();
        }
    }

    public static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ProductBean, PopupChatPushGoodsItemBinding> {

        public ViewHolder(PopupChatPushGoodsItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(int position, ProductBean s, List<ProductBean> list) {
            binding.box.setChecked(s.isSelected());
            GlideUtils.loadImage(getContext(), s.getPicture(), binding.img);
            binding.nameTv.setText(s.getTitle());
            binding.specTv.setText(StringUtil.isEmpty(s.getSkuNames(), "-"));
            binding.priceTv.setText(s.getSkuNames());
            // The displayed price is getProductAmount divided by 100 to two decimals. For example,
            // 1990 is shown as ¥19.90.
            binding.priceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(s.getProductAmount()), "100",2));
        }

        @Override
        public void bindListener(final BaseRecyclerAdapter.OnItemClickListener listener, final int position, final ProductBean data) {
            super.bindListener(listener, position, data);

            // A view has only one click listener, so this toggle replaces any root click listener
            // set by super.bindListener. It notifies position+1 in the adapter.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setSelected(!data.isSelected());
                    getAdapter().notifyItemChanged(position+1);
                }
            });
        }
    }


}
