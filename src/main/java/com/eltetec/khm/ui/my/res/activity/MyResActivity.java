/*
 * Shows the user's resources as a paged, pull-to-refresh list under three summary counts, with a
 * label popup that filters the list. The counts are fetched on every resume and on
 * pull-to-refresh, while the list is fetched at start and again whenever the page changes or a
 * label is chosen. page and labelIds are shared state that each list request reads at call time.
 * Refreshing or picking a label resets page to 0, so the next result replaces the list instead of
 * being appended. initRv must run before loadData because the success callback writes into list
 * and adapter.
 */
package com.eltetec.khm.ui.my.res.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityMyResBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.res.bean.MyResBean;
import com.eltetec.khm.ui.my.res.bean.MyResCountBean;
import com.eltetec.khm.ui.my.res.holder.MyResViewHolder;
import com.eltetec.khm.ui.my.res.load.ResLoad;
import com.eltetec.khm.util.ImageUtil;
import com.eltetec.khm.widget.NoDataView;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.popup.PopupResLabel;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 - 我的资源
 */
public class MyResActivity extends BaseActivity<ActivityMyResBinding> implements NoDataView.OnNoDataClickListener
    , PopupResLabel.OnCheckedClickListener, BasePopup.OnPopupWindowDismissListener {
    
    /**
     * Zero-based page index sent with each list request; 0 means the result replaces the list, and
     * higher values append to it.
     */
    private int                                                             page;
    private List<MyResBean>                                                 list;
    private CommonSingleViewTypeRecyclerAdapter<MyResBean, MyResViewHolder> adapter;
    
    private PopupResLabel popupResLabel;
    
    /**
     * Label ids from the popup that filter every list request; null until the popup reports a
     * choice, and when the popup reports null the tag text goes back to its default.
     */
    private List<Long> labelIds;
    
    @Override
    protected boolean isStatusBar() {
        return true;
    }
    
    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
    
    @Override
    protected boolean isActionBar() {
        return true;
    }
    
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.tagLay.setOnClickListener(this);
        // The popup is built once and reports back to this activity both the chosen label
        // (onChecked) and its closing (onDismiss).
        popupResLabel = new PopupResLabel(this);
        popupResLabel.setCheckedClickListener(this);
        popupResLabel.setPopupWindowDismissListener(this);
    }
    
    @Override
    protected void initData() {
        initRv();
        loadData();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        /*刷新重新获取资源量月*/
        loadCount();
    }
    
    /**
     * Fills the three count fields, and writes "-" into all three when the bean is null or the
     * request fails, so earlier numbers are replaced either way.
     */
    private void loadCount() {
        ResLoad.getLoad(ResLoad.class)
            .getMyResCount(this, new BaseObserve<MyResCountBean>() {
                @Override
                public void onSuccess(MyResCountBean myResCountBean) {
                    if (myResCountBean != null) {
                        binding.callNumTv.setText(String.valueOf(myResCountBean.getCallTotal()));
                        binding.callSuccessNumTv.setText(String.valueOf(myResCountBean.getSuccessTotal()));
                        binding.callSuccessTimeTv.setText(String.valueOf(myResCountBean.getSuccessTotalMinutes()));
                    } else {
                        binding.callNumTv.setText("-");
                        binding.callSuccessNumTv.setText("-");
                        binding.callSuccessTimeTv.setText("-");
                    }
                }
                
                @Override
                public void onFailure(int code, String msg) {
                    binding.callNumTv.setText("-");
                    binding.callSuccessNumTv.setText("-");
                    binding.callSuccessTimeTv.setText("-");
                }
            });
    }
    
    private void loadData() {
        ResLoad.getLoad(ResLoad.class)
            .getMyRes(this, null, null, labelIds, page, new BaseObserve<List<MyResBean>>() {
                @Override
                public void onSuccess(List<MyResBean> myResBeans) {
                    binding.xRv.loadMoreComplete();
                    binding.xRv.refreshComplete();
                    // An empty first page means there is nothing at all, so the empty view
                    // replaces the list and the method stops before touching list or paging state.
                    if (page == 0 && (myResBeans == null || myResBeans.isEmpty())) {
                        binding.noDataView.showEmptyView();
                        binding.xRv.setVisibility(View.GONE);
                        return;
                    }
                    // A page shorter than PAGE_SIZE is taken as the last one; for a page size of
                    // 20, a 20-item page leaves more to load while a 7-item page marks the end.
                    binding.xRv.setNoMore(myResBeans == null || myResBeans.size() < Constants.PAGE_SIZE);
                    // Past page 0 load-more stays on; on page 0 it is on only for a full page, so
                    // a short first list shows no load-more footer.
                    binding.xRv.setLoadingMoreEnabled(page != 0 || (myResBeans != null && myResBeans.size() >= Constants.PAGE_SIZE));
                    // Clearing only on page 0 lets refresh and label changes replace the list
                    // while later pages append to it.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    if (myResBeans != null) {
                        list.addAll(myResBeans);
                    }
                    adapter.notifyDataSetChanged();
                    binding.xRv.setVisibility(View.VISIBLE);
                    binding.noDataView.setVisibility(View.GONE);
                }
                
                @Override
                public void onFailure(int code, String msg) {
                    binding.xRv.loadMoreComplete();
                    binding.xRv.refreshComplete();
                    // Any failure, even on a later page, hides the list and shows the server
                    // message; retrying from that view calls loadData again with the current page.
                    binding.xRv.setVisibility(View.GONE);
                    binding.noDataView.showErrView(msg);
                }
            });
    }
    
    private void initRv() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list = new ArrayList<>();
        // The adapter wraps the same list instance that loadData fills, so notifyDataSetChanged
        // shows its edits; reassigning list would break this.
        adapter = new CommonSingleViewTypeRecyclerAdapter<MyResBean, MyResViewHolder>(list, this) {};
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        // Load-more starts off and is turned on by loadData only after a full first page arrives.
        binding.xRv.setLoadingMoreEnabled(false);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadCount();
                loadData();
            }
            
            @Override
            public void onLoadMore() {
                // page is advanced before the request so that loadData sends the next index.
                page += 1;
                loadData();
            }
        });
    }
    
    @Override
    public void leftOnClickListener(View view) {
        finish();
    }
    
    @Override
    public void onErrLoadClick() {
        loadData();
    }
    
    @Override
    public void onDismiss() {
        // Turns the arrow from 180 back to 0 degrees, undoing the turn applied in onClick when the
        // popup opened.
        ImageUtil.rotationView(binding.tagImg, 180, 0);
    }
    
    @Override
    public void onChecked(String checkedLabel, List<Long> labelIds) {
        this.labelIds = labelIds;
        if (labelIds == null) binding.tagTv.setText("资源标签");
        else binding.tagTv.setText(checkedLabel);
        // A new filter restarts from page 0 so its results replace the current list.
        page = 0;
        loadData();
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tag_lay) {
            ImageUtil.rotationView(binding.tagImg, 0, 180);
            popupResLabel.show();
        }
    }
}
