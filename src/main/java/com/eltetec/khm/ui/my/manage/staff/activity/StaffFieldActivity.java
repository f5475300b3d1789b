/*
 * Two-pane category picker: parent categories on the left and the children of the selected parent
 * on the right. initList binds both adapters to lists that are only ever changed in place.
 * loadData then fills them with all categories and shows the first parent's children. Tapping
 * another parent refills childList from that parent. Confirm gathers every checked child across
 * all parents and returns them as "default_data" with Constants.RESULT_OK.
 */
package com.eltetec.khm.ui.my.manage.staff.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityStaffFieldBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.my.manage.staff.adapter.StaffFieldCategoryAdapter;
import com.eltetec.khm.ui.my.manage.staff.adapter.StaffFieldContentAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StaffFieldActivity extends BaseActivity<ActivityStaffFieldBinding> {

    private StaffFieldCategoryAdapter categoryAdapter;
    private StaffFieldContentAdapter contentAdapter;
    /**
     * Bound to categoryAdapter and only changed in place, so the adapter keeps seeing the same
     * list.
     */
    private List<CategoryBean> parentList;
    /**
     * The right pane's list; refilled with the selected parent's own CatesX objects rather than
     * copies.
     */
    private List<CategoryBean.CatesX> childList;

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

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.confirmBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initList must run first because the load callback writes into its lists and adapters.
        initList();
        loadData();
    }

    private void loadData() {
        CategoryLoad.getLoad(CategoryLoad.class).getAllCategory(this, null, new BaseObserve<List<CategoryBean>>() {
            @Override
            public void onSuccess(List<CategoryBean> bean) {
                // Null or empty data shows the empty state and leaves both panes unchanged.
                if(bean == null || bean.isEmpty()) {
                    showEmpty();
                    return;
                }
                parentList.addAll(bean);
                categoryAdapter.notifyDataSetChanged();
                // The right pane starts with the first parent's children.
                if(parentList.get(0).getCates() != null)
                    childList.addAll(parentList.get(0).getCates());
                contentAdapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void initList() {
        parentList = new ArrayList<>();
        categoryAdapter = new StaffFieldCategoryAdapter(parentList,this);
        binding.categoryLv.setAdapter(categoryAdapter);
        binding.categoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the parent that is already selected does nothing.
                if(categoryAdapter.getSelIndex() == i)
                    return;
                categoryAdapter.setSelIndex(i);
                // The added elements are the parent's own objects, so isChecked flags set on them
                // stay visible to arrangeSelData after switching parents.
                childList.clear();
                if(parentList.get(i).getCates() != null)
                    childList.addAll(parentList.get(i).getCates());
                contentAdapter.notifyDataSetChanged();
            }
        });
        childList = new ArrayList<>();
        contentAdapter = new StaffFieldContentAdapter(childList,this);
        binding.contentLv.setAdapter(contentAdapter);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is handled.
        if(view.getId() == R.id.confirm_btn)
            arrangeSelData();
    }

    private void arrangeSelData() {
        List<CategoryBean.CatesX> selData = new ArrayList<>();
        for(CategoryBean bean : parentList) {
            // Reads each parent's children, not the right-pane list, so checks from parents not on
            // screen are included.
            List<CategoryBean.CatesX> childList = bean.getCates();
            if(childList == null)
                continue;
            for(CategoryBean.CatesX childBean : childList) {
                if(childBean.isChecked)
                    selData.add(childBean);
            }
        }
        // With nothing checked the screen stays open and no result is set.
        if(selData.isEmpty()) {
            showTipMsg("请选择员工擅长领域");
            return;
        }
        Intent intent = new Intent();
        // ArrayList is Serializable, so the cast holds; StaffAddActivity reads it under the same
        // key.
        intent.putExtra("default_data", (Serializable) selData);
        setResult(Constants.RESULT_OK,intent);
        finish();
    }
}
