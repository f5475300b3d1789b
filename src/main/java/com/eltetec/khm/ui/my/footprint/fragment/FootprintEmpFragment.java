/*
 * Shows the viewed-employers footprint list as a paged, pull-to-refresh list of FootprintUserBean
 * items. initData creates the adapter over the list and requests page 0. Pulling down resets page
 * to 0 and scrolling to the end increments it, and both then call loadData. Success either refills
 * or extends the list and refreshes the adapter. Failure shows the error state, and the retry or
 * empty-state buttons reload.
 */
package com.eltetec.khm.ui.my.footprint.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentFootprintEmpBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.footprint.bean.FootprintUserBean;
import com.eltetec.khm.ui.my.footprint.holder.FootprintEmpViewHolder;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FootprintEmpFragment extends BaseFragment<FragmentFootprintEmpBinding> {
    private CommonSingleViewTypeRecyclerAdapter<FootprintUserBean, FootprintEmpViewHolder> adapter;
    private List<FootprintUserBean> list;

    /**
     * Page index sent with each request. It starts at 0 and only the loading listener changes it.
     */
    private int page;

    @Override
    public void initView(View v) {
        showSuccess();
    }

    @Override
    public void initData() {

        initList();
        loadData();
    }

    private void loadData(){
        FootprintLoad.getLoad(FootprintLoad.class).getFootprintEmployerList(this, page, new BaseObserve<List<FootprintUserBean>>(){

            @Override
            public void onSuccess(List<FootprintUserBean> s) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // A first page with no items switches to the empty state without touching the
                // list.
                if (page == 0 && (s == null || s.isEmpty())){
                    showEmpty();
                    return;
                }

                // A null result on a later page is treated as an empty page, so it sets no-more
                // and adds nothing.
                if (s == null) s = new ArrayList<>();
                // Fewer items than PAGE_SIZE means the server has no more pages. For example, 3
                // items against a size of 10 ends paging.
                binding.xRv.setNoMore(s.size() < Constants.PAGE_SIZE);
                // Load-more is disabled only when page 0 itself came back short.
                binding.xRv.setLoadingMoreEnabled(page != 0 || s.size() >= Constants.PAGE_SIZE);

                // On page 0 the old rows are dropped first, so a refresh shows fresh data instead
                // of duplicates.
                if (page == 0 && !list.isEmpty()){
                    list.clear();
                }
                list.addAll(s);

                adapter.notifyDataSetChanged();

                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Both indicators are completed here as well, so a failed request does not leave a
                // spinner running.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }

    /** 初始化列表 */
    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<FootprintUserBean, FootprintEmpViewHolder>(list,getContext()) {
        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        // Unlike the content tab, no divider flags are set. FootprintEmpViewHolder draws its own
        // top space and bottom line.
        binding.xRv.setAdapter(adapter);
        binding.xRv.setLayoutManager(manager);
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
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
