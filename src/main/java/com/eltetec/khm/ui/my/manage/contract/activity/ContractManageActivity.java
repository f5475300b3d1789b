/*
 * Contract management screen: a search box sits above a tab indicator and a pager that hold a
 * single tab, the service contract fragment. This class runs no search itself. It publishes the
 * search input over EventBus as a SearchContractEvent for subscribers to act on. The keyboard
 * search action posts the trimmed query, and clearing the box posts a null key.
 */
package com.eltetec.khm.ui.my.manage.contract.activity;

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
import com.eltetec.khm.databinding.ActivityContractBinding;
import com.eltetec.khm.ui.my.contract.event.SearchContractEvent;
import com.eltetec.khm.ui.my.contract.fragment.ServeContractFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 *
 * 我的->合同管理
 */
public class ContractManageActivity extends BaseActivity<ActivityContractBinding> implements TextWatcher, TextView.OnEditorActionListener {
    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    /**
     * Registers this activity as the action bar listener and as both the text watcher and the
     * editor-action listener of the search box, which the callbacks below depend on.
     */
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        initIndicator();
    }

    /**
     * Builds a single tab from one title and one ServeContractFragment, then hands them with the
     * colors, a text size of 14, the dimensions, the pager and the indicator to IndicatorHelp.
     */
    private void initIndicator() {
        List<String> titles = new ArrayList<>();
        titles.add("服务合同");
        List fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(ServeContractFragment.class));
        IndicatorHelp.initIndicator(this, titles,
                getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675),
                14, (int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_6),
                false, fragments, getSupportFragmentManager(), binding.pager, binding.indicator);
    }
    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only an emptied box posts, with a null key, so clearing the text resets the search;
        // typing alone sends nothing until the search action fires.
        if(TextUtils.isEmpty(editable)){
            EventBus.getDefault().post(new SearchContractEvent(null));
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Trimming makes input of only spaces count as empty, so it posts nothing.
        String key = binding.editText.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)) {
            EventBus.getDefault().post(new SearchContractEvent(key));
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false;
    }
}
