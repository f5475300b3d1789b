/*
 * Lets the user pick products from a paged, searchable, pull-to-refresh list and returns the picks
 * to the calling screen. Earlier picks arrive in the intent as productBeans, each loaded page is
 * appended to list, and reassemblyPickData marks loaded rows whose ids match a selected earlier
 * pick. Before page 0 replaces the list, collectPickData folds the current selection into
 * productBeans, so picks survive a refresh or a new search. The OK button calls collectPickData
 * again and returns its result.
 */
package com.eltetec.khm.ui.send.activity;

import android.content.Intent;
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
import com.eltetec.khm.databinding.ActivityPickGoodsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.ui.send.holder.PickGoodsViewHolder;
import com.eltetec.khm.ui.send.load.SendLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PickGoodsActivity extends BaseActivity<ActivityPickGoodsBinding> {
    // 用于总体显示的数据
    private List<ProductBean> list;
    private CommonSingleViewTypeRecyclerAdapter<ProductBean, PickGoodsViewHolder> adapter;
    /**
     * Zero-based page index sent with each request; a page 0 response replaces the list, and any
     * other page appends to it.
     */
    private int page;
    /**
     * Null after the box is cleared; otherwise the text as typed when the search action fired,
     * untrimmed.
     */
    private String searchKey;
    /**
     * The selection carried across reloads: first the caller's list, later replaced by
     * collectPickData snapshots.
     */
    private List<ProductBean> productBeans;
    /**
     * Set by every response; for example, after page 2 fails, the next load-more requests page 2
     * again.
     */
    private boolean lastLoadFailed;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.okBtn.setOnClickListener(this);
        binding.searchView.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box sets the key to null and restarts from page 0, so the next
                // successful response replaces the list.
                if (TextUtils.isEmpty(editable)) {
                    searchKey = null;
                    page = 0;
                    loadData();
                }
            }
        });
        binding.searchView.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = binding.searchView.editText.getText().toString();
                    page = 0;
                    loadData();
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        initList();
        productBeans = (ArrayList<ProductBean>) getIntent().getSerializableExtra("default_data");
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<ProductBean, PickGoodsViewHolder>(list, this) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only loaded rows are scanned, so the button follows selections in list; earlier
                // picks whose rows are not loaded do not enable it.
                for (ProductBean bean : list) {
                    if (bean.isSelected()) {
                        binding.okBtn.setEnabled(true);
                        return;
                    }
                }
                binding.okBtn.setEnabled(false);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // 取消局部刷新动画
        binding.xRv.getItemAnimator().setChangeDuration(0);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page counter is advanced before the request unless the last request failed,
                // and loadData reads it when the response arrives.
                if (!lastLoadFailed) page++;
                loadData();
            }
        });
    }

    private void reassemblyPickData() {
        // Selection only flows from earlier picks to loaded rows: this sets flags to true and
        // never clears one, and an unselected earlier pick changes nothing.
        if (productBeans == null || productBeans.isEmpty()) return;
        for (ProductBean pickData : productBeans) {
            // 选中的数据集
            for (ProductBean bean : list) {
                // 从列表中找到已经选中的
                if (pickData.isSelected() && pickData.getUserProductId() == bean.getUserProductId()) {
                    bean.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Selected loaded rows plus earlier selections whose rows are not loaded.
     */
    private ArrayList<ProductBean> collectPickData() {
        // For earlier picks 3 and 8 and loaded rows 3 (now unselected) and 5 (selected), the
        // result is 5 then 8. Loaded rows decide their own state, so unticking 3 drops it, while 8
        // is kept because it is not loaded.
        ArrayList<ProductBean> pickData = new ArrayList<>();
        for (ProductBean bean : list) {
            if (bean.isSelected()) pickData.add(bean);
        }
        if (productBeans == null) return pickData;
        for (ProductBean old : productBeans) {
            if (!old.isSelected()) continue;
            boolean loaded = false;
            for (ProductBean bean : list) {
                if (old.getUserProductId() == bean.getUserProductId()) {
                    loaded = true;
                    break;
                }
            }
            if (!loaded) pickData.add(old);
        }
        return pickData;
    }

    private void loadData() {
        SendLoad.getLoad(SendLoad.class).getProductList(this, page, searchKey, new BaseObserve<List<ProductBean>>() {
            @Override
            public void onSuccess(List<ProductBean> productBeans) {
                lastLoadFailed = false;
                // An empty first page shows the empty state and leaves list as it was.
                if (page == 0 && (productBeans == null || productBeans.isEmpty())) {
                    showEmpty();
                    return;
                }
                // A page shorter than PAGE_SIZE marks the end so load-more stops; a full page
                // opens it again, for example after a refresh.
                if (productBeans.size() < Constants.PAGE_SIZE) {
                    binding.xRv.setNoMore(true);
                } else {
                    binding.xRv.setNoMore(false);
                }
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // The callback parameter shadows the field, hence the qualified name. The snapshot
                // runs before list.clear so current picks survive; on the very first load list is
                // empty, and the caller's picks stay as they arrived.
                if (page == 0) {
                    if (!list.isEmpty()) {
                        PickGoodsActivity.this.productBeans = collectPickData();
                        list.clear();
                    }
                }
                // Rows are appended first, then earlier picks are applied again before the adapter
                // redraws.
                list.addAll(productBeans);
                reassemblyPickData();
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure, page, searchKey and list stay as they were, so the retry handlers
                // below reload the same page and key.
                lastLoadFailed = true;
                showError(msg);
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
            }
        });

    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        // Only the OK button returns results; other clicks go only to the base handler.
        if (viewId == R.id.ok_btn) {
            setPickData();
        }
    }

    /**
     * 拣选完成，选中的数据返回原页面
     */
    private void setPickData() {
        // 获取选中的数据
        List<ProductBean> pickData = collectPickData();
        Intent intent = new Intent();
        // Selected loaded rows and earlier selections not in the loaded pages are returned. The
        // caller must check for result code 200.
        intent.putExtra("default_data", (ArrayList<ProductBean>) pickData);
        setResult(Constants.RESULT_OK, intent);
        finish();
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
