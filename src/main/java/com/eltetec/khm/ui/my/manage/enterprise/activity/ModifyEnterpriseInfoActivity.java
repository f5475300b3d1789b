/*
 * Hosts one of three editor fragments for the company's contacts, phone or address, chosen by an
 * int passed in the launching intent. openActivity packs that mode and the profile bean into a
 * Bundle. initData reads both back, sets the title and attaches the matching fragment. The save
 * button forwards to that fragment's own save.
 */
package com.eltetec.khm.ui.my.manage.enterprise.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityModifyEnterpriseInfoBinding;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.fragment.ModifyEnterpriseAddressFragment;
import com.eltetec.khm.ui.my.manage.enterprise.fragment.ModifyEnterpriseContactsFragment;
import com.eltetec.khm.ui.my.manage.enterprise.fragment.ModifyEnterprisePhoneFragment;
import com.eltetec.khm.util.ActivitySkipUtil;

/**修改企业信息
 */
public class ModifyEnterpriseInfoActivity extends BaseActivity<ActivityModifyEnterpriseInfoBinding> {

    private EnterpriseInfoBean data;
    private int modifyType;
    /**
     * Values for the "type" extra; a value other than 0, 1 or 2 matches no switch case, so neither
     * a title nor a fragment is set.
     */
    public static final int MODIFY_CONTACTS = 0;
    public static final int MODIFY_PHONE = 1;
    public static final int MODIFY_ADDRESS = 2;

    /**
     * The "type" and "default_data" keys must match the ones read in initData; a missing type
     * extra defaults to 0, the contacts editor.
     */
    public static void openActivity(Context context, EnterpriseInfoBean data, int modifyType){
        Bundle bundle = new Bundle();
        bundle.putInt("type", modifyType);
        bundle.putSerializable("default_data", data);
        ActivitySkipUtil.skip(context, ModifyEnterpriseInfoActivity.class, bundle);
    }

    private BaseFragment fragment;

    @Override
    protected void initView() {
        // The content state is shown up front; initData may replace it with the empty state when
        // no bean arrived.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.saveTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        modifyType = getIntent().getIntExtra("type", 0);
        data = (EnterpriseInfoBean) getIntent().getSerializableExtra("default_data");
        // Without a bean no fragment is attached, so fragment stays null and the save button does
        // nothing.
        if(data == null){
            showEmpty();
            return;
        }

        switch(modifyType){
            case MODIFY_CONTACTS:
                binding.actionbar.setTitleTxt(getResources().getString(R.string.enterprise_modify_contacts_title));
                refreshUI(ModifyEnterpriseContactsFragment.class);
                break;
            case MODIFY_PHONE:
                binding.actionbar.setTitleTxt(getResources().getString(R.string.enterprise_modify_phone_title));
                refreshUI(ModifyEnterprisePhoneFragment.class);
                break;
            case MODIFY_ADDRESS:
                binding.actionbar.setTitleTxt(getResources().getString(R.string.enterprise_modify_address_title));
                refreshUI(ModifyEnterpriseAddressFragment.class);
                break;
        }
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

    private <T extends BaseFragment> void refreshUI(Class<T> clz){
        // A recreated screen keeps the editor that the fragment manager restored.
        fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.content_view);
        if (fragment != null) {
            return;
        }
        // The new fragment receives the bean through BaseFragment.newInstance;
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved, rather than throwing.
        fragment = BaseFragment.newInstance(clz, data);
        getSupportFragmentManager().beginTransaction().add(R.id.content_view, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.save_tv){
            // The call is dispatched on the fragment's runtime type; a null fragment or any other
            // type makes the save tap a no-op.
            if(fragment instanceof ModifyEnterpriseContactsFragment){
                ((ModifyEnterpriseContactsFragment)fragment).save();
            }else if(fragment instanceof ModifyEnterprisePhoneFragment){
                ((ModifyEnterprisePhoneFragment)fragment).save();
            }else if(fragment instanceof ModifyEnterpriseAddressFragment){
                ((ModifyEnterpriseAddressFragment)fragment).save();
            }
        }
    }

}
