/*
 * Hosts the order list screen: one OrderFragment for each entry of the order_tabs string array,
 * each created with a status filter and shown in a ViewPager driven by an indicator. A search box
 * sits above the pages. Its submitted keyword is broadcast on EventBus as a SearchOrderEvent and
 * also kept so it can be read through getSearchKey.
 */
package com.eltetec.khm.ui.my.order.activity;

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
import com.eltetec.khm.ui.my.order.event.SearchOrderEvent;
import com.eltetec.khm.ui.my.order.fragment.OrderFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @Description 订单
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> implements TextWatcher, TextView.OnEditorActionListener {
    /**
     * ORDER_ALL is a null Integer, so the first tab's fragment gets no status filter; the other
     * constants are boxed status codes.
     */
    public static final Integer ORDER_ALL = null; //全部订单
    public static final Integer ORDER_WAIT_PAY = 1; //待付款
    public static final Integer ORDER_PAYED = 10;  //已付款
    public static final Integer ORDER_REFUNDED = 20;  //退款
    public static final Integer ORDER_COMPLETED = 30;  //已完成

    //搜索关键字
    private String searchKey;


    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        String[] order_tabs = getResources().getStringArray(R.array.order_tabs);
        List<BaseFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < order_tabs.length; i++) {
            // Starts as null, so any tab index past 4 also gets the unfiltered mode, the same as
            // tab 0.
            Integer orderMode = null;
            switch (i) {
                case 0:
                    orderMode = ORDER_ALL;
                    break;
                case 1:
                    orderMode = ORDER_WAIT_PAY;
                    break;
                case 2:
                    orderMode = ORDER_PAYED;
                    break;
                case 3:
                    orderMode = ORDER_REFUNDED;
                    break;
                case 4:
                    orderMode = ORDER_COMPLETED;
                    break;
            }
            fragmentList.add(BaseFragment.newInstance(OrderFragment.class, orderMode));
        }

        // The fragment list is built in tab order, so index i pairs with the i-th title.
        // Afterwards the offscreen limit is set to size minus one, which is 4 for five tabs, so
        // every page stays alive and keeps its loaded list when the user switches tabs.
        IndicatorHelp.initIndicator(
                this,
                Arrays.asList(order_tabs),
                getResources().getColor(R.color.black_363532),
                getResources().getColor(R.color.gray_767675),
                14,
                (int) getResources().getDimension(R.dimen.dp_18),
                0,
                true,
                fragmentList,
                getSupportFragmentManager(),
                binding.viewPager,
                binding.indicator
        );
        //一次性将所有fragment加载进来
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    /**
     * Returns the last submitted keyword, or null after the box has been cleared.
     */
    public String getSearchKey() {
        return searchKey;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an emptied box triggers anything here: searchKey is reset and a SearchOrderEvent
        // carrying null is posted, so listeners can drop the filter. Typing alone never starts a
        // search.
        if (TextUtils.isEmpty(s)) {
            searchKey = null;
            EventBus.getDefault().post(new SearchOrderEvent(null));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String key = binding.editText.getText().toString().trim();
        // Only the IME search action with non-blank text starts a search. Because the text is
        // trimmed, a keyword made only of spaces is ignored and the previous key stays in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)) {
            searchKey = key;
            EventBus.getDefault().post(new SearchOrderEvent(key));
        }
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
