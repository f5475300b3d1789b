/*
 * Shows one resource passed in the intent extra "default_data": its name, city and labels in the
 * header, with a paged list of its call records grouped by date below. The list reloads from page
 * 0 on every resume and on pull-to-refresh, and later pages are appended on load-more. page is
 * shared by these callbacks and read by loadData when it builds the request. The call button first
 * asks for the call-phone permission, then fetches this resource's number from the server and
 * hands it to the dialer. Without the extra the empty state is shown and loadData returns early,
 * so no request is sent.
 */
package com.eltetec.khm.ui.my.res.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityResDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.res.bean.MyResBean;
import com.eltetec.khm.ui.my.res.bean.MyResDetailBean;
import com.eltetec.khm.ui.my.res.holder.MyResDetailCallLogViewHolder;
import com.eltetec.khm.ui.my.res.load.ResLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ResDetailActivity extends BaseActivity<ActivityResDetailBinding> {
    
    /**
     * Set once in initData from the intent; while it is null, loadData sends no request.
     */
    private MyResBean    myResBean;
    private int          page;
    private List<MyResDetailBean> list;
    private CommonSingleViewTypeRecyclerAdapter<MyResDetailBean, MyResDetailCallLogViewHolder> adapter;
    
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
        binding.editTv.setOnClickListener(this);
        binding.callTv.setOnClickListener(this);
        rootView.setEmptyLoadListener(null);
    }
    
    @Override
    protected void initData() {
        // initRv runs before the null check so list and adapter exist even when the screen ends up
        // empty.
        initRv();
        myResBean = (MyResBean) getIntent().getSerializableExtra("default_data");
        if (myResBean == null) {
            showEmpty();
            return;
        }
        binding.titleTv.setText(myResBean.getResourceName());
        binding.addressTv.setText(myResBean.getCityName());
        binding.tagTv.setText(getLabelName(myResBean.getLabelList()));
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts at page 0, so coming back from the dialer or another screen
        // refetches the first page and replaces the list.
        page = 0;
        loadData();
    }
    
    private void loadData() {
        if (myResBean == null) {
            return;
        }
        ResLoad.getLoad(ResLoad.class)
            .getMyResDetail(this, myResBean.getResourceId(), page, new BaseObserve<List<MyResDetailBean>>() {
                @Override
                public void onSuccess(List<MyResDetailBean> myResDetailBeans) {
                    binding.xRv.loadMoreComplete();
                    binding.xRv.refreshComplete();
                    // An empty first page switches the whole screen to the empty state instead of
                    // showing an empty list.
                    if (page == 0 && (myResDetailBeans == null || myResDetailBeans.isEmpty())) {
                        showEmpty();
                        return;
                    }
                    // The full-page test counts raw records before grouping; with a page size of
                    // 20, 20 records spread over 3 dates keep load-more on even though only 3
                    // items are added.
                    binding.xRv.setNoMore(myResDetailBeans == null || myResDetailBeans.size() < Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page != 0 || (myResDetailBeans != null && myResDetailBeans.size() >= Constants.PAGE_SIZE));
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    if (myResDetailBeans != null) {
                        // Grouping is done per page, so a date whose records fall on two pages
                        // shows up as two separate items.
                        list.addAll(integrateData(myResDetailBeans));
                    }
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
                
                @Override
                public void onFailure(int code, String msg) {
                    binding.xRv.loadMoreComplete();
                    binding.xRv.refreshComplete();
                    // A failure on any page puts the whole screen into the error state; its reload
                    // click calls loadData with the current page.
                    showError(msg);
                }
            });
    }
    
    /**
     * Builds one bean per date, with updateTime set to the date and list holding that date's
     * records. For example, three records on two dates give two beans. Group order follows the order
     * in which each date first appears in the input. Null input returns null.
     */
    private List<MyResDetailBean> integrateData(List<MyResDetailBean> data) {
        if (data != null) {
            // LinkedHashMap::new is the map supplier that keeps the order of first appearance;
            // groupingBy throws NullPointerException if any record's getDate returns null.
            Map<String, List<MyResDetailBean>> map = data.stream().collect(Collectors.groupingBy(MyResDetailBean::getDate, LinkedHashMap::new, Collectors.toList()));
            List<MyResDetailBean> list = new ArrayList<>();
            for (String key : map.keySet()) {
                MyResDetailBean bean = new MyResDetailBean();
                // The date key is stored through setUpdateTime, so each group bean carries its
                // date in updateTime rather than in the field it was grouped by.
                bean.setUpdateTime(key);
                bean.setList(map.get(key));
                list.add(bean);
            }
            return list;
        } else
            return null;
    }
    
    private void initRv() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<MyResDetailBean, MyResDetailCallLogViewHolder>(list, this) {};
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // Load-more starts disabled; loadData turns it on after a full first page.
        binding.xRv.setLoadingMoreEnabled(false);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }
            
            @Override
            public void onLoadMore() {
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
    public void onClick(View v) {
        // Dialing needs the CALL_PHONE permission first; on denial onDenied runs, and it is empty.
        if (v.getId() == R.id.call_tv) {
            rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                @Override
                public void onGranted() {
                    callPhone();
                }
                
                @Override
                public void onDenied() {
                
                }
            }, "拨打电话需要您的电话权限", "拨打电话", true, true, Manifest.permission.CALL_PHONE);
        }
    }
    
    /**
     * The number is not kept locally but requested by resource id for each call; the loading
     * dialog stays up until the server answers, and an empty number is handled as a failure.
     */
    private void callPhone() {
        showLoadDialog();
        ResLoad.getLoad(ResLoad.class)
            .getCallPhone(this, myResBean.getResourceId(), new BaseObserve<String>() {
                @Override
                public void onSuccess(String phone) {
                    if (!TextUtils.isEmpty(phone)) {
                        dismissLoadDialog();
                        ActivitySkipUtil.callPhone(ResDetailActivity.this, phone);
                    } else
                        dismissForFailure();
                }
                
                @Override
                public void onFailure(int code, String msg) {
                    dismissForFailure(msg);
                }
            });
    }
    
    @Override
    public void onAnewLoadClick() {
        loadData();
    }
    
    /**
     * Joins label names with "、" between them and none after the last; null or empty input gives
     * "-", and labels A, B, C give "A、B、C".
     */
    private String getLabelName(List<MyResBean.LabelListBean> labels) {
        if (labels == null || labels.isEmpty()) return "-";
        StringBuilder builder = new StringBuilder();
        for (MyResBean.LabelListBean label : labels) {
            builder.append(label.getLabelName());
            if (labels.indexOf(label) < labels.size() - 1)
                builder.append("、");
        }
        return builder.toString();
    }
}
