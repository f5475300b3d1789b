/*
 * Shows a two-pane service-range picker from a ServiceRangeBean passed in the arguments under
 * "default_data": categories in one list, the selected category's entries in the other. With no
 * arguments or no categories it shows the empty state instead. Category clicks feed the content
 * adapter the tapped category's child list, and the content list starts with the first category's
 * entries to match the category adapter's initial selection.
 */
package com.eltetec.khm.ui.my.personal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.FragmentServiceRangeBinding;
import com.eltetec.khm.ui.my.personal.adapter.ServiceRangeCategoryAdapter;
import com.eltetec.khm.ui.my.personal.adapter.ServiceRangeContentAdapter;
import com.eltetec.khm.ui.my.personal.bean.ServiceRangeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示服务范围的Fragment
 */
public class ServiceRangeFragment extends BaseFragment<FragmentServiceRangeBinding> {
        private List<ServiceRangeBean.ChildListXX> categoryList;
        private List<ServiceRangeBean.ChildListXX.ChildListX> list;
        private ServiceRangeBean rangeBean;
        private ServiceRangeCategoryAdapter categoryAdapter;
        private ServiceRangeContentAdapter adapter;

    @Override
    public void initView(View v) {
        // Shows the success state; initData may replace it with the empty state when data is
        // missing.
        showSuccess();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            showEmpty();
            return;
        }
        rangeBean = (ServiceRangeBean) arguments.getSerializable("default_data");
        if (rangeBean == null || rangeBean.getChildList().isEmpty()) {
            showEmpty();
            return;
        }
        initList();
    }

    private void initList(){
        categoryList = new ArrayList<>();
        categoryList.addAll(rangeBean.getChildList());
        // categoryList is a fresh copy, so the adapter does not hold the bean's own list.
        categoryAdapter = new ServiceRangeCategoryAdapter(categoryList,getContext());
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.categoryRv.setLayoutManager(layoutManager);
        binding.categoryRv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A category with a null child list leaves the previous entries on screen. adapter
                // is assigned further down, but this only runs on a click, after initList has
                // finished.
                if (categoryList.get(position).getChildList()!=null){
                    adapter.notifyDataSetChanged(categoryList.get(position).getChildList());
                }
            }
        });
        list = new ArrayList<>();
        // Preloads the first category, which the category adapter highlights from the start.
        if (categoryList.get(0).getChildList()!=null){
            list.addAll(categoryList.get(0).getChildList());
        }
        adapter = new ServiceRangeContentAdapter(list,getContext());
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contentRv.setLayoutManager(layoutManager);
        binding.contentRv.setAdapter(adapter);
    }
}
