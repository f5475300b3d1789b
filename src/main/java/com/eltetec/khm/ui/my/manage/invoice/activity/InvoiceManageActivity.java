/*
 * Hosts two invoice lists in a tab pager, one for applications to invoice and one for issued
 * invoices, above a numeric search box. Both tabs are InvoiceListFragment instances told apart by
 * the int passed to newInstance. The search box reaches them only through SearchInvoiceEvent on
 * the default EventBus: a search action posts the typed number, and clearing the box posts null.
 */
package com.eltetec.khm.ui.my.manage.invoice.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityInvoiceManageBinding;
import com.eltetec.khm.ui.my.manage.invoice.event.SearchInvoiceEvent;
import com.eltetec.khm.ui.my.manage.invoice.fragment.InvoiceListFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class InvoiceManageActivity extends BaseActivity<ActivityInvoiceManageBinding> implements TextWatcher, TextView.OnEditorActionListener {
    private List<Fragment> fragments;
    /**
     * Tab codes handed to each InvoiceListFragment; their order matches the title list in
     * initIndicator.
     */
    public static final int INVOICE_APPLY = 0;
    public static final int INVOICED = 1;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.searchView.editText.setHintTxt("请输入项目编号");
        binding.searchView.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.searchView.editText.addTextChangedListener(this);
        binding.searchView.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        initIndicator();
    }

    private void initIndicator() {
        List<String> mTitles = new ArrayList<>();
        mTitles.add("申请开票");
        mTitles.add("已开发票");
        fragments = new ArrayList<>();
        // Added in the same order as mTitles, so the first title goes with INVOICE_APPLY and the
        // second with INVOICED.
        fragments.add(BaseFragment.newInstance(InvoiceListFragment.class, INVOICE_APPLY));
        fragments.add(BaseFragment.newInstance(InvoiceListFragment.class, INVOICED));
        IndicatorHelp.initIndicator(this, mTitles,getResources().getColor(R.color.black_363532),getResources().getColor(R.color.gray_767675),
                14, (int) getResources().getDimension(R.dimen.dp_18), (int) getResources().getDimension(R.dimen.dp_6), true, fragments, getSupportFragmentManager(), binding.pager, binding.indicator);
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
        // Only an emptied box posts here, with a null number; typing other text posts nothing
        // until the search action fires.
        if (TextUtils.isEmpty(s)) {
            EventBus.getDefault().post(new SearchInvoiceEvent(null));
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

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        String id = binding.searchView.editText.getText().toString().trim();
        // Other editor actions, and a search with a blank box, post nothing; the trimmed text is
        // parsed as a long, and the number-only input type keeps the entry to digits.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(id)) {
                EventBus.getDefault().post(new SearchInvoiceEvent(Long.parseLong(id)));
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
