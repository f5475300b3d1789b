/*
 * Second step of an enterprise authentication flow, where the user picks main business categories
 * from a two-level list. loadData fetches the category tree. cateList feeds the left list, and the
 * chosen category's getCates() entries fill contentList for the right list. Taps on the right
 * toggle each item's checked flag. setEnterpriseCategory later reads those flags back through
 * cateList, posts the ids, and opens AuthThirdActivity on success. initList must run before
 * loadData, because the network callback fills the lists and adapters it creates.
 */
package com.eltetec.khm.ui.auth.activity;

import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAuthSecondBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.adapter.AuthCategoryAdapter;
import com.eltetec.khm.ui.auth.adapter.AuthSecondContentAdapter;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.auth.event.AuthEnterpriseCompletedEvent;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class AuthSecondActivity extends BaseActivity<ActivityAuthSecondBinding> {
    /**
     * Top-level categories, used as the backing list of categoryAdapter, so it is changed in place
     * and never replaced.
     */
    private List<CategoryBean> cateList;
    private AuthCategoryAdapter categoryAdapter;
    /**
     * Sub-categories of the currently selected category, used as the backing list of
     * contentAdapter and refilled on each selection.
     */
    private List<CategoryBean.CatesX> contentList;
    private AuthSecondContentAdapter contentAdapter;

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
        // Back taps in the action bar arrive at leftOnClickListener, which closes this screen.
        binding.actionbar.setListener(this);
        binding.nextBtn.setOnClickListener(this);
        // Marks step 2 of the step indicator as current by swapping its icon and text colour.
        binding.authStepView.step2Img.setImageResource(R.mipmap.ic_auth_step_2_no_normal);
        binding.authStepView.step2Tv.setTextColor(getResources().getColor(R.color.yellow_ffb305));
    }

    @Override
    protected void initData() {
        // The lists and adapters have to exist before loadData's callback writes into them.
        initList();
        loadData();
    }

    private void loadData() {
        AuthLoad.getLoad(AuthLoad.class).getCategory(this, new BaseObserve<List<CategoryBean>>() {

            @Override
            public void onSuccess(List<CategoryBean> data) {
                // A null or empty reply shows the empty state, and onEmptyLoadClick can then
                // retry.
                if (data != null && !data.isEmpty()){
                    // Clearing first lets a retry replace the old categories instead of appending
                    // to them.
                    if(!cateList.isEmpty()){
                        cateList.clear();
                    }
                    cateList.addAll(data);
                    categoryAdapter.notifyDataSetChanged();

                    // The right list starts with the first category's children; a null getCates()
                    // leaves it empty.
                    contentList.clear();
                    if (cateList.get(0).getCates() != null) {
                        contentList.addAll(cateList.get(0).getCates());
                    }
                    contentAdapter.notifyDataSetChanged();

                    showSuccess();
                }else{
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError(message);
            }
        });
    }

    private void initList() {
        cateList = new ArrayList<>();
        categoryAdapter = new AuthCategoryAdapter(cateList, this);
        binding.categoryLv.setAdapter(categoryAdapter);
        binding.categoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter gets the tapped row, then the right list is rebuilt from that
                // category's children.
                categoryAdapter.setSelIndex(position);
                contentList.clear();
                if (cateList.get(position).getCates() != null) {
                    contentList.addAll(cateList.get(position).getCates());
                }
                contentAdapter.notifyDataSetChanged();
            }
        });
        contentList = new ArrayList<>();
        contentAdapter = new AuthSecondContentAdapter(contentList, this);
        binding.lv.setAdapter(contentAdapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checked flag is stored on the CatesX item itself, not in the adapter; a
                // second tap unchecks it.
                contentList.get(position).setChecked(!contentList.get(position).isChecked());
                contentAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // 重新加载
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // 空重新加载
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_btn) {
            setEnterpriseCategory();
        }
    }

    /**
     * 设置企业主营类目
     */
    private void setEnterpriseCategory() {
        List<Long> ids = new ArrayList<>();
        // Walks every category, not only the one on screen, so checks made under several
        // categories are all sent. For example, two checked under one category and one under
        // another give three ids.
        for (CategoryBean bean : cateList) {
            if (bean != null && bean.getCates() != null && !bean.getCates().isEmpty()) {
                for (CategoryBean.CatesX cates : bean.getCates()) {
                    if (cates != null && cates.isChecked()) {
                        ids.add(Long.valueOf(cates.getCateId()));
                    }
                }
            }
        }

        // With nothing checked, a prompt is shown and no request is made.
        if (ids.isEmpty()) {
            showTipMsg("请选择主营类目");
            return;
        }

        AuthLoad.getLoad(AuthLoad.class).setEnterCategory(this, ids, new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // The next step opens only after the server accepts the ids; on failure the server
                // message is shown and the user stays here.
                ActivitySkipUtil.skip(AuthSecondActivity.this, AuthThirdActivity.class);
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }

    /**
     * When an AuthEnterpriseCompletedEvent is delivered, this step closes so it leaves the back
     * stack together with the other steps.
     */
    @Subscriber
    public void onAuthCompleted(AuthEnterpriseCompletedEvent event){
        finish();
    }
}
