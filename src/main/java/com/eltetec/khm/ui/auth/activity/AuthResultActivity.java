/*
 * Fetches the merchant certification status through AuthLoad.getEnterCerInfo and shows it. The OK
 * button's Boolean tag records the destination: true sends the user back to AuthEpEnterActivity to
 * apply again, anything else sends them to MainActivity. Only status 2 sets true. The back arrow
 * performs the same click, and a retry from the empty state reloads.
 */
package com.eltetec.khm.ui.auth.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAuthResultBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.AuthEnterCerStatusBean;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.util.ActivitySkipUtil;

/**
 * 提交审核之后结果页
 */

public class AuthResultActivity extends BaseActivity<ActivityAuthResultBinding>{

    /**
     * Holds the last non-null status response.
     */
    private AuthEnterCerStatusBean statusBean;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData(){
        AuthLoad.getLoad(AuthLoad.class).getEnterCerInfo(this, new BaseObserve<AuthEnterCerStatusBean>() {
            @Override
            public void onSuccess(AuthEnterCerStatusBean authEnterCerStatusBean) {

                if (authEnterCerStatusBean!=null){
                    statusBean = authEnterCerStatusBean;
                    // Statuses 0 and -1 keep the layout's status text and only hide the reason.
                    // Status 2 shows the remark and sets the tag to true. Any other status changes
                    // nothing, so the tag stays unset.
                    if (authEnterCerStatusBean.getStatus()==0||authEnterCerStatusBean.getStatus()==-1){
                        binding.reasonTv.setVisibility(View.GONE);
                        binding.okBtn.setText("确定");
                        binding.okBtn.setTag(false);
                    }else if (authEnterCerStatusBean.getStatus()==2){
                        binding.statusTv.setText("商家入驻审核未通过");
                        binding.reasonTv.setVisibility(View.VISIBLE);
                        binding.reasonTv.setText("失败原因："+authEnterCerStatusBean.getRemark());
                        binding.okBtn.setText("重新入驻");
                        binding.okBtn.setTag(true);
                    }else if (authEnterCerStatusBean.getStatus()==1){
                        binding.reasonTv.setVisibility(View.GONE);
                        binding.statusTv.setText("商家入驻审核通过");
                        binding.okBtn.setText("完成入驻");
                        binding.okBtn.setTag(false);
                    }


                    // Reached for every non-null response, including statuses not handled above.
                    showSuccess();

                }else{
                    // The tag is set here because onClick reads it to pick the destination.
                    binding.okBtn.setTag(false);
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int i, String msg) {
                // A false tag makes a click after a failed load go to MainActivity.
                binding.okBtn.setTag(false);
                showError(msg);
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        // Leaving by the back arrow follows the same destination rule as the OK button and
        // finishes the screen.
        binding.okBtn.performClick();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.ok_btn){
            // This equality check treats an unset (null) tag as false. A tap before the response
            // arrives therefore goes to MainActivity.
            if (Boolean.TRUE.equals(binding.okBtn.getTag())){
                ActivitySkipUtil.skip(this,AuthEpEnterActivity.class);
            }else{
                ActivitySkipUtil.skip(this, MainActivity.class);
            }
            // Finishes in both branches, so back does not return to the result page.
            finish();
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
