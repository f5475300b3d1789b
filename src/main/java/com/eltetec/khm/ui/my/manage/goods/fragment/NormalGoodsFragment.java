/*
 * Loads one type of managed goods page by page for GoodsManageActivity and keeps a local copy of
 * the server total for that type. initData prepares the list and adapter, reads the type from the
 * arguments and starts loadData. Refresh, load-more, retry clicks and SendGoodsEvent reload
 * through loadData. GoodsUpDownEvent either reloads this list or lowers total by one and pushes it
 * to the activity without a request, depending on whether this is the GOODS_UP list and which way
 * the goods moved.
 */
package com.eltetec.khm.ui.my.manage.goods.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentNormalGoodsBinding;
import com.eltetec.khm.network.BaseSBObserve;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsManageActivity;
import com.eltetec.khm.ui.my.manage.goods.event.GoodsUpDownEvent;
import com.eltetec.khm.ui.my.manage.goods.event.SendGoodsEvent;
import com.eltetec.khm.ui.my.manage.goods.holder.NormalGoodsViewHolder;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class NormalGoodsFragment extends BaseFragment<FragmentNormalGoodsBinding> {

    private List<GoodsBean> list;
    private CommonSingleViewTypeRecyclerAdapter<GoodsBean, NormalGoodsViewHolder> adapter;
    private GoodsManageActivity activity;
    private int type;           // 列表类型
    private int page;
    /**
     * Set only from a successful response and lowered by onUpDownEvent, so it is the last server
     * count minus the moves seen since.
     */
    private int total;

    @Override
    public void initView(View view) {
        isUnbind = false;
        activity = (GoodsManageActivity) getActivity();
    }

    @Override
    public void initData() {
        initList();

        Bundle arguments = getArguments();
        if (arguments == null){
            showEmpty();
            return;
        }
        type = (int) arguments.getSerializable("default_data");
        loadData();
    }

    private void loadData() {
        GoodsManageLoad.getLoad(GoodsManageLoad.class).getGoodsListByManage(getContext(), page, null, type, new BaseSBObserve<List<GoodsBean>>() {

            @Override
            public void onSuccess(List<GoodsBean> dataList, int totalNum) {

                // Stored so onUpDownEvent can adjust the count without a new request.
                total = totalNum;

                activity.refreshTabTotalNum(type, totalNum);

                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty first page shows the empty state and returns early; the earlier rows in
                // list are left untouched.
                if (page == 0 && (dataList == null || dataList.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                binding.xRv.setNoMore(dataList.size() < Constants.PAGE_SIZE);
                // Load-more stays on for every page after the first and for a full first page;
                // only a first page shorter than PAGE_SIZE turns it off.
                binding.xRv.setLoadingMoreEnabled(page != 0 || dataList.size() >= Constants.PAGE_SIZE);

                // For example, after pages 0 and 1 are shown, a refresh resets page to 0 and this
                // clears both before adding the new first page.
                if (page == 0 && !list.isEmpty()) {
                    // 清空原有数据
                    list.clear();
                }
                list.addAll(dataList);
                adapter.notifyDataSetChanged();

                showSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                showError(message);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();

        // The anonymous subclass keeps GoodsBean and NormalGoodsViewHolder as runtime-visible type
        // arguments of the adapter's superclass.
        adapter = new CommonSingleViewTypeRecyclerAdapter<GoodsBean, NormalGoodsViewHolder>(list, getContext()) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);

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
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Subscriber
    public void onSendGoodsEvent(SendGoodsEvent event){
        page = 0;
        loadData();
    }

    // 类型GOODS_UP的列表与其余列表在上/下架时反向处理：一方重新加载，另一方总数减一
    @Subscriber
    public void onUpDownEvent(GoodsUpDownEvent event){
        if (event.isUp()){
            if (type == GoodsManageActivity.GOODS_UP){
                page = 0;
                loadData();
            }else{
                // For example, total 12 becomes 11 and the tab shows 11 with no reload.
                total--;
                activity.refreshTabTotalNum(type, total);
            }
        }else{
            if (type == GoodsManageActivity.GOODS_UP){
                total--;
                activity.refreshTabTotalNum(type, total);
            }else{
                // The reload sets page to 0 first so the fresh rows replace rather than append.
                page = 0;
                loadData();
            }
        }
    }
}
