/*
 * Shows the wallet screen: a header with amounts and an Alipay button sits above a pull-to-refresh
 * list of payment history. Each refresh first fetches the wallet totals. While dateBean is still
 * null it then fetches the selectable months, and that call ends by loading history with no month.
 * Otherwise it reloads history for currentDate. Picking a month in the popup stores its id and
 * reloads history. The Alipay button either starts authorization or opens the bind screen,
 * depending on the last wallet response.
 */
package com.eltetec.khm.ui.my.wallet.activity;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.alipay.Alipay;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityWalletBinding;
import com.eltetec.khm.databinding.WalletHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.adapter.WalletPayHistoryAdapter;
import com.eltetec.khm.ui.my.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletDateBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletPayHistoryBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletWaiterBean;
import com.eltetec.khm.ui.my.wallet.event.BindAlipayEvent;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.popup.PopupDate;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    /**
     * Last wallet response, or null before the first success or when the server returned null.
     * onClick reads it to choose between starting authorization and opening the bind screen.
     */
    private WalletWaiterBean walletBean;

    /**
     * Month data from the date request. Its nullness is the flag passed to loadData, so once a
     * date response has succeeded, later refreshes skip the month request.
     */
    private WalletDateBean dateBean;

    private List<Fragment> fragments;
    private boolean isInit = false;
    private WalletHeadViewBinding headBinding;
    private WalletBean mWalletBean;
    /**
     * Id of the month picked in the popup. It stays null until a pick is made, so refreshes before
     * that ask for history with null.
     */
    private Integer currentDate;


    private WalletPayHistoryAdapter adapter;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place so the adapter keeps
     * seeing the same instance.
     */
    private List<WalletPayHistoryBean> list;

    private PopupDate popupDate;
    private Alipay alipay;

    @Override
    protected void initView() {
        showSuccess();
        // Must run before the header listeners below, because initList creates headBinding through
        // getHeadView.
        initList();

        binding.actionbar.setListener(this);
        headBinding.alipayTv.setOnClickListener(this);
        headBinding.dateLayout.setOnClickListener(this);

        popupDate = new PopupDate(this);
        popupDate.setListener(new PopupDate.OnDateSelectedListener() {
            @Override
            public void onSelected(String year, String month, int dateId) {
                // When the year equals the all-entries label, only that label is shown. Otherwise
                // the year and month strings are joined with no separator.
                headBinding.dateTv.setText("全部".equals(year) ? (year) : (year + month));
                currentDate = dateId;
                loadHistoryData(dateId);
            }
        });

        alipay = new Alipay(this);

        alipay.setAuthListener(new Alipay.OnAlipayAuthCallbackListener() {
            @Override
            public void onAuthResult() {
                // After authorization, refreshes the wallet figures and opens the bind screen with
                // "not bound" and an empty nickname. That screen then checks the bind status
                // itself.
                loadData(dateBean == null);
                ActivitySkipUtil.skip(WalletActivity.this, WalletBindAlipayActivity.class, WalletBindAlipayActivity.newBundle(false, ""));
            }
        });
    }


    @Override
    protected void initData() {
        // Starts the list's refresh after the delay, which calls onRefresh and so loadData.
        binding.rv.refresh(LOAD_DELAY_DURATION);
    }

    private void loadData(boolean boo) {
        WalletLoad.getInstance().getWalletData(this, new BaseObserve<WalletWaiterBean>() {
            @Override
            public void onSuccess(WalletWaiterBean data) {
                walletBean = data;
                if (data != null) {
                    // Raw amounts are divided by 100 and shown with two decimals; for example,
                    // 12345 becomes 123.45.
                    headBinding.walletMoneyTv.setText(BigDecimalUtil.div(String.valueOf(data.getTotalSettleAmt()), "100", 2));
                    headBinding.walletWaitSettlePriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getTobeSettleAmt()), "100", 2));
                    headBinding.walletWaitFreezePriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getFreezeAmt()), "100", 2));
                    headBinding.alipayTv.setText(data.isBindAliPay() ? getResources().getString(R.string.wallet_ali_pay) : getResources().getString(R.string.wallet_go_bind_alipay));
                }else {
                    headBinding.alipayTv.setText(getResources().getString(R.string.wallet_go_bind_alipay));
                }

                // True chains to the month request, which then loads history. False reloads
                // history directly, keeping the picked month.
                if (boo) {
                    loadDate();
                } else {
                    loadHistoryData(currentDate);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void loadDate() {
        WalletLoad.getInstance().getWalletDate(this, new BaseObserve<WalletDateBean>() {
            @Override
            public void onSuccess(WalletDateBean data) {
                dateBean = data;
                // The popup only gets data when a month list exists, but history is loaded either
                // way.
                if (data != null && data.getMonthList() != null) {
                    popupDate.setData(data);
                }
                // Passes null, not currentDate, so this path always requests history with no
                // month.
                loadHistoryData(null);
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void loadHistoryData(Integer date) {
        WalletLoad.getInstance().getWalletPayHistory(this, date, new BaseObserve<List<WalletPayHistoryBean>>() {
            @Override
            public void onSuccess(List<WalletPayHistoryBean> data) {
                showSuccess();
                // Clears the old rows before adding the new ones, so a null response leaves the
                // list empty and shows the no-data text.
                if (!list.isEmpty()) {
                    list.clear();
                }
                if (data != null) {
                    list.addAll(data);
                }

                if (list.isEmpty()) {
                    binding.noDataTv.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataTv.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
                // Ends the pull-to-refresh indicator. The failure paths only call showError.
                binding.rv.refreshComplete();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }


    private void initList() {
        list = new ArrayList<>();
        adapter = new WalletPayHistoryAdapter(list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        binding.rv.addHeaderView(getHeadView());
        // History comes back as one complete list, so paging stays off and onLoadMore does
        // nothing.
        binding.rv.setLoadingMoreEnabled(false);
        binding.rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData(dateBean == null);
            }

            @Override
            public void onLoadMore() {

            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ActivitySkipUtil.skip(WalletActivity.this, WalletDetailActivity.class, WalletDetailActivity.newBundle("退款详情", list.get(position)));
            }
        });
    }

    @Override
    public void leftOnClickListener(View leftView) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.alipay_tv) {
            // With no wallet data yet, the bind status is unknown, so authorization is started
            // directly.
            if (walletBean == null) {
                alipay.alipay2Auth();
            } else {
                if (walletBean.isBindAliPay()) {
                    ActivitySkipUtil.skip(WalletActivity.this, WalletBindAlipayActivity.class,
                            WalletBindAlipayActivity.newBundle(walletBean.isBindAliPay(), walletBean.getAlipayUserName()));
                } else {
                    alipay.alipay2Auth();
                }
            }
        } else if (view.getId() == R.id.date_layout) {
            popupDate.showPopup(headBinding.arrowImage);
        }
    }


    @Override
    public void onAnewLoadClick() {
        loadData(dateBean == null);
    }

    @Override
    public void onEmptyLoadClick() {
        loadData(dateBean == null);
    }

    /**
     * Re-runs the same load chain when a bind event arrives on the event bus.
     */
    @Subscriber
    public void onBindAlipayEvent(final BindAlipayEvent event) {
        loadData(dateBean == null);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }


    private View getHeadView() {
        // Inflates against the list for layout params without attaching it, since addHeaderView
        // attaches the root.
        headBinding = WalletHeadViewBinding.inflate(LayoutInflater.from(this), binding.rv, false);
        return headBinding.getRoot();
    }


}
