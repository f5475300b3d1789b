/*
 * Shows the company's profile and sends the user to an editor for each field. initView wires the
 * click listeners and one reusable multi-city popup. initData builds two lists that back the
 * category and region grids, then loadData fetches the profile and setData fills the text views
 * and refills both lists. Edits made on other screens come back through the
 * RefreshEnterpriseInfoEvent subscriber, which reloads everything. Picking cities in the popup
 * sends their ids to the server and reloads once the request succeeds.
 */
package com.eltetec.khm.ui.my.manage.enterprise.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityEnterpriseInfoBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.my.manage.enterprise.adapter.EnterpriseCategoryAdapter;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.event.RefreshEnterpriseInfoEvent;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupCityMultiple2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**企业信息
 */
public class EnterpriseInfoActivity extends BaseActivity<ActivityEnterpriseInfoBinding> {

    /**
     * Last profile passed to setData; it stays null until the first successful load, and it is the
     * object handed to the editor screens in onClick.
     */
    private EnterpriseInfoBean data;
    /**
     * The grid adapters are built on these same list instances in initList, so every update clears
     * and refills them in place and then notifies the adapter instead of assigning new lists.
     */
    private List<Object> cateList, cityList;
    private EnterpriseCategoryAdapter adapter, cityAdapter;
    private PopupCityMultiple2 popupCityMultiple2;
    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.headImgLay.setOnClickListener(this);
        binding.qymcLay.setOnClickListener(this);
        binding.enterpriseContactsLay.setOnClickListener(this);
        binding.enterprisePhoneLay.setOnClickListener(this);
        binding.addressLay.setOnClickListener(this);
        binding.enterpriseDesLay.setOnClickListener(this);
        binding.jjLay.setOnClickListener(this);
        binding.dqLay.setOnClickListener(this);

        // Built once and reused for every tap on the region row; the completion callback ignores
        // the types argument and forwards only the chosen cities to updateMainCity.
        popupCityMultiple2 = new PopupCityMultiple2(this);
        popupCityMultiple2.setTitle("选择主营地区");
        popupCityMultiple2.setOnCompleteListener(new PopupCityMultiple2.OnCompleteListener() {
            @Override
            public void onCompleted(List<CityAllBean.ChildList> cities, String types) {
                updateMainCity(cities);
            }
        });
    }

    @Override
    protected void initData() {
        // initList must run first because setData, reached from loadData's callback, writes into
        // the lists and adapters that initList creates.
        initList();
        loadData();
    }

    private void loadData(){
        EnterpriseLoad.getLoad(EnterpriseLoad.class).getEnterpriseData(this, new BaseObserve<EnterpriseInfoBean>() {
            @Override
            public void onSuccess(EnterpriseInfoBean enterpriseInfoBean) {
                // A null body shows the empty state, whose retry button leads back here through
                // onEmptyLoadClick; a failure shows the error state, which retries through
                // onAnewLoadClick.
                if(enterpriseInfoBean == null){
                    showEmpty();
                }else{
                    setData(enterpriseInfoBean);
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void setData(EnterpriseInfoBean data){
        this.data = data;
        GlideUtils.loadImage(this, data.getLogo(), binding.headImg);
        binding.nameTv.setText(StringUtil.isEmpty(data.getCompanyName(), "-"));
        binding.xydmTv.setText(StringUtil.isEmpty(data.getCreditNo(), "-"));
        binding.frxmTv.setText(StringUtil.isEmpty(data.getLegalName(), "-"));
        binding.yyzzTv.setText(data.isBusinessLicenseImg() ? "已上传" : "未上传");
        binding.qylxrTv.setText(StringUtil.isEmpty(data.getContactName(), "-"));
        binding.lxrdhTv.setText(StringUtil.isEmpty(data.getContactPhone(), "-"));
        binding.addressTv.setText(StringUtil.isEmpty(data.getAddress(), "-"));
        // The introduction text is set only when there is non-empty content, so otherwise the view
        // keeps whatever text it already had.
        if(data.getAboutUs() != null && !TextUtils.isEmpty(data.getAboutUs().getContent())){
            binding.qyjsTv.setText(StringUtil.isEmpty(data.getAboutUs().getContent(), "报价单中自动带入企业介绍内容"));
        }

        // Clearing first keeps a reload, such as one triggered by the refresh event, from
        // appending duplicates; a null or empty category list leaves the grid empty after the
        // notify.
        if(!cateList.isEmpty())cateList.clear();
        if(data.getMainCate() != null && !data.getMainCate().isEmpty()){
            cateList.addAll(data.getMainCate());
        }
        adapter.notifyDataSetChanged();

        if(!cityList.isEmpty())cityList.clear();
        if(data.getMainArea() != null && !data.getMainArea().isEmpty()){
            cityList.addAll(data.getMainArea());
        }
        cityAdapter.notifyDataSetChanged();
    }

    private void initList(){
        cateList = new ArrayList<>();
        adapter = new EnterpriseCategoryAdapter(cateList, this);
        binding.gv.setAdapter(adapter);

        cityList = new ArrayList<>();
        cityAdapter = new EnterpriseCategoryAdapter(cityList, this);
        binding.dqGv.setAdapter(cityAdapter);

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
        // Contacts, phone and address share one editor screen, selected by its mode constant and
        // given the loaded bean; the category editor fetches its own data, and the region row
        // opens the popup instead of a screen.
        if(view.getId() == R.id.enterprise_contacts_lay){
            ModifyEnterpriseInfoActivity.openActivity(this, data, ModifyEnterpriseInfoActivity.MODIFY_CONTACTS);
        }else if(view.getId() == R.id.enterprise_phone_lay){
            ModifyEnterpriseInfoActivity.openActivity(this, data, ModifyEnterpriseInfoActivity.MODIFY_PHONE);
        }else if(view.getId() == R.id.address_lay){
            ModifyEnterpriseInfoActivity.openActivity(this, data, ModifyEnterpriseInfoActivity.MODIFY_ADDRESS);
        }else if(view.getId() == R.id.enterprise_des_lay){
            ActivitySkipUtil.skip(this, EnterpriseEditDesActivity.class, data);
        }else if(view.getId() == R.id.jj_lay){
            ActivitySkipUtil.skip(this, EnterpriseOperateCategoryActivity.class);
        }else if(view.getId() == R.id.dq_lay){
            popupCityMultiple2.show();
        }
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    /**
     * Any screen that posts RefreshEnterpriseInfoEvent, such as the category editor after a save,
     * makes this screen fetch the whole profile again.
     */
    @Subscriber
    public void onRefreshEnterpriseInfoEvent(RefreshEnterpriseInfoEvent event){
        loadData();
    }

    /**修改公司主营地区*/
    private void updateMainCity(List<CityAllBean.ChildList> cities){
        // An empty or null selection returns before the loading dialog appears, so no request is
        // sent.
        if(cities == null || cities.isEmpty())return;
        showLoadDialog();
        List<Long> array = new ArrayList<>();
        for(int i=0; i<cities.size(); i++){
            // Each city's address id is parsed to a Long, for example "110100" becomes 110100L; a
            // non-numeric id throws here, before the dialog is closed or any request is made.
            array.add(Long.parseLong(cities.get(i).getAddrId()));
        }
        EnterpriseLoad.getLoad(EnterpriseLoad.class).updateMainCity(this, array, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // Success reloads the profile so the region grid shows what the server stored;
                // failure only closes the dialog with the message and leaves the grid as it was.
                dismissLoadDialog();
                loadData();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }
}
