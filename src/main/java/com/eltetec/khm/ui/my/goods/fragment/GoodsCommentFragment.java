/*
 * Shows a paged, pull-to-refresh list of comments for one product. initView builds the list and
 * adapter; initData reads the product id and comment type from the arguments and starts the first
 * load. Each refresh resets page to 0 and each load-more increments it, and the callback in
 * loadData either replaces the rows on page 0 or appends them.
 */
package com.eltetec.khm.ui.my.goods.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentEmpCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.ui.demand.holder.EmpCommentViewHolder;
import com.eltetec.khm.ui.my.goods.load.GoodsLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentFragment extends BaseFragment<FragmentEmpCommentBinding> {
    /**
     * Comment type filter from the "type" argument; 0, also what getInt returns when the key is
     * missing, sends null so no filter is applied.
     */
    private int type;
    private Long id;
    private List<CommentBean> list;
    private CommonSingleViewTypeRecyclerAdapter<CommentBean, EmpCommentViewHolder> adapter;
    /**
     * Zero-based page index shared by refresh, load-more and the result handler, which reads it to
     * decide between replacing and appending.
     */
    private int page = 0;
    @Override
    public void initView(View view) {
        showSuccess();
        initList();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments nothing loads, and the view stays as initView left it, in the success
        // state with an empty list.
        if(bundle==null){return;}
        type = bundle.getInt("type");
        // Read back as a Serializable; a missing key gives null, which shows the empty state, and
        // a non-Long value would fail this cast.
        id = (Long) bundle.getSerializable("default_data");
        if(id == null || id <= 0){
            showEmpty();
        }else{
            loadData();
        }
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<CommentBean, EmpCommentViewHolder>(list,getActivity()){};
        adapter.setDrawBottomDivider(true);
        adapter.setDrawTopDivider(true);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.xRv.setLayoutManager(llm);
        binding.xRv.setAdapter(adapter);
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

    private void loadData() {
        // a type of 0 means no type filter
        GoodsLoad.getLoad(GoodsLoad.class).getGoodsComment(getContext(), page, id, type == 0? null : Integer.valueOf(type), 1, new BaseObserve<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> beans) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if(page==0 && (beans==null || beans.isEmpty())){
                    showEmpty();
                    return;
                }
                if(beans==null){beans = new ArrayList<>();}

                // a page holds 20 items
                binding.xRv.setNoMore(beans.size() < Constants.PAGE_SIZE);
                // Load-more is switched off only when the very first page comes back short; a
                // short later page only marks that there is no more.
                binding.xRv.setLoadingMoreEnabled(page==0 && beans.size() < Constants.PAGE_SIZE ? false : true);


                // Page 0 replaces any existing rows, so a refresh does not duplicate comments;
                // later pages append.
                if(page==0 && !list.isEmpty()){list.clear();}
                list.addAll(beans);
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
}
