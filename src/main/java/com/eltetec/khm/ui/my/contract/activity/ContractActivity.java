/*
 * Hosts the contract search screen: a single-tab pager holding a ServeContractFragment, and a
 * search box whose input is broadcast as SearchContractEvent on the default EventBus. A non-empty
 * trimmed keyword is posted when the search key is pressed. A null keyword is posted whenever the
 * box is emptied, so receivers get both searches and resets without holding a reference to this
 * activity.
 */
package com.eltetec.khm.ui.my.contract.activity;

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

public class ContractActivity extends BaseActivity<ActivityContractBinding> implements TextWatcher, TextView.OnEditorActionListener {

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        showSuccess();
        // The activity itself is the actionbar listener, which is why leftOnClickListener below
        // closes the screen.
        binding.actionbar.setListener(this);
        // Registered as both text watcher and editor listener: the watcher handles clearing, and
        // the editor listener handles submitting.
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        initIndicator();
    }

    private void initIndicator() {
        List<String> titles = new ArrayList<>();
        titles.add("服务合同");
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(ServeContractFragment.class));
        // The title and fragment lists each hold one entry and are paired by position, so a new
        // tab needs an entry in both.
        IndicatorHelp.initIndicator(this, titles, getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675), 14,
                (int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_6),
                false, fragments, getSupportFragmentManager(), binding.pager, binding.indicator);

    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires on any edit that leaves the box empty, without waiting for the search key.
        if (TextUtils.isEmpty(s)) {
            EventBus.getDefault().post(new SearchContractEvent(null));
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String keyWord = binding.editText.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Whitespace-only input trims to empty and posts nothing.
            if (!TextUtils.isEmpty(keyWord))
                EventBus.getDefault().post(new SearchContractEvent(keyWord));
        }
        // Returning false leaves the action unconsumed, so default handling for the key still
        // runs.
        return false;
    }
}
