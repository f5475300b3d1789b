/*
 * Shows the enterprise management screen. Three fixed entry views open the goods, business
 * homepage and staff screens, and a grid built from two parallel array resources opens the other
 * sections by position. Most grid items jump straight to an activity. The brand and membership
 * items first fetch a status from the server behind a loading dialog, then pick the destination
 * from the reply. Clicks on the fixed views and the action bar come back to this activity, which
 * registers itself as their listener in initView.
 */
package com.eltetec.khm.ui.my.manage;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityEnterpriseManageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.help.activity.HelpActivity;
import com.eltetec.khm.ui.main.bean.MyMenuBean;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandActivity;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandApplyResultActivity;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessHomepageActivity;
import com.eltetec.khm.ui.my.manage.contract.activity.ContractManageActivity;
import com.eltetec.khm.ui.my.manage.enterprise.activity.EnterpriseInfoActivity;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsManageActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceManageActivity;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageActivity;
import com.eltetec.khm.ui.my.manage.project.activity.ProjectManageActivity;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffManageActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipPayEnterpriseConfirmActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipResultActivity;
import com.eltetec.khm.ui.my.manage.vip.bean.VipStatusBean;
import com.eltetec.khm.ui.my.manage.vip.load.VipLoad;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletActivity;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 企业管理页面
 */
public class EnterpriseManageActivity extends BaseActivity<ActivityEnterpriseManageBinding> {
    @Override
    protected void initView() {
        // showSuccess is called at once because the page needs no initial load; every listener set
        // below routes clicks to onClick or leftOnClickListener.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.productLay.setOnClickListener(this);
        binding.businessLay.setOnClickListener(this);
        binding.staffLay.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        initMenu();
    }

    /**
     * The icon array's length drives the loop, so the name array needs at least as many entries or
     * taskStr[i] throws. Entry i of both arrays forms menu item i.
     */
    private void initMenu() {
        TypedArray ta = getResources().obtainTypedArray(R.array.qy_manage_img);
        String[] taskStr = getResources().getStringArray(R.array.qy_manage_menu);
        List<MyMenuBean> taskBeans = new ArrayList<>();
        for (int i = 0; i < ta.length(); i++) {
            MyMenuBean taskBean = new MyMenuBean();
            taskBean.setImgRes(ta.getResourceId(i, 0));
            taskBean.setName(taskStr[i]);
            taskBeans.add(taskBean);
        }
        // Returns the TypedArray only after every resource id has been read; reading from it after
        // recycling fails.
        ta.recycle();
        EnterpriseManageMenuAdapter adapter = new EnterpriseManageMenuAdapter(taskBeans, this);
        binding.gv.setAdapter(adapter);

        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of the array resources, so reordering those arrays
                // changes which screen each grid item opens.
                switch (position) {
                    case 0:
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, OrderManageActivity.class);
                        break;
                    case 1:
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, ProjectManageActivity.class);
                        break;
                    case 2:
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, EnterpriseInfoActivity.class);
                        break;
                    case 3:
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, WalletActivity.class);
                        break;
                    case 4:
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, InvoiceManageActivity.class);
                        break;
                    case 5:
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, ContractManageActivity.class);
                        break;
                    case 6:
                        checkBrand();
                        break;
                    case 7:
                        checkVip();
                        break;
                    case 8:
                        // Passes an extra true flag to ActivitySkipUtil, unlike the other grid
                        // entries.
                        ActivitySkipUtil.skip(EnterpriseManageActivity.this, HelpActivity.class, true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Reads the membership pay status and routes by it: 1 opens VipActivity, 2 opens the
     * enterprise pay confirmation, and any other value opens the result screen with the status
     * bean attached.
     */
    private void checkVip() {
        showLoadDialog();
        VipLoad.getLoad(VipLoad.class).getVipStatus(this, new BaseObserve<VipStatusBean>() {
            @Override
            public void onSuccess(VipStatusBean bean) {
                dismissLoadDialog();
                if (bean.getPayStatus() == 1) {
                    ActivitySkipUtil.skip(EnterpriseManageActivity.this, VipActivity.class);
                } else if (bean.getPayStatus() == 2) {
                    ActivitySkipUtil.skip(EnterpriseManageActivity.this, VipPayEnterpriseConfirmActivity.class);
                } else {
                    ActivitySkipUtil.skip(EnterpriseManageActivity.this, VipResultActivity.class, bean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the dialog shows the error message and no screen opens; checkBrand
                // handles failure the same way.
                dismissForFailure(msg);
            }
        });
    }

    /**
     * Fetches the enterprise data, then opens the brand result screen if brands are already
     * settled and the brand application screen if not; both screens receive the fetched bean.
     */
    private void checkBrand() {
        showLoadDialog();
        EnterpriseLoad.getLoad(EnterpriseLoad.class).getEnterpriseData(this, new BaseObserve<EnterpriseInfoBean>() {
            @Override
            public void onSuccess(EnterpriseInfoBean bean) {
                dismissLoadDialog();
                if (bean.isBrandsSettled()){
                    ActivitySkipUtil.skip(EnterpriseManageActivity.this, BrandApplyResultActivity.class, bean);
                }else {
                    ActivitySkipUtil.skip(EnterpriseManageActivity.this, BrandActivity.class, bean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * The left action bar button closes this screen.
     */
    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the view id picks one of the three fixed entries; any
        // other id does nothing here.
        super.onClick(v);
        if (v.getId() == R.id.product_lay) {
            ActivitySkipUtil.skip(this, GoodsManageActivity.class);
        } else if (v.getId() == R.id.business_lay) {
            ActivitySkipUtil.skip(this, BusinessHomepageActivity.class);
        } else if (v.getId() == R.id.staff_lay) {
            ActivitySkipUtil.skip(this, StaffManageActivity.class);
        }
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
