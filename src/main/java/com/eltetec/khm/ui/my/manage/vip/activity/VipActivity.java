/*
 * Membership purchase screen that loads the membership price, fades in its title bar as the page
 * scrolls, and creates an order when the buy area is tapped. initView wires the clicks and the
 * scroll listener, and initData starts the price request. A created order is handed to
 * VipPayActivity. The screen closes itself when a PayVipSuccessEvent arrives on the event bus,
 * which VipPayActivity posts after a successful Alipay result.
 */
package com.eltetec.khm.ui.my.manage.vip.activity;

import android.graphics.Paint;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVipBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.vip.bean.CreateOrderBean;
import com.eltetec.khm.ui.my.manage.vip.bean.VipPriceBean;
import com.eltetec.khm.ui.my.manage.vip.event.PayVipSuccessEvent;
import com.eltetec.khm.ui.my.manage.vip.load.VipLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.CustomScrollView;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.simple.eventbus.Subscriber;

/**
 * 会员页面
 */
public class VipActivity extends BaseActivity<ActivityVipBinding> {
    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.actionbar.setListener(this);
        binding.boxLay.setOnClickListener(this);
        binding.vipBuyLay.setOnClickListener(this);
        binding.scrollView.setOnScrollChangeListener(new CustomScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int x, int y, int oldx, int oldy) {
                // Maps the scroll offset over the first 200 pixels to an alpha from 0 to 1: y =
                // 100 gives 0.5, y = 300 is clamped to 1, and a negative overscroll value is
                // clamped to 0.
                float difference = y / 200f;
                if (difference > 1) {
                    difference = 1;
                } else if (difference < 0) {
                    difference = 0;
                }
                binding.alphaView.setAlpha(difference);
                // From alpha 0.4 upward (y of 80 or more), the back arrow tint, title and status
                // bar text switch to dark; below that they stay white.
                if (difference >= 0.4f) {
                    binding.actionbar.setTintLeftBackground(getResources().getColor(R.color.black_363532), R.mipmap.ic_back_white);
                    binding.actionbar.setTitleTextColor(getResources().getColor(R.color.black_363532));
                    StatusBarUtil.setStatusBarTextDark(VipActivity.this, true);
                } else {
                    binding.actionbar.setTintLeftBackground(getResources().getColor(R.color.white), R.mipmap.ic_back_white);
                    binding.actionbar.setTitleTextColor(getResources().getColor(R.color.white));
                    StatusBarUtil.setStatusBarTextDark(VipActivity.this, false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        VipLoad.getLoad(VipLoad.class).getVipPriceData(this, new BaseObserve<VipPriceBean>() {
            @Override
            public void onSuccess(VipPriceBean data) {
                // A null price response shows the empty state instead of leaving the fields blank.
                if (data == null) {
                    showEmpty();
                    return;
                }
                // The price is divided by 100 and kept to two decimals before display; for
                // example, 19900 becomes 199.00 before transformDouble2String formats it.
                binding.vipPriceTv.setText(BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(data.getPrice()), "100", 2)));
                binding.unitTv.setText("/" + data.getUnit());
                // The original-price line joins a ¥ prefix, the amount converted the same way, and
                // the unit after a slash.
                binding.originalPriceTv.setText("原价¥" + BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(data.getOriginalPrice()), "100", 2)) + "/" + data.getUnit());
                binding.vipNowTv.setText(data.getButtonDesc());
                // The content state is shown only after every field has been filled.
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vip_buy_lay) {
            createOrder();
        } else if (v.getId() == R.id.box_lay) {
            // The surrounding box flips the radio, so the whole row acts as its toggle;
            // createOrder does not read the radio's state.
            binding.radio.setChecked(!binding.radio.isChecked());
        }
    }

    /**
     * Called by the event bus when a PayVipSuccessEvent is posted, so this screen closes once a
     * payment succeeds.
     */
    @Subscriber
    public void onPaySuccessEvent(PayVipSuccessEvent event) {
        finish();
    }

    private void createOrder() {
        // Every outcome below ends by calling dismissLoadDialog or dismissForFailure, including a
        // null order.
        showLoadDialog();
        VipLoad.getLoad(VipLoad.class).createOrder(this, new BaseObserve<CreateOrderBean>() {
            @Override
            public void onSuccess(CreateOrderBean data) {
                if (data == null) {
                    dismissForFailure("创建订单失败");
                    return;
                }
                dismissLoadDialog();
                // VipPayActivity reads this order back from its default_data extra.
                ActivitySkipUtil.skip(VipActivity.this, VipPayActivity.class, data);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
    }
}
