/*
 * Shows a paged, searchable staff list and returns the rows whose isSelected is true to the
 * caller. initData reads previously chosen staff from the "default_data" extra, then starts the
 * first load. loadData fetches one page for the current searchKey and page; on success it fills
 * the shared list and swaps in pre-chosen staff by user id. Refresh, a search and clearing the
 * search text reset page to 0, load-more increments it, and a failed request rolls the increment
 * back. The right action bar button sends the selected rows back under the same extra key.
 */
package com.eltetec.khm.ui.demand.activity;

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
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityQuotePickStaffBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import com.eltetec.khm.ui.demand.holder.PickStaffViewHolder;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/******************************************
 * 类 名：QuotePickStaffActivity
 * 作 用：选择员工的页面
 ******************************************/
public class QuotePickStaffActivity extends BaseActivity<ActivityQuotePickStaffBinding> implements TextWatcher, TextView.OnEditorActionListener {

    /**
     * list backs the adapter and holds all loaded pages in order; staffs holds the staff passed in
     * by the caller and is read only when merging.
     */
    private List<StaffBean>list,staffs;

    private CommonSingleViewTypeRecyclerAdapter<StaffBean, PickStaffViewHolder> adapter;

    /**
     * Zero-based page index sent with each request; page 0 makes a successful load replace the
     * rows instead of appending.
     */
    private int page;
    /**
     * Null means no name filter.
     */
    private String searchKey;
    @Override
    public int setStatusBarColor() {
        return R.color.white;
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
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.searchView.editText.addTextChangedListener(this);
        binding.searchView.editText.setOnEditorActionListener(this);
        binding.searchView.editText.setHintTxt("请输入员工姓名");
        initList();
    }

    private void initList(){
        list=new ArrayList<>();
        adapter=new CommonSingleViewTypeRecyclerAdapter<StaffBean, PickStaffViewHolder>(list,this) {};
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 0 makes the success handler clear the old rows before adding
                // new ones.
                page=0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so onFailure can decrement it and a retry asks
                // for the same page.
                page++;
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        // Read before the first loadData because every successful page is merged against these
        // staff.
        staffs= (List<StaffBean>) getIntent().getSerializableExtra("default_data");
        loadData();
    }

    private void loadData(){
        DemandLoad.getLoad(DemandLoad.class).getStaffDatas(this, searchKey, page, new BaseObserve<List<StaffBean>>() {
            @Override
            public void onSuccess(List<StaffBean> staffBeans) {
                // A null response is handled as an empty page.
                if(staffBeans==null){
                    staffBeans=new ArrayList<>();
                }
                // Both calls run whichever gesture started the load, so any visible loading
                // indicator stops.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if(page==0&&(staffBeans==null||staffBeans.isEmpty())){
                    showEmpty();
                }else{
                    // A page shorter than Constants.PAGE_SIZE marks the end. Load-more stays
                    // enabled after page 0, and on page 0 only when the page came back full.
                    binding.xRv.setNoMore(staffBeans.size()<Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page!=0||staffBeans.size()>=Constants.PAGE_SIZE);
                    // The first page replaces whatever was shown before, such as results of an
                    // earlier search.
                    if(page==0&&!list.isEmpty()){
                        list.clear();
                    }
                    list.addAll(staffBeans);
                    // Must follow addAll so newly loaded rows can be replaced by the caller's
                    // objects, keeping their selection state.
                    setSelectedStaffData();
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
            }
            @Override
            public void onFailure(int code, String errorMsg) {
                // Undoes the increment from onLoadMore; page 0 is left as is.
                if(page>0){
                    page--;
                }
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(errorMsg);
            }
        });
    }

    /**
     * 设置选中的员工数据
     * */
    private void setSelectedStaffData(){
        // Each pre-chosen staff replaces the first row with an equal userId. The whole list is
        // scanned on every load, so earlier pages are checked again.
        if(list.isEmpty()){
            return;
        }
        for (StaffBean bean:staffs
             ) {
            for (int i=0;i<list.size();i++) {
                if(bean.getUserId()==list.get(i).getUserId()){
                    list.set(i,bean);
                    break;
                }
            }
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        // Collects the selected rows in display order.
        List<StaffBean> temp=new ArrayList<>();
        for (int i=0;i<list.size();i++) {
            if(list.get(i).isSelected()){
                temp.add(list.get(i));
            }
        }
        // With nothing selected a tip is shown and the page stays open.
        if(temp.isEmpty()){
            showTipMsg("至少选择一个员工");
            return;
        }
        Intent intent=new Intent();
        // ArrayList is Serializable, so the list can travel as an extra under the same key it was
        // read from.
        intent.putExtra("default_data", (Serializable) temp);
        setResult(Constants.RESULT_OK,intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Only clearing the text reloads, with no filter. Typed text waits for the keyboard search
        // action.
        if(TextUtils.isEmpty(editable)){
            searchKey=null;
            page=0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if(i== EditorInfo.IME_ACTION_SEARCH){
            // Trimmed so leading or trailing spaces do not change the query.
            searchKey=binding.searchView.editText.getText().toString().trim();
            page=0;
            loadData();
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        return false;
    }


}
