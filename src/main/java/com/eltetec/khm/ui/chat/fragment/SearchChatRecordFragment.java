/*
 * Shows results of a chat-record keyword search in a pull-to-refresh list. A host calls
 * loadData(key) to start a new search, and the key is kept in searchKey for reuse by
 * pull-to-refresh and the retry action. Each successful response replaces the list contents in
 * place so the adapter, which was given the same list, sees the change.
 */
package com.eltetec.khm.ui.chat.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.db.modle.DKRecord;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentSearchChatHistoryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.adapter.SearchChatAdapter;
import com.eltetec.khm.ui.chat.holder.SearchChatRecordViewHolder;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchChatRecordFragment extends BaseFragment<FragmentSearchChatHistoryBinding> {
    /**
     * Passed to the adapter. It is only cleared and refilled here, never reassigned after initRv.
     */
    private List<DKRecord> list;
    private SearchChatAdapter<DKRecord,SearchChatRecordViewHolder> adapter;
    private String searchKey;
    @Override
    public void initView(View view) {
        // Starts in the content state with the empty-state listener cleared, so nothing loads
        // until a key is supplied.
        showSuccess();
        rootView.setEmptyLoadListener(null);
    }

    @Override
    public void initData() {
        initRv();
    }
    private void initRv(){
        list = new ArrayList<>();
        adapter = new SearchChatAdapter<DKRecord,SearchChatRecordViewHolder>(list,getActivity()) {

        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        // Results arrive in a single response, so only pull-to-refresh is enabled and onLoadMore
        // does nothing.
        binding.xRv.setLoadingMoreEnabled(false);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
    /**
     * Old results are cleared and the adapter notified before the request, and the adapter
     * receives the key before new rows bind.
     */
    public void loadData(String key){
        searchKey = key;
        list.clear();
        adapter.notifyDataSetChanged();
        adapter.setSearchKey(searchKey);
        loadData();
    }
    /**
     * searchKey is still null if a refresh or retry runs before loadData(key) has been called.
     */
    public void loadData(){
        ChatLoad.getLoad(ChatLoad.class).searchChatRecord(getContext(), searchKey, new BaseObserve<List<DKRecord>>() {
            @Override
            public void onSuccess(List<DKRecord> bean) {
                // Stops the refresh indicator on every outcome, success or failure.
                binding.xRv.refreshComplete();
                // A null or empty result shows the empty state and leaves the list as it was.
                if(bean == null || bean.isEmpty()){
                    showEmpty();
                    return;
                }
                showSuccess();
                if(!list.isEmpty()){
                    list.clear();
                }
                list.addAll(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
                binding.xRv.refreshComplete();
            }
        });
    }
    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
