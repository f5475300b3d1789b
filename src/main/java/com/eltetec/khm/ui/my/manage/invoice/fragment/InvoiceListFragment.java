/*
 * Shows a paged, pull-to-refresh list of invoices fetched through InvoiceLoad, filtered by an
 * optional order id and by a query value derived from the fragment's arguments. initData builds
 * the list and adapter, reads the arguments, then requests the first page. Refresh, load-more,
 * search and retry calls all go through loadData, which replaces the list on page zero and appends
 * on later pages. A row's invoicing button records the row in clickPosition before a popup menu
 * opens InvoicingActivity for it. EventBus subscribers react to searches and finished invoicing by
 * reloading or by patching a single row.
 */
package com.eltetec.khm.ui.my.manage.invoice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentOrderBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceDetailActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoicingActivity;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;
import com.eltetec.khm.ui.my.manage.invoice.event.InvoicedEvent;
import com.eltetec.khm.ui.my.manage.invoice.event.SearchInvoiceEvent;
import com.eltetec.khm.ui.my.manage.invoice.holder.InvoiceListViewHolder;
import com.eltetec.khm.ui.my.manage.invoice.listener.OnInvoiceItemClickListener;
import com.eltetec.khm.ui.my.manage.invoice.load.InvoiceLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class InvoiceListFragment extends BaseFragment<FragmentOrderBinding> {

    private List<InvoiceBean> list;
    private CommonSingleViewTypeRecyclerAdapter<InvoiceBean, InvoiceListViewHolder> adapter;
    /**
     * Row index set by onInvoicing just before the popup is shown; the menu callback reads it, so
     * the popup must only be opened through that path.
     */
    private int clickPosition;
    /**
     * Zero-based page passed to the request; refresh, search and the invoiced event reset it to 0,
     * while load-more increments it before requesting.
     */
    private int page;
    /**
     * Order id filter from the last search; it stays null until a SearchInvoiceEvent arrives and
     * is then reused by every later refresh and load-more.
     */
    private Long orderId;
    /**
     * Read from the arguments; 0 is sent to the request as 2 and any other value as 3, and a value
     * of 1 makes the invoiced event reload the whole list.
     */
    private int invoiceType;
    private PopupDefaultMenu popupDefaultMenu;

    @Override
    public void initView(View root) {
        showSuccess();

        popupDefaultMenu = new PopupDefaultMenu(getContext());
        popupDefaultMenu.setMenuData("线下邮寄发票","电子发票链接上传");
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {

            @Override
            public void onMenuClick(int pos) {
                Bundle bundle = new Bundle();
                // Takes the row recorded in clickPosition from list, so the list must still hold
                // that row when the menu item is chosen.
                bundle.putSerializable("default_data",list.get(clickPosition));
                // Menu item 0 opens InvoicingActivity with INVOICE_OFFLINE; any other item uses
                // INVOICE_ONLINE.
                if (pos == 0){
                    bundle.putInt("type",InvoicingActivity.INVOICE_OFFLINE);
                } else {
                    bundle.putInt("type",InvoicingActivity.INVOICE_ONLINE);
                }
                ActivitySkipUtil.skip(getContext(), InvoicingActivity.class,bundle);
            }
        });
    }

    @Override
    public void initData() {
        initList();
        Bundle args = getArguments();
        if (args != null) {
            invoiceType = (Integer) args.getSerializable("default_data");
        }
        loadData();
    }

    private void loadData() {
        // Example: invoiceType 0 requests type 2, invoiceType 1 requests type 3.
        InvoiceLoad.getLoad(InvoiceLoad.class).getInvoiceList(getContext(), page,orderId, invoiceType == 0 ? 2:3, new BaseObserve<List<InvoiceBean>>() {
            @Override
            public void onSuccess(List<InvoiceBean> data) {
                // Both spinners are stopped first, so they end whether the call was a refresh or a
                // load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // Only an empty first page switches to the empty state; an empty later page falls
                // through and just marks the end of the list.
                if (page == 0 && (data == null || data.isEmpty())){
                    showEmpty();
                    return;
                }
                if (data == null){
                    data = new ArrayList<>();
                }

                // A page shorter than Constants.PAGE_SIZE is taken as the last one.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                // On page 0 with fewer than PAGE_SIZE items, load-more is turned off; on any later
                // page it stays on and setNoMore alone marks the end.
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                // Page 0 replaces the current rows, while later pages are appended after them.
                if (page == 0 && !list.isEmpty()){
                    list.clear();
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);

            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        // The adapter shares the same list instance that loadData fills, so each change to list is
        // followed by a notify call.
        adapter = new CommonSingleViewTypeRecyclerAdapter<InvoiceBean, InvoiceListViewHolder>(list, getContext()) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        adapter.setCustomItemClickListener(new OnInvoiceItemClickListener() {

            @Override
            public void onLookDetailClick(int position, InvoiceBean data) {
                ActivitySkipUtil.skip(getContext(), InvoiceDetailActivity.class,data);
            }

            @Override
            public void onInvoicing(int position, int buttonPosition, Button button, InvoiceBean orderBean) {
                // Records the row before showing the popup, because onMenuClick reads
                // clickPosition to pick the invoice.
                clickPosition = position;
                popupDefaultMenu.showPopup();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Refresh restarts at page 0, and loadData then clears the old rows.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page ++;
                loadData();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        // Retries with the current page, orderId and invoiceType unchanged.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Subscriber
    public void onSearchEvent(SearchInvoiceEvent event){
        // A search restarts from page 0 and keeps the new order id for later loads.
        page = 0;
        this.orderId = event.getOrderId();
        loadData();
    }

    @Subscriber
    public void onInvoicingEvent(InvoicedEvent event){
        // 若开票后还需要改开票状态，更新数据，否则刷新页面
        if (event.getInvoiceBean() == null || invoiceType == 1){
            page = 0;
            loadData();
        } else {
            // Replaces only the first row whose invoiceId matches the event's bean; when no row
            // matches, nothing changes.
            for (int i = 0; i < list.size(); i++) {
                if (event.getInvoiceBean().getInvoiceId() == list.get(i).getInvoiceId()){
                    list.set(i,event.getInvoiceBean());
                    LogUtil.d("1 onInvoicingEvent event data:" + event.getInvoiceBean().getButtons().get(0).toString() + "\n list data:" + list.get(i).getButtons().get(0).toString());
                    // The adapter is notified at the list index plus one.
                    adapter.notifyItemChanged(i + 1);
                    LogUtil.d("2 onInvoicingEvent event data:" + event.getInvoiceBean().getButtons().get(0).toString() + "\n list data:" + list.get(i).getButtons().get(0).toString());
                    break;
                }
            }
        }
    }

}
