/*
 * Shows a paged, searchable list of staff for one role and lets the user act on a staff member
 * through a popup. The role comes from the launching intent. initData builds the list and adapter,
 * reads the role, then fetches page 0. Pull-to-refresh, load-more, the search box and StaffEvent
 * broadcasts all adjust the shared page and searchKey fields and call loadData again. Each
 * successful response either replaces the rows (page 0) or appends to them, and the popup
 * callbacks swap an updated StaffBean into the list in place.
 */
package com.eltetec.khm.ui.my.manage.staff.activity;

import android.content.Context;
import android.os.Bundle;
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
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityStaffListBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.my.manage.staff.event.StaffEvent;
import com.eltetec.khm.ui.my.manage.staff.holder.StaffListViewHolder;
import com.eltetec.khm.ui.my.manage.staff.load.StaffManageLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.popup.PopupStaffMangeAction;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class StaffListActivity extends BaseActivity<ActivityStaffListBinding> implements TextWatcher, TextView.OnEditorActionListener {

    /**
     * Role codes passed to openActivity and forwarded as-is to the staff list request;
     * StaffManageActivity opens ADV from its cs_lay entry and WAITER from waiter_lay.
     */
    public static final int STAFF_ROLE_ADV = 21;
    public static final int STAFF_ROLE_WAITER = 22;
    /**
     * Zero-based index of the page to request; reset to 0 by refresh, search and events, and
     * incremented by load-more.
     */
    private int page;
    private int role;
    /**
     * Search text sent with every request; null once the search box is cleared.
     */
    private String searchKey;
    private CommonSingleViewTypeRecyclerAdapter<StaffBean, StaffListViewHolder> adapter;
    private List<StaffBean> list;
    private PopupStaffMangeAction popupStaff;


    /**
     * The "role" key must match the one initData reads; a launch without it falls back to
     * STAFF_ROLE_WAITER.
     */
    public static void openActivity(Context context, int role) {
        Bundle bundle = new Bundle();
        bundle.putInt("role", role);
        ActivitySkipUtil.skip(context, StaffListActivity.class, bundle);
    }


    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.addStaffLay.setOnClickListener(this);
        binding.searchView.editText.addTextChangedListener(this);
        binding.searchView.editText.setOnEditorActionListener(this);

        popupStaff = new PopupStaffMangeAction(this);
        // Both callbacks find the entry with the same user id, replace it with the returned bean
        // and redraw only that row; if no entry matches, nothing changes.
        popupStaff.setListener(new PopupStaffMangeAction.OnStaffManagerActionListener() {
            @Override
            public void onSetManager(StaffBean staffBean) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUserId() == staffBean.getUserId()) {
                        list.set(i, staffBean);
                        // adapter positions are shifted by one for the refresh header
                        adapter.notifyItemChanged(i + 1);
                        break;
                    }
                }
            }

            @Override
            public void onBan(StaffBean staffBean) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUserId() == staffBean.getUserId()) {
                        list.set(i, staffBean);
                        adapter.notifyItemChanged(i + 1);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // initList runs before the first load because the load callbacks write into list and
        // adapter.
        initList();
        role = getIntent().getIntExtra("role", STAFF_ROLE_WAITER);
        loadData();
    }

    private void loadData() {
        StaffManageLoad.getLoad(StaffManageLoad.class).getStaffListByRole(this, role, searchKey, page, new BaseObserve<List<StaffBean>>() {
            @Override
            public void onSuccess(List<StaffBean> staffBeans) {
                // Both indicators are stopped on success and on failure, since either gesture may
                // have started this request.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // A null response is treated as an empty page, so an empty first page shows the
                // empty state while an empty later page only ends paging.
                if (staffBeans == null) staffBeans = new ArrayList<>();
                if (page == 0 && (staffBeans == null || staffBeans.isEmpty())) {
                    showEmpty();
                } else {
                    // A page shorter than Constants.PAGE_SIZE is taken as the last one. On page 0,
                    // load-more is enabled only for a full page, so a first result with fewer rows
                    // than PAGE_SIZE disables it. Later pages keep it enabled and rely on
                    // setNoMore to stop further loads.
                    binding.xRv.setNoMore(staffBeans.size() < Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page == 0 ? staffBeans.size() >= Constants.PAGE_SIZE : true);
                    // Page 0 replaces the existing rows, so a refresh or a new search never
                    // appends to stale results; later pages append.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    list.addAll(staffBeans);
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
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
        adapter = new CommonSingleViewTypeRecyclerAdapter<StaffBean, StaffListViewHolder>(list, this) {
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                 popupStaff.showPopupStaffAction(list.get(position));
            }
        });
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page but keeps the current searchKey.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so loadData fetches the next page.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_staff_lay) {
            StaffAddActivity.openActivity(this, StaffAddActivity.STAFF_ADD, null);
        }
    }

    @Override
    public void onEmptyLoadClick() {
        // Retry reloads the current page with the current search key.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the search box drops the filter and reloads the first page; typing text alone
        // sends no request.
        if (TextUtils.isEmpty(editable)) {
            searchKey = null;
            page = 0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent keyEvent) {
        // The trimmed text is stored on any editor action. A request is made only for the search
        // action with non-empty text, so a blank search leaves the previous results shown.
        searchKey = binding.searchView.editText.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchKey)) {
            page = 0;
            loadData();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }


    /**
     * Any StaffEvent reloads from the first page and keeps the current search filter.
     */
    @Subscriber
    public void onRefreshEvent(StaffEvent event) {
        page = 0;
        loadData();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
