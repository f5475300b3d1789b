/*
 * Collects and submits a brand application. initData fills the company name from the
 * "default_data" extra, and the city popup's completion callback stores the chosen region.
 * applyBrand checks the region and scope text before sending a RequestApplyBrandBody through
 * BrandLoad. The text banner is filled once from BrandLoad; it animates only between onResume and
 * onPause. After a successful submit, the result screen opens only once the success dialog is
 * dismissed, and this form then finishes.
 */
package com.eltetec.khm.ui.my.manage.brand.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityBrandApplyBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.my.manage.brand.bean.RequestApplyBrandBody;
import com.eltetec.khm.ui.my.manage.brand.load.BrandLoad;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.InputEditMaxWordsUtil;
import com.eltetec.khm.widget.popup.PopupCity2;

import java.util.ArrayList;
import java.util.List;

public class BrandApplyActivity extends BaseActivity<ActivityBrandApplyBinding> {

    /**
     * Created in initView. loadTextBanner's success callback appends to this list, so it must
     * exist before that callback runs.
     */
    private List<String> textBanner;
    private PopupCity2 popupCity;//城市选择弹框
    /**
     * The popup callback sets cityAllBean and cityData together. applyBrand treats either one
     * being null as "no region chosen".
     */
    private CityAllBean cityAllBean;
    private CityAllBean.ChildList cityData;
    private EnterpriseInfoBean infoBean;//默认的企业数据

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.cityLay.setOnClickListener(this);
        binding.btn.setOnClickListener(this);
        // The name is display-only. Its text comes solely from the extra in initData.
        binding.nameEdit.setEnabled(false);
        InputEditMaxWordsUtil.bindEdit(this,binding.nameEdit,60,binding.wordsNumTv);
        //城市定位及选择窗口
        popupCity = new PopupCity2(this);
        popupCity.setOnCompleteListener(new PopupCity2.OnCompleteListener() {
            @Override
            public void onCompleted(CityAllBean cityAllBean, CityAllBean.ChildList cityData) {
                BrandApplyActivity.this.cityAllBean = cityAllBean;
                BrandApplyActivity.this.cityData = cityData;
                binding.cityTv.setText(cityData.getName());
            }
        });

        textBanner = new ArrayList<>();
    }

    @Override
    protected void initData() {

        // A missing extra leaves the name field empty. An extra of any other type would throw
        // ClassCastException at this cast.
        infoBean = (EnterpriseInfoBean) getIntent().getSerializableExtra("default_data");
        if(infoBean != null){
            binding.nameEdit.setText(infoBean.getCompanyName());
        }
        loadTextBanner();

    }



    /**
     * 加载文本轮播数据
     */
    private void loadTextBanner() {
        BrandLoad.getLoad(BrandLoad.class).getTextBanner(this, new BaseObserve<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                // addAll appends rather than replaces. In this class, loadTextBanner is only
                // called from initData.
                textBanner.addAll(list);
                binding.textBanner.setDatas(textBanner);
            }

            // A failure is ignored, so the banner keeps whatever it already holds, which is
            // nothing on the first load.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.city_lay){//城市选择
            popupCity.show();
        }else if(view.getId() == R.id.btn){//提交申请
            applyBrand();
        }
    }

    /**
     * 申请品牌注册
     */
    private void applyBrand() {
        // Validation runs region first, then scope. Both checks return before showLoadDialog, so a
        // rejected form never opens the loading dialog.
        if(cityData == null || cityAllBean == null){
            showTipMsg("请选择所在地区");
            return;
        }
        String scopeIntroduce = binding.rangeEdit.getText().toString().trim();
        if(TextUtils.isEmpty(scopeIntroduce)){
            showTipMsg(getResources().getString(R.string.brand_apply_range_hint));
            return;
        }
        showLoadDialog();
        RequestApplyBrandBody bean = new RequestApplyBrandBody();
        // addrId is held as text and parsed here, so "110100" becomes 110100L. A non-numeric or
        // null id throws NumberFormatException.
        bean.setCityId(Long.parseLong(cityData.getAddrId()));
        bean.setMainScopeIntroduce(scopeIntroduce);
        BrandLoad.getLoad(BrandLoad.class).applyBrand(this, bean, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                //提示关闭后跳转到品牌审核结果界面
                dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ActivitySkipUtil.skip(BrandApplyActivity.this, BrandApplyResultActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the dialog closes on failure. The typed scope text and the chosen region
                // stay in place, so the user can tap submit again.
                dismissForFailure(msg);
            }
        });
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
    protected void onResume() {
        super.onResume();
        // Paired with stopViewAnimator in onPause, so the banner animates only while the screen is
        // in the foreground.
        binding.textBanner.startViewAnimator();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.textBanner.stopViewAnimator();
    }
}
