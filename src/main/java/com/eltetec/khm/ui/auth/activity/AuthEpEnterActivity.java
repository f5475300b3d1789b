/*
 * Entry screen of merchant settlement. It offers enterprise or personal certification, and both
 * choices are gated by an agreement checkbox. A choice opens AuthFirstActivity with
 * AUTH_ENTERPRISE or AUTH_PERSONAL as its payload. Below the choices, a help article list is
 * fetched through HelpLoad, and tapping a row opens that article's web page. The user can also
 * skip straight to MainActivity. The screen finishes itself when an AuthEnterpriseCompletedEvent
 * arrives.
 */
package com.eltetec.khm.ui.auth.activity;

import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAuthBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.adapter.AuthHelpAdapter;
import com.eltetec.khm.ui.auth.event.AuthEnterpriseCompletedEvent;
import com.eltetec.khm.ui.help.adapter.HelpAdapter;
import com.eltetec.khm.ui.help.bean.HelpBean;
import com.eltetec.khm.ui.help.load.HelpLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 商户入驻认证选择页面
 */

public class AuthEpEnterActivity extends BaseActivity<ActivityAuthBinding> {

    //企业认证
    public static final int  AUTH_ENTERPRISE = 0;

    //个人认证
    public static final int  AUTH_PERSONAL = 1;

    /**
     * Starts bound to the empty list. loadData replaces the list view's adapter with a HelpAdapter
     * once articles arrive.
     */
    private AuthHelpAdapter adapter;
    /**
     * Row source for item clicks. loadData reassigns it, so click positions index the same
     * articles the displayed adapter shows.
     */
    private List<HelpBean.ArticleListBean> list;

    @Override
    protected void initView() {
        showSuccess();
        binding.authEnterpriseImg.setOnClickListener(this);
        binding.authPersonalAmg.setOnClickListener(this);
        binding.boxLay.setOnClickListener(this);
        binding.skipAuthTv.setOnClickListener(this);
        binding.helpCenterTv.setOnClickListener(this);
        // The span listener gets the index of the clicked span. Only index 0 opens the merchant
        // settlement agreement page, and any other index does nothing.
        StringUtil.matcherSearchTitle(binding.protocolTv, getResources().getString(R.string.auth_read_protocol), getResources().getColor(R.color.yellow_ffb305), false, new StringUtil.OnSpanItemClickListener() {
            @Override
            public void onSpanItemClick(int i, String s) {
                if (i==0){
                    CommonWebActivity.openWeb(AuthEpEnterActivity.this,"https://module.example/agreements/dealerSettled","示例商家入驻协议");
                }
            }
        },getResources().getString(R.string.auth_protocol));
    }

    @Override
    protected void initData() {
        initList();
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new AuthHelpAdapter(list, this);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail URL is built from the clicked row's article id. For example, id 42
                // gives helpDetails?helpId=42.
                CommonWebActivity.openWeb(AuthEpEnterActivity.this, String.format("https://module.example/helpDetails?helpId=%s", list.get(position).getArticleId()), true);
            }
        });
    }

    private void loadData() {
        // The result callback switches to the success state first. A null or empty response then
        // returns early and leaves the empty initial adapter showing.
        HelpLoad.getLoad(HelpLoad.class).getHelpList(this,2, 3, null, new BaseObserve<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> helpBeans) {
                showSuccess();
                if (helpBeans == null || helpBeans.isEmpty()) {
                    return;
                }
                // Only the first HelpBean's article list is shown. Reassigning list keeps
                // onItemClick reading the same rows that HelpAdapter displays.
                list = helpBeans.get(0).getArticleList();

                HelpAdapter adapter = new HelpAdapter(helpBeans.get(0).getArticleList(), AuthEpEnterActivity.this);
                binding.lv.setAdapter(adapter);
            }

            // A failure is ignored, so the page stays in the success state set in initView with an
            // empty list.
            @Override
            public void onFailure(int i, String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The agreement check gates only the two certification choices. Toggling the box, skipping
        // and opening help work without it.
        if ((view.getId()== R.id.auth_enterprise_img || view.getId()==R.id.auth_personal_amg) && !binding.checkBox.isChecked()){
            ToastUtil.showShort("请先阅读并同意" + getResources().getString(R.string.auth_protocol));
            return;
        }
        if (view.getId()== R.id.auth_enterprise_img){
            // AuthFirstActivity reads this int from its intent to decide which fields to show and
            // which certify type to send.
            ActivitySkipUtil.skip(this, AuthFirstActivity.class,AUTH_ENTERPRISE);

        }else if (view.getId()==R.id.auth_personal_amg){
            ActivitySkipUtil.skip(this,AuthFirstActivity.class,AUTH_PERSONAL);
        }else if (view.getId()==R.id.box_lay){
            binding.checkBox.setChecked(!binding.checkBox.isChecked());
        }else if (view.getId()==R.id.skip_auth_tv){
            // Finishing here removes the screen, so back from MainActivity does not return to it.
            ActivitySkipUtil.skip(this, MainActivity.class);
            finish();
        }else if (view.getId()==R.id.help_center_tv){
            CommonWebActivity.openWeb(this, String.format("https://module.example/help?type=%s", 3),"帮助中心");
        }
    }

    /**
     * AuthFourthActivity posts this event after the contact info is saved. The event closes this
     * screen.
     */
    @Subscriber
    public void onAuthCompletedEvent(AuthEnterpriseCompletedEvent event) {
        finish();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.default_background_color;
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
