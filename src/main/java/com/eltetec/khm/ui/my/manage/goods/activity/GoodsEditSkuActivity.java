/*
 * Generates the SKU rows for a set of chosen specs and, on OK, reports them together with price
 * ranges. The spec list comes in as the default_data extra, and loadData asks
 * GoodsManageLoad.createGoodsSku for the rows, filling the list behind the price adapter. The OK
 * handler scans that list for the lowest and highest positive product, channel and cost amounts
 * and formats each pair as a ¥ range. It then posts a SkuParamsEvent carrying specs, SKUs and
 * ranges, and returns RESULT_OK so the spec page closes too.
 */
package com.eltetec.khm.ui.my.manage.goods.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityGoodsEditSkuBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.goods.adapter.GoodsEditSpecPriceAdapter;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSkuBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.ui.my.manage.goods.event.SkuParamsEvent;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 规格信息编辑
 */
public class GoodsEditSkuActivity extends BaseActivity<ActivityGoodsEditSkuBinding> {

    private GoodsEditSpecPriceAdapter adapter;
    private List<GoodsSpecParamsBean> goodsSpecs;
    private List<GoodsSkuBean> list;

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

    }

    @Override
    protected void initData() {
        initList();
        goodsSpecs = (List<GoodsSpecParamsBean>) getIntent().getSerializableExtra("default_data");
        // Without specs nothing is requested and the list stays empty.
        if (goodsSpecs == null) {
            return;
        }
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new GoodsEditSpecPriceAdapter(list, this);
        binding.lv.setAdapter(adapter);
    }

    private void loadData() {
        GoodsManageLoad.getLoad(GoodsManageLoad.class).createGoodsSku(this, goodsSpecs, new BaseObserve<List<GoodsSkuBean>>() {
            @Override
            public void onSuccess(List<GoodsSkuBean> netBeans) {
                if (netBeans == null || netBeans.isEmpty()) {
                    showEmpty();
                    return;
                }
                // Clearing before adding keeps a reload from duplicating rows.
                if (!list.isEmpty()) {
                    list.clear();
                }
                list.addAll(netBeans);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ok_btn) {
            SkuParamsEvent event = new SkuParamsEvent(true, goodsSpecs, list);
            //各类价格中大于0的最小值和最大值
            int productMinPrice = 0;
            int productMaxPrice = 0;
            int channelMinPrice = 0;
            int channelMaxPrice = 0;
            int costMinPrice = 0;
            int costMaxPrice = 0;
            // Each bound starts at 0 and takes the first amount seen while it is still 0; after
            // that only positive amounts can move it. Trace product amounts 0, 500, 300: after row
            // one min and max are 0, row two sets both to 500, and row three lowers min to 300,
            // giving 300 and 500. A later 0 never replaces a nonzero bound, so 0 remains only when
            // every amount is 0 or the list is empty.
            for (GoodsSkuBean bean : list) {
                if (productMinPrice == 0) {
                    productMinPrice = bean.getProductAmount();
                }
                if (bean.getProductAmount() > 0 && productMinPrice > bean.getProductAmount()) {
                    productMinPrice = bean.getProductAmount();
                }
                if(channelMinPrice == 0){
                    channelMinPrice = bean.getChannelAmount();
                }
                if(bean.getChannelAmount() > 0 && channelMinPrice > bean.getChannelAmount()){
                    channelMinPrice = bean.getChannelAmount();
                }
                if(costMinPrice == 0){
                    costMinPrice = bean.getCostAmount();
                }
                if(bean.getCostAmount() > 0 && costMinPrice > bean.getCostAmount()){
                    costMinPrice = bean.getCostAmount();
                }

                if (productMaxPrice == 0) {
                    productMaxPrice = bean.getProductAmount();
                }
                if (bean.getProductAmount() > 0 && productMaxPrice < bean.getProductAmount()) {
                    productMaxPrice = bean.getProductAmount();
                }
                if(channelMaxPrice == 0){
                    channelMaxPrice = bean.getChannelAmount();
                }
                if(bean.getChannelAmount() > 0 && channelMaxPrice < bean.getChannelAmount()){
                    channelMaxPrice = bean.getChannelAmount();
                }
                if(costMaxPrice == 0){
                    costMaxPrice = bean.getCostAmount();
                }
                if(bean.getCostAmount() > 0 && costMaxPrice < bean.getCostAmount()){
                    costMaxPrice = bean.getCostAmount();
                }
            }

            // Each bound goes through BigDecimalUtil.div with divisor "100" and scale 2, and the
            // two results are joined as "¥min-max".
            event.setPriceSellerStr("¥" + BigDecimalUtil.div(String.valueOf(productMinPrice), "100", 2) + "-" + BigDecimalUtil.div(String.valueOf(productMaxPrice), "100", 2));
            event.setPriceChannelStr("¥" + BigDecimalUtil.div(String.valueOf(channelMinPrice), "100", 2) + "-" + BigDecimalUtil.div(String.valueOf(channelMaxPrice), "100", 2));
            event.setPriceCostStr("¥" + BigDecimalUtil.div(String.valueOf(costMinPrice), "100", 2) + "-" + BigDecimalUtil.div(String.valueOf(costMaxPrice), "100", 2));
            EventBus.getDefault().post(event);
            // GoodsEditSpecActivity started this page for a result and finishes itself on
            // RESULT_OK, so both pages close together.
            setResult(Constants.RESULT_OK);
            finish();
        }
    }
}
