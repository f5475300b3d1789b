/*
 * Shows the parameter specs of a goods category for editing and sends the edited list back over
 * EventBus. The category id arrives as the default_data extra. loadData fetches the specs into the
 * shared list behind the adapter, and the PopupGoodsSpec confirm callback appends picked values to
 * the matching spec in that same list. Pressing OK posts a SkuParamsEvent with the list and closes
 * the page.
 */
package com.eltetec.khm.ui.my.manage.goods.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityGoodsEditAddParamsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.goods.adapter.GoodsEditParamsAdapter;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.ui.my.manage.goods.event.SkuParamsEvent;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.widget.popup.PopupGoodsSpec;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 基本信息参数页
 */
public class GoodsEditParamsActivity extends BaseActivity<ActivityGoodsEditAddParamsBinding> {

    private long cateId;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<GoodsSpecParamsBean> list;
    private GoodsEditParamsAdapter adapter;
    private PopupGoodsSpec popupGoodsSpec;       //规格值选择器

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
        binding.okBtn.setOnClickListener(this);
        // Must exist before initData runs initList, because the adapter takes this instance as it
        // stands at that moment.
        popupGoodsSpec = new PopupGoodsSpec(this);
        popupGoodsSpec.setListener(new PopupGoodsSpec.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(Object object, List<String> list) {
                GoodsSpecParamsBean bean = (GoodsSpecParamsBean) object;
                // Finds the spec whose id matches the one the popup was opened for and appends the
                // chosen values with flag false, keeping the entries already present; only the
                // first match is updated.
                for (int i = 0; i < GoodsEditParamsActivity.this.list.size(); i++) {
                    if (bean.getSpecId() == GoodsEditParamsActivity.this.list.get(i).getSpecId()) {
                        List<GoodsSpecParamsBean.SpecContent> temp = GoodsEditParamsActivity.this.list.get(i).getSpecContents();
                        if (temp == null) {
                            temp = new ArrayList<>();
                        }
                        for (String string : list) {
                            temp.add(new GoodsSpecParamsBean.SpecContent(string, false));
                        }
                        GoodsEditParamsActivity.this.list.get(i).setSpecContents(temp);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        initList();
        // Unboxing needs the extra to be a non-null Long; a missing extra throws here.
        cateId = (Long) getIntent().getSerializableExtra("default_data");
        loadData();
    }

    private void loadData() {
        GoodsManageLoad.getLoad(GoodsManageLoad.class).getGoodsParams(this, cateId, new BaseObserve<List<GoodsSpecParamsBean>>() {
            @Override
            public void onSuccess(List<GoodsSpecParamsBean> netBeans) {
                // A null or empty reply shows the empty state and leaves the current list
                // untouched.
                if (netBeans == null || netBeans.isEmpty()) {
                    showEmpty();
                    return;
                }
                // Clearing first makes a retry replace the rows instead of duplicating them.
                if (!list.isEmpty()) {
                    list.clear();
                }
                list.addAll(netBeans);
                for (int i = 0; i < list.size(); i++) {
                    // Specs with input type 3 that have no contents get one blank entry flagged
                    // true, so the adapter has a row to fill in.
                    if (list.get(i).getInputType() == 3) {
                        if (list.get(i).getSpecContents() == null || list.get(i).getSpecContents().isEmpty()) {
                            List<GoodsSpecParamsBean.SpecContent> temp = new ArrayList<>();
                            temp.add(new GoodsSpecParamsBean.SpecContent("", true));
                            list.get(i).setSpecContents(temp);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new GoodsEditParamsAdapter(list, this);
        adapter.setPopupGoodsSpec(popupGoodsSpec);
        binding.lv.setAdapter(adapter);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    /**
     * Both the empty-state and the error retry repeat the same request.
     */
    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ok_btn) {
            // The false flag and null SKU list set this event apart from the one the SKU page
            // posts with true and its SKU rows.
            EventBus.getDefault().post(new SkuParamsEvent(false, list, null));
            finish();
        }
    }
}
