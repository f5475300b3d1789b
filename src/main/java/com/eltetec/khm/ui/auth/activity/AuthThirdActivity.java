/*
 * Third step of the enterprise authentication flow, where the user picks main business areas from
 * a two-level region tree. getAllCityTreeData fills categoryList for the left list. The row whose
 * index comes from categoryAdapter.getSelIndex() supplies contentList for the right list. Taps
 * toggle checked flags on ChildList items. setEnterpriseCity collects the checked addrIds from
 * every region, posts them, and opens AuthFourthActivity on success. initList must run before
 * loadData, since the callback writes into the lists and adapters it creates.
 */
package com.eltetec.khm.ui.auth.activity;

import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAuthThirdBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.adapter.AuthCityCategoryAdapter;
import com.eltetec.khm.ui.auth.adapter.AuthCityContentAdapter;
import com.eltetec.khm.ui.auth.event.AuthEnterpriseCompletedEvent;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class AuthThirdActivity extends BaseActivity<ActivityAuthThirdBinding> {
    /**
     * Top-level regions, the backing list of categoryAdapter, changed in place.
     */
    private List<CityAllBean> categoryList;
    private AuthCityCategoryAdapter categoryAdapter;

    /**
     * Children of the selected region, the backing list of contentAdapter.
     */
    private List<CityAllBean.ChildList> contentList;
    private AuthCityContentAdapter contentAdapter;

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
        // The content state is shown at once, before any data arrives, unlike step 2, which waits
        // for its load.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.nextBtn.setOnClickListener(this);
        // Step 2 and step 3 of the indicator are both restyled, so steps 2 and 3 both show as
        // reached.
        binding.authStepView.step2Img.setImageResource(R.mipmap.ic_auth_step_2_no_normal);
        binding.authStepView.step2Tv.setTextColor(getResources().getColor(R.color.yellow_ffb305));
        binding.authStepView.step3Img.setImageResource(R.mipmap.ic_auth_step_3_no_normal);
        binding.authStepView.step3Tv.setTextColor(getResources().getColor(R.color.yellow_ffb305));
    }

    @Override
    protected void initData() {
        initList();
        loadData();
    }

    private void loadData() {
        AuthLoad.getLoad(AuthLoad.class).getAllCityTreeData(this, new BaseObserve<List<CityAllBean>>() {
            @Override
            public void onSuccess(List<CityAllBean> data) {
                if (data != null && !data.isEmpty()){
                    categoryList.addAll(data);
                    categoryAdapter.notifyDataSetChanged();

                    // The first child list comes from the adapter's current selection index, so it
                    // matches the highlighted row.
                    contentList.addAll(categoryList.get(categoryAdapter.getSelIndex()).getChildList());
                    contentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String message) {}
        });
    }

    private void initList() {
        categoryList = new ArrayList<>();
        categoryAdapter = new AuthCityCategoryAdapter(categoryList, this);
        binding.categoryLv.setAdapter(categoryAdapter);
        binding.categoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped row in the adapter, then rebuilds the right list from that
                // region's children.
                categoryAdapter.setSelIndex(position);
                contentList.clear();
                contentList.addAll(categoryList.get(position).getChildList());
                contentAdapter.notifyDataSetChanged();
            }
        });
        contentList = new ArrayList<>();
        contentAdapter = new AuthCityContentAdapter(contentList, this);
        binding.lv.setAdapter(contentAdapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag lives on the ChildList item, so a second tap unchecks it.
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
    public void onClick(View v) {
        if (v.getId() == R.id.next_btn) {
            setEnterpriseCity();
        }
    }

    /**
     * 设置企业主营地区
     */
    private void setEnterpriseCity() {
        List<Long> ids = new ArrayList<>();
        // Reads every region's children, not just the visible ones, so checks made under different
        // regions are all included.
        for (CityAllBean bean : categoryList) {
            for (CityAllBean.ChildList list : bean.getChildList()) {
                if (list != null && list.isChecked()) {
                    // getAddrId() is parsed as a decimal long, so an addrId of "42" is sent as 42.
                    ids.add(Long.parseLong(list.getAddrId()));
                }
            }
        }

        // Nothing checked shows a prompt and skips the request.
        if (ids.isEmpty()) {
            showTipMsg("请选择主营地区");
            return;
        }

        AuthLoad.getLoad(AuthLoad.class).setEnterArea(this, ids, new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // The next step opens only after the server accepts the areas; a failure shows its
                // message and stays here.
                ActivitySkipUtil.skip(AuthThirdActivity.this, AuthFourthActivity.class);
            }

            @Override
            public void onFailure(int code, String message) {
                showTipMsg(message);
            }
        });
    }

    /**
     * Closes this step when the authentication flow reports completion through the event bus.
     */
    @Subscriber
    public void onAuthCompleted(AuthEnterpriseCompletedEvent event){
        finish();
    }
}
