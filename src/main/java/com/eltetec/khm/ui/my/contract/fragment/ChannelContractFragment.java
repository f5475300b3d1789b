/*
 * A contract list screen with pull-to-refresh and load-more turned on, over an adapter created on
 * a new empty ArrayList. Its two loading callbacks do not fetch anything. Each only ends the
 * XRecyclerView indicator on the main thread after 500 ms, so the list keeps the rows it was
 * created with.
 */
package com.eltetec.khm.ui.my.contract.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.FragmentServeContractBinding;
import com.eltetec.khm.ui.my.contract.bean.ContractBean;
import com.eltetec.khm.ui.my.contract.holder.ContractViewHolder;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * @Description:渠道合同
 */
public class ChannelContractFragment extends BaseFragment<FragmentServeContractBinding> {
    @Override
    public void initView(View view) {
        // Switches straight to the content state, because no request runs before the list is
        // shown.
        showSuccess();
    }

    @Override
    public void initData() {
        initList();
    }

    private void initList() {
        CommonSingleViewTypeRecyclerAdapter<ContractBean, ContractViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<ContractBean, ContractViewHolder>(new ArrayList<>(),
                getContext()) {

        };
        // ContractViewHolder reads these flags and draws the top divider only on row 0 and the
        // bottom divider on each row.
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Ends the pull indicator half a second after the gesture, on the main thread
                // where the view may be touched.
                DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.xRv.refreshComplete();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore() {
                // Ends the load-more footer the same way, 500 ms later.
                DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.xRv.loadMoreComplete();
                    }
                }, 500);
            }
        });
    }
}
