/*
 * Shows the first-level service categories in a three-column grid, lets the user pick up to five,
 * and submits them before moving on to the city step. initData builds the adapter around the
 * activity's own list and then fetches categories; the fetch callback refills that same list in
 * place. The chosen items live in the adapter's sel list as grid positions: onItemClick changes it
 * and postServe reads it, so positions index into list as last loaded. A successful submit flags
 * the stored login data as having categories and opens GuidePickCityActivity. This screen then
 * stays open until a FinishEvent or logout closes it.
 */
package com.eltetec.khm.ui.login.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityGuidePickServeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.adapter.GuidePickServeAdapter;
import com.eltetec.khm.ui.login.bean.GuideServeBean;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.bean.RequestPickServeBean;
import com.eltetec.khm.ui.login.event.FinishEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 引导：选择服务
 */
public class GuidePickServeActivity extends BaseActivity<ActivityGuidePickServeBinding>
        implements BaseRecyclerAdapter.OnItemClickListener {
    private GuidePickServeAdapter adapter;
    /**
     * The same object is handed to the adapter in initList, so it must be changed in place rather
     * than reassigned, or the grid would keep showing the old items.
     */
    private List<GuideServeBean> list;


    @Override
    protected void initView() {
        binding.guidePickServeNextBtn.setOnClickListener(this);
        binding.logoutTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initList must run first, because the load callback writes into list and calls adapter.
        initList();
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new GuidePickServeAdapter(list, this);
        adapter.setOnItemClickListener(this);
        // Three equal columns, so for example 7 categories fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.guidePickServeRv.setLayoutManager(manager);
        binding.guidePickServeRv.setAdapter(adapter);
    }

    private void loadData() {
        LoginLoad.getInstance().getCateListLevelOne(this, new BaseObserve<List<GuideServeBean>>() {
            @Override
            public void onSuccess(List<GuideServeBean> listBeans) {
                // Clearing first keeps a retry from onAnewLoadClick from appending a second copy
                // of the categories.
                if (!list.isEmpty())
                    list.clear();
                if (listBeans != null) {
                    list.addAll(listBeans);
                    adapter.notifyDataSetChanged();
                }
                // Runs even when listBeans is null, so the page shows an empty grid rather than
                // the error view.
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Created on the first tap; until then the adapter binds every cell as unchecked.
        if (adapter.sel == null) {
            adapter.sel = new ArrayList<>();
        }

        if (adapter.sel.contains(position)) {
            // The Integer cast calls remove(Object), which deletes the value and not the element
            // at that index; with sel = [4, 0], tapping 0 leaves [4], whereas remove(int) would
            // drop the 4.
            adapter.sel.remove((Integer) position);
        } else {
            // 最多选择 5 个
            if (adapter.sel.size() >= 5) {
                ToastUtil.showShort("最多选择5个服务");
                return;
            }
            adapter.sel.add(position);
        }
        // Only the tapped cell is rebound, which is enough because a tap changes just that
        // position's state.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.guide_pick_serve_next_btn) {
            postServe();
        } else if (v.getId() == R.id.logout_tv) {
            // Clearing the login flag before opening LoginActivity sends the user back to the
            // login step.
            AppConfig.getInstance().setIsLogin(false);
            ActivitySkipUtil.skip(this, LoginActivity.class);
            finish();
        }
    }

    private void postServe() {
        if (adapter.sel == null || adapter.sel.isEmpty()) {
            ToastUtil.showShort("请选择感兴趣的服务");
            return;
        }

        showLoadDialog();

        List<RequestPickServeBean.CateListDTO> listDTOS = new ArrayList<>();
        // Entries are sent in tap order, not grid order.
        for (int position : adapter.sel) {
            RequestPickServeBean.CateListDTO listDTO = new RequestPickServeBean.CateListDTO();
            // getCateId must hold a decimal number that fits in a long, otherwise parseLong throws
            // NumberFormatException.
            listDTO.setCateId1(Long.parseLong(list.get(position).getCateId()));
            listDTO.setCateName(list.get(position).getCateName());
            listDTOS.add(listDTO);
        }

        RequestPickServeBean requestPickGuideServeBean = new RequestPickServeBean();
        requestPickGuideServeBean.setCateList(listDTOS);

        LoginLoad.getInstance().postCateListLevelOne(this, requestPickGuideServeBean, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Saving the category flag lets SetPwdActivity's later check of isKfHasCate skip
                // this step.
                if (aBoolean) {
                    LoginBean bean = AppConfig.getInstance().getLoginData();
                    bean.setKfHasCate(true);
                    AppConfig.getInstance().setLoginData(bean);
                    dismissLoadDialog();
                    ActivitySkipUtil.skip(GuidePickServeActivity.this, GuidePickCityActivity.class);
                } else {
                    // A false reply is treated as a failure, with no server message to show.
                    dismissForFailure();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Subscriber
    public void onFinishEvent(FinishEvent event) {
        finish();
    }

    /**
     * The retry action from the error view runs the same category request again.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
