/*
 * Lets the user enter spec values for a goods category before SKU editing. The category id comes
 * from the default_data extra, loadData fetches that category's specs into the list behind the
 * spec adapter, and the PopupGoodsSpec confirm callback overwrites the values of the matching
 * spec. Next checks that no entered value is blank and that at least one spec has values, then
 * opens GoodsEditSkuActivity for a result with the list. A RESULT_OK from it closes this page too.
 */
package com.eltetec.khm.ui.my.manage.goods.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityGoodsEditSpecBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.goods.adapter.GoodsEditSpecAdapter;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.popup.PopupGoodsSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格信息添加
 */
public class GoodsEditSpecActivity extends BaseActivity<ActivityGoodsEditSpecBinding> {

    /**
     * Request code that onActivityResult matches to recognise the return from the SKU page.
     */
    private static final int REQUEST_EDIT_SKU = 71600;     //编辑sku信息

    private long cateId;        //品类id
    private List<GoodsSpecParamsBean> list;
    private GoodsEditSpecAdapter adapter;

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
        binding.nextBtn.setOnClickListener(this);
        popupGoodsSpec = new PopupGoodsSpec(this);
        popupGoodsSpec.setListener(new PopupGoodsSpec.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(Object object, List<String> list) {
                GoodsSpecParamsBean bean = (GoodsSpecParamsBean) object;
                // Unlike the parameter page, the chosen values replace the spec's existing
                // entries: the list is cleared before the new ones are added with flag false.
                for (int i = 0; i < GoodsEditSpecActivity.this.list.size(); i++) {
                    if(bean.getSpecId() == GoodsEditSpecActivity.this.list.get(i).getSpecId()){
                        List<GoodsSpecParamsBean.SpecContent> temp = GoodsEditSpecActivity.this.list.get(i).getSpecContents();
                        if(temp == null){
                            temp = new ArrayList<>();
                        }
                        if(!temp.isEmpty()) {
                            temp.clear();
                        }
                        for (String string : list) {
                            temp.add(new GoodsSpecParamsBean.SpecContent(string, false));
                        }
                        GoodsEditSpecActivity.this.list.get(i).setSpecContents(temp);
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
        GoodsManageLoad.getLoad(GoodsManageLoad.class).getGoodsSpace(this, cateId, new BaseObserve<List<GoodsSpecParamsBean>>() {
            @Override
            public void onSuccess(List<GoodsSpecParamsBean> netBeans) {
                if (netBeans == null || netBeans.isEmpty()) {
                    showEmpty();
                    return;
                }
                list.addAll(netBeans);
                for(int i = 0; i < list.size(); i++){
                    // Specs with input type 3 and no contents get one blank entry flagged true, so
                    // the adapter shows a row to fill in.
                    if(list.get(i).getInputType() == 3){
                        if(list.get(i).getSpecContents() == null || list.get(i).getSpecContents().isEmpty()){
                            List<GoodsSpecParamsBean.SpecContent> temp = new ArrayList<>();
                            temp.add(new GoodsSpecParamsBean.SpecContent("",true));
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
        adapter = new GoodsEditSpecAdapter(list, this);
        // The adapter takes the popup created in initView, so initView must already have run.
        adapter.setPopupGoodsSpec(popupGoodsSpec);
        binding.specLv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.next_btn) {
            // index counts specs that have no values, while any blank value stops the handler at
            // once with a tip.
            int index = 0;
            for(int i = 0; i < list.size(); i++){
                List<GoodsSpecParamsBean.SpecContent> temp = list.get(i).getSpecContents();
                if(temp == null || temp.isEmpty()) {
                    index++;
                } else {
                    for(int j = 0; j < temp.size(); j++){
                        if(TextUtils.isEmpty(temp.get(j).getContent())){
                            showTipMsg("请输入规格值名称");
                            return;
                        }
                    }
                }
            }
            // When no spec has values, including an empty list where 0 equals 0, the user is told
            // to enter at least one.
            if(index == list.size()) {
                showTipMsg("请至少输入一个规格值名称");
                return;
            }
            // The list itself is handed on; the SKU page reads it from its default_data extra and
            // builds its rows from it.
            ActivitySkipUtil.skipForResult(this, GoodsEditSkuActivity.class, list, REQUEST_EDIT_SKU);
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the SKU page closes this page; a back press there returns here
        // with the entered specs kept.
        if(requestCode == REQUEST_EDIT_SKU){
            if(resultCode == Constants.RESULT_OK){
                finish();
            }
        }
    }
}
