/*
 * Shows a help screen that loads help articles into a ListView and opens an article's web page
 * when a row is tapped. It also opens the full help center in a web view and offers two support
 * rows that dial fixed numbers once the phone permission is granted. A Boolean intent extra picks
 * the manager variant, which changes the type sent in both the article request and the help-center
 * URL from 2 to 3. Load failures show the base error state, and its retry callbacks rerun the same
 * request.
 */
package com.eltetec.khm.ui.help.activity;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityHelpBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.help.adapter.HelpAdapter;
import com.eltetec.khm.ui.help.bean.HelpBean;
import com.eltetec.khm.ui.help.load.HelpLoad;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.List;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {
    /**
     * Null until initData reads it and never null afterwards; the listeners that initView
     * registers read it only on later clicks.
     */
    private Boolean isManager;
    /**
     * Holds the rows behind the list adapter. It stays null until a non-empty load succeeds, and
     * rows exist to tap only after that.
     */
    private List<HelpBean.ArticleListBean> list;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);

        // Routes the action bar's callbacks to this activity, where leftOnClickListener closes the
        // screen.
        binding.actionbar.setListener(this);

        binding.helpCenterTv.setOnClickListener(this);
        binding.helpServiceView.serviceLay1.setOnClickListener(this);
        binding.helpServiceView.serviceLay2.setOnClickListener(this);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes this list correctly because the adapter was built from the same
                // first-group article list.
                String url = String.format("https://module.example/helpDetails?helpId=%s", list.get(position).getArticleId());
                CommonWebActivity.openWeb(HelpActivity.this, url, true);
            }
        });

    }

    @Override
    protected void initData() {
        // The extra is read as a Serializable and cast, so a missing extra gives null, which the
        // next line turns into false.
        isManager = (Boolean) getIntent().getSerializableExtra("default_data");
        if (null == isManager) isManager = false;
        loadData();
    }

    private void loadData() {
        // The first numeric argument is always 2. The second is 3 for managers and 2 otherwise,
        // matching the help-center URL built in onClick.
        HelpLoad.getLoad(HelpLoad.class).getHelpList(this, 2, isManager ? 3 : 2, null, new BaseObserve<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> data) {
                showSuccess();
                // Only the first group in the response is shown. A null or empty response still
                // calls showSuccess but keeps the previous adapter and list.
                if (data != null && !data.isEmpty()) {
                    list = data.get(0).getArticleList();
                    HelpAdapter adapter = new HelpAdapter(data.get(0).getArticleList(), HelpActivity.this);
                    binding.lv.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    public void onEmptyLoadClick() {
        // Both the empty state and the retry state rerun the same request with the current
        // isManager.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.help_center_tv) {
            // Makes the same 3-or-2 choice as loadData, so the web help center matches the article
            // list.
            String url = String.format("https://module.example/help?type=%s", isManager ? 3 : 2);
            CommonWebActivity.openWeb(this, url, "帮助中心", true, true);
        } else if (v.getId() == R.id.service_lay_1) {
            // The number is dialed only after CALL_PHONE is granted; a denial does nothing.
            rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                        @Override
                        public void onGranted() {
                            ActivitySkipUtil.dialPhone(HelpActivity.this, "10000000001");
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, "拨打电话需要您的电话权限",
                    "拨打电话", true, true, Manifest.permission.CALL_PHONE);

        } else if (v.getId() == R.id.service_lay_2) {
            // The second support row uses the same permission flow and prompt text as the first
            // but dials a different number.
            rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                        @Override
                        public void onGranted() {
                            ActivitySkipUtil.dialPhone(HelpActivity.this, "10000000002");
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, "拨打电话需要您的电话权限",
                    "拨打电话", true, true, Manifest.permission.CALL_PHONE);
        }
    }
}
