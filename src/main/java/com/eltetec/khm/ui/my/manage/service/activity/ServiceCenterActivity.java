/*
 * Screen backed by ActivityServiceCenterBinding that turns off the base activity's action bar and
 * status bar handling and does no view setup or data loading.
 */
package com.eltetec.khm.ui.my.manage.service.activity;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityServiceCenterBinding;

public class ServiceCenterActivity extends BaseActivity<ActivityServiceCenterBinding> {

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
