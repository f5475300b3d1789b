/*
 * Shows paged search results for dynamic posts in a pull-to-refresh list. A SearchEvent stores the
 * key and restarts at page 0, pull-to-refresh resets to page 0 and load-more moves to the next
 * page. All of these paths call search(), which requests one page and either replaces or extends
 * the list shared with the adapter. The last SearchEvent is kept, so invite events, retries and
 * scrolling reuse the same key.
 */
package com.eltetec.khm.ui.search.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentSearchUserBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.invite.event.InviteEvent;
import com.eltetec.khm.ui.main.adapter.HomeAdapter;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.main.load.HomeLoad;
import com.eltetec.khm.ui.search.event.SearchEvent;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SearchDynamicFragment extends BaseFragment<FragmentSearchUserBinding> {


    private List<DynamicBean> list;

    private HomeAdapter adapter;
    /**
     * Zero-based page index sent with each request; page 0 means a fresh result set that replaces
     * the list.
     */
    private int page = 0;

    private int pageSize = Constants.PAGE_SIZE;

    private SearchEvent event;


    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        initList();
    }

    private void initList(){
        // The adapter holds this same list instance, so search() changes it in place and then
        // notifies the adapter.
        list = new ArrayList<>();
        adapter = new HomeAdapter(list, getContext());
        adapter.setSearch(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page= 0;
                search();
            }

            @Override
            public void onLoadMore() {
                // The page moves forward before the request, so the first load-more asks for page
                // 1.
                page++;
                search();
            }
        });
    }


    @Subscriber
    public void onSearchEvent(SearchEvent event) {
        LogUtil.d(TAG + " onSearchEvent---");
        this.event = event;
        page = 0;
        search();
    }

    @Subscriber
    public void onInviteEvent(InviteEvent event) {
        // Re-runs the stored search from the first page; before any SearchEvent this only shows
        // the empty state.
        page= 0;
        search();
    }



    private void search(){
        if (event == null || TextUtils.isEmpty(event.getSearchKey())){
            showEmpty();
            return;
        }
        adapter.setKey(event.getSearchKey());
        HomeLoad.getInstance().searchDynamic(getContext(), page, pageSize, event.getSearchKey(), new BaseObserve<List<DynamicBean>>() {
            @Override
            public void onSuccess(List<DynamicBean> data) {
                // An empty first page means no results at all; both spinners are stopped before
                // returning so neither stays visible.
                if (page == 0 && (data == null || data.isEmpty()) ){
                    showEmpty();
                    binding.xRv.refreshComplete();
                    binding.xRv.loadMoreComplete();
                    return;
                }
                showSuccess();
                // Clearing only on page 0 lets later pages append, while a new search or refresh
                // replaces old results.
                if (page == 0 && !list.isEmpty()){
                    list.clear();
                }
                if (data != null){
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                // A full page suggests more may follow: if the page size were 10, 10 items keep
                // load-more on and 7 mark the end.
                if (data != null && data.size()>=pageSize){
                    binding.xRv.setNoMore(false);
                }else {
                    binding.xRv.setNoMore(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // page is left unchanged, so a retry through onAnewLoadClick asks for the same
                // page again.
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                showError();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        search();
    }
}
