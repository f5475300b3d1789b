/*
 * Project-management screen with four status tabs, each a MyProjectManageFragment, and a search
 * box. Searching posts a SearchProjectEvent with the trimmed text, and clearing the box posts one
 * with null.
 */
package com.eltetec.khm.ui.my.project.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityMyProjectManageBinding;
import com.eltetec.khm.ui.my.project.event.SearchProjectEvent;
import com.eltetec.khm.ui.my.project.fragment.MyProjectManageFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MyProjectManageActivity extends BaseActivity<ActivityMyProjectManageBinding> implements TextWatcher, TextView.OnEditorActionListener {
    /**
     * Each value is the argument given to its tab's fragment, and 0 to 3 match the tab order.
     */
    public static final int P_ALL = 0;
    public static final int P_SERVICING = 1;
    public static final int P_COMPLETED = 2;
    public static final int P_STOP = 3;
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initData() {
        initIndicator();
    }
    //初始化指示器
    private void initIndicator() {
        // The titles must stay in the same order as the fragments added below, because the
        // indicator pairs them by position.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("服务中");
        titles.add("已完成");
        titles.add("停止服务");
        List fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(MyProjectManageFragment.class,P_ALL));
        fragments.add(BaseFragment.newInstance(MyProjectManageFragment.class,P_SERVICING));
        fragments.add(BaseFragment.newInstance(MyProjectManageFragment.class,P_COMPLETED));
        fragments.add(BaseFragment.newInstance(MyProjectManageFragment.class,P_STOP));
        IndicatorHelp.initIndicator(this, titles,getResources().getColor(R.color.black_363532), getResources().getColor(R.color.gray_767675), 14, (int) getResources().getDimension(R.dimen.dp_18),(int)getResources().getDimension(R.dimen.dp_6),true,fragments,getSupportFragmentManager(),binding.pager,binding.indicator);
        // With 4 fragments the limit is 3, so every tab other than the current one is kept off
        // screen and not destroyed.
        binding.pager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only clearing the box posts an event, here with null; typing by itself posts nothing.
        if(TextUtils.isEmpty(s)){
            EventBus.getDefault().post(new SearchProjectEvent(null));
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        String searchText = binding.editText.getText().toString().trim();
        // Only the search action with non-blank trimmed text posts the query; other editor actions
        // and blank input are ignored.
        if(actionId == EditorInfo.IME_ACTION_SEARCH  && !TextUtils.isEmpty(searchText)){
            EventBus.getDefault().post(new SearchProjectEvent(searchText));
        }
        // Returning false leaves the editor action to the default handling as well.
        return false;
    }
}
