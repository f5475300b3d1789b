/*
 * Order management screen with a search box above a tab strip of order fragments, one tab per
 * entry of the order_tabs string array. A search is published as a SearchOrderEvent on the default
 * EventBus when the keyboard's search action fires with non-empty text. A null event is posted
 * once the box is cleared. The last submitted key is also kept on the activity and can be read
 * through getSearchKey.
 */
package com.eltetec.khm.ui.my.manage.order.activity;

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
import com.eltetec.khm.databinding.ActivityOrderBinding;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.order.event.SearchOrderEvent;
import com.eltetec.khm.ui.my.order.fragment.OrderFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class OrderManageActivity extends BaseActivity<ActivityOrderBinding> implements TextWatcher , TextView.OnEditorActionListener {

    /**
     * Last key sent by a search action. It is null before any search and after the box is emptied.
     */
    private String searchKey;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.actionbar.setTitleTxt("订单管理");
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        // Tab positions map to order filter constants: 0 is all, 1 waiting for payment, 2 paid, 3
        // refunded and 4 completed.
        final String[] titles = getResources().getStringArray(R.array.order_tabs);
        List list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Any index above 4 falls back to ORDER_ALL, so a longer title array still produces
            // tabs showing all orders.
            Integer tab = OrderActivity.ORDER_ALL;
            switch (i) {
                case 0:
                    tab = OrderActivity.ORDER_ALL;
                    break;
                case 1:
                    tab = OrderActivity.ORDER_WAIT_PAY;
                    break;
                case 2:
                    tab = OrderActivity.ORDER_PAYED;
                    break;
                case 3:
                    tab = OrderActivity.ORDER_REFUNDED;
                    break;
                case 4:
                    tab = OrderActivity.ORDER_COMPLETED;
                    break;
            }
            // Each fragment gets its filter constant through BaseFragment.newInstance. The
            // fragments are added in title order, so titles and pages line up.
            list.add(BaseFragment.newInstance(OrderFragment.class, tab));
        }
        // The titles and fragments are bound to the view pager and the indicator, with the two
        // colours and the size values given here.
        IndicatorHelp.initIndicator(this, Arrays.asList(titles),
                getResources().getColor(R.color.black_363532), getResources().getColor(R.color.gray_767675),
                14, (int) getResources().getDimension(R.dimen.dp_18), 0,
                true, list, getSupportFragmentManager(), binding.viewPager, binding.indicator);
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
        // Only an emptied box posts an event. Typing alone sends nothing, and clearing the text
        // posts null so listeners can drop the filter.
        if (TextUtils.isEmpty(s)) {
            searchKey = null;
            EventBus.getDefault().post(new SearchOrderEvent(null));
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The text is trimmed, so a key of only spaces counts as empty and is not sent.
        String key = binding.editText.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(key)) {
                searchKey = key;
                EventBus.getDefault().post(new SearchOrderEvent(key));
            }
        }
        // The action is never consumed, so the editor's own handling of the search key still runs.
        return false;
    }

    /**
     * Returns the last submitted key, or null when no search is active.
     */
    public String getSearchKey() {
        return searchKey;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

}
