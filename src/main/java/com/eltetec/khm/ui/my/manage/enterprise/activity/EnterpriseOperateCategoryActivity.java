/*
 * Lets the user choose the company's main business categories from a two-level list and saves the
 * choice. loadData fills the left list with every top-level category and the right list with the
 * first category's children. Tapping a left item swaps the right list to that item's children.
 * save collects every checked child across all categories, not only the visible ones, and sends
 * their ids. After the success dialog closes it posts RefreshEnterpriseInfoEvent and finishes, so
 * the info screen reloads.
 */
package com.eltetec.khm.ui.my.manage.enterprise.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityStaffFieldBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.my.manage.enterprise.event.RefreshEnterpriseInfoEvent;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;
import com.eltetec.khm.ui.my.manage.staff.adapter.StaffFieldCategoryAdapter;
import com.eltetec.khm.ui.my.manage.staff.adapter.StaffFieldContentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**企业经营信息
 */
public class EnterpriseOperateCategoryActivity extends BaseActivity<ActivityStaffFieldBinding> {

    /**
     * Top-level categories backing the left list; their CatesX children carry the isChecked flags
     * that save reads.
     */
    private List<CategoryBean> categoryBeans;
    private StaffFieldCategoryAdapter categoryAdapter;

    /**
     * Holds the same CatesX objects as the selected category, so a check made here is stored on
     * the shared object and survives switching to another left item.
     */
    private List<CategoryBean.CatesX> catesXES;
    private StaffFieldContentAdapter contentAdapter;
    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.confirmBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initList();
        loadData();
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

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.confirm_btn){
            save();
        }
    }

    private void loadData(){
        CategoryLoad.getLoad(CategoryLoad.class).getAllCategory(this, "", new BaseObserve<List<CategoryBean>>() {
            @Override
            public void onSuccess(List<CategoryBean> data) {
                // Both lists are cleared before refilling so a retry after an error or empty
                // result does not stack old entries under new ones.
                categoryBeans.clear();
                catesXES.clear();
                if(data == null || data.isEmpty()){
                    showEmpty();
                }else{
                    categoryBeans.addAll(data);
                    categoryAdapter.notifyDataSetChanged();

                    // The first category's children are shown by default; if it has no child list,
                    // the right list stays empty.
                    if(categoryBeans.get(0).getCates() != null){
                        catesXES.addAll(categoryBeans.get(0).getCates());
                    }
                    contentAdapter.notifyDataSetChanged();

                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void initList(){
        categoryBeans = new ArrayList<>();
        categoryAdapter = new StaffFieldCategoryAdapter(categoryBeans, this);
        binding.categoryLv.setAdapter(categoryAdapter);
        binding.categoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
               // Tapping the item that is already selected does nothing, so the right list is not
               // rebuilt needlessly.
               if(categoryAdapter.getSelIndex() == i){
                   return;
               }
               categoryAdapter.setSelIndex(i);
               // The right list is refilled in place because contentAdapter was built on this list
               // instance.
               catesXES.clear();
               if(categoryBeans.get(i).getCates() != null){
                   catesXES.addAll(categoryBeans.get(i).getCates());
               }
               contentAdapter.notifyDataSetChanged();
            }
        });

        catesXES = new ArrayList<>();
        contentAdapter = new StaffFieldContentAdapter(catesXES, this);
        binding.contentLv.setAdapter(contentAdapter);
    }

    private void save(){
        List<Long> cateIds = new ArrayList<>();
        // Every category is scanned, so children checked under a left item that is no longer
        // selected are still included.
        for(CategoryBean item : categoryBeans){
            if(item.getCates() != null && !item.getCates().isEmpty()){
                for(CategoryBean.CatesX catesX : item.getCates()){
                    if(catesX.isChecked){
                        cateIds.add(Long.valueOf(catesX.getCateId()));
                    }
                }
            }
        }
        // With nothing checked, only a tip is shown and no request is sent.
        if(cateIds.isEmpty()){
            showTipMsg("请选择公司主要经营");
            return;
        }
        showLoadDialog();
        EnterpriseLoad.getLoad(EnterpriseLoad.class).updateMainCate(this, cateIds, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // The follow-up runs only after the success dialog is dismissed; the event is
                // posted before finish so the info screen reloads as this one closes.
                dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dismissLoadDialog();
                        EventBus.getDefault().post(new RefreshEnterpriseInfoEvent());
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the screen stays open with its checks intact, so the user can retry.
                dismissForFailure(msg);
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
