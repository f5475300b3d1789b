/*
 * Shows the plan detail of one order, passed in the intent under "default_data", and fetches its
 * full detail through OrderLoad before filling the screen. initData checks the order, builds the
 * tax-notes popup and the sku, button and node lists, then calls loadData, whose result goes to
 * setData. setData shares the lists that the adapters were built on, so it refreshes them by
 * clearing and refilling rather than replacing them. A countdown banner reloads the detail when it
 * reaches zero, and onDestroy cancels it. The retry and empty callbacks call loadData again, and
 * the tax row opens the popup.
 */
package com.eltetec.khm.ui.my.order.activity;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityOrderPlanBinding;
import com.eltetec.khm.databinding.PopupOrderDetailTaxNotesViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.order.adapter.OrderBtnAdapter;
import com.eltetec.khm.ui.my.order.adapter.OrderDetailNodeAdapter;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.ui.my.order.help.OrderHelp;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.ui.my.wallet.adapter.SkuAdapter;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for an order's plan, with its stages, prices and action buttons.
 */
public class OrderPlanActivity extends BaseActivity<ActivityOrderPlanBinding> {
    /**
     * Exists only while the detail carries a prefix and remaining seconds, and is cancelled in
     * onDestroy.
     */
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Read from the intent and updated by setData with the group id and time-fee switch before it
     * is handed to the node adapter and the button handler.
     */
    private OrderBean orderBean;


    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.orderPlanAgreementTv.setOnClickListener(this);
        binding.taxPriceLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // With no order there is nothing to request, so the empty state is shown and no popup or
        // list is created.
        orderBean = (OrderBean) getIntent().getSerializableExtra("default_data");
        if (orderBean == null) {
            showEmpty();
            return;
        }
        // Must run before loadData, since showPop reads the popup's measured height.
        initPopup();

        initNode();

        loadData();
    }

    private void loadData() {
        // Asks for the detail of this order id and shows the result, the empty state on a null
        // body, or the error state on failure.
        OrderLoad.getInstance().getOrderDetail(this, orderBean.getOrderId(), true, new BaseObserve<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean bean) {
                if (bean != null) {
                    setData(bean);
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError();
            }
        });
    }

    private OrderDetailNodeAdapter nodeAdapter;
    private List<OrderDetailBean.NodeList> nodeList;
    private SkuAdapter skuAdapter;
    private List<String> skuList;
    private OrderBtnAdapter btnAdapter;
    private List<Button> btnList;

    //初始化节点
    private void initNode() {
        // The lists are created once and kept, because each adapter holds its own reference to
        // them.
        skuList = new ArrayList<>();
        skuAdapter = new SkuAdapter(skuList, this);
        LinearLayoutManager skuManager = new LinearLayoutManager(this);
        skuManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.orderProductView.skuRv.setAdapter(skuAdapter);
        binding.orderProductView.skuRv.setLayoutManager(skuManager);

        btnList = new ArrayList<>();
        btnAdapter = new OrderBtnAdapter(btnList, this);
        LinearLayoutManager btnManager = new LinearLayoutManager(this);
        btnManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.btnRv.setLayoutManager(btnManager);
        binding.btnRv.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // btnList is a copy of orderDetailBean's buttons in the same order, so the clicked
                // position picks the same Button.
                OrderHelp.process(orderDetailBean.getButtons().get(position), orderBean);
            }
        });

        nodeList = new ArrayList<>();
        nodeAdapter = new OrderDetailNodeAdapter(nodeList, this);
        // Puts the node adapter into its plan mode for this screen.
        nodeAdapter.setPlan(true);
        binding.nodeLv.setAdapter(nodeAdapter);
    }

    private OrderDetailBean orderDetailBean;

    /**
     * Fills every part of the screen from one detail response and ends by showing the success
     * state.
     */
    private void setData(OrderDetailBean data) {
        orderDetailBean = data;
        orderBean.setGroupId(data.getGroupId());
        orderBean.setTimeFeeSwitch(data.getTimeFeeSwitch());
        if (!TextUtils.isEmpty(data.getSubStrPrefix())) {
            String messageStr = data.getSubStrPrefix();
            if (data.getRemainSeconds() > 0) {
                // The L suffix turns the product into a long so a large second count cannot
                // overflow int; for example 90 seconds gives 90000 ms.
                messageStr += ",剩" + DateUtils.computingTime(data.getRemainSeconds() * 1000L) + "订单自动取消";
                // Ticks once a second, and each tick rewrites the banner through the
                // order_count_time format.
                countDownTimerUtil = new CountDownTimerUtil(data.getRemainSeconds() * 1000L, 1000L);
                countDownTimerUtil.setListener(new CountDownTimerUtil.OnCountDownTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.countDownTv.setText(String.format(getResources().getString(R.string.order_count_time), data.getSubStrPrefix(), DateUtils.computingTime(millisUntilFinished)));
                    }

                    @Override
                    public void onFinish() {
                        // When the time runs out the detail is fetched again, which redraws the
                        // screen in its new state.
                        loadData();
                    }
                });
                countDownTimerUtil.start();
            }
            // Shown at once so the banner has text before the first tick.
            binding.countDownTv.setText(messageStr);
            binding.contentView.setPadding(binding.contentView.getPaddingLeft(), 0, binding.contentView.getPaddingRight(), binding.contentView.getPaddingBottom());
        } else {
            binding.countDownLayout.setVisibility(View.GONE);
            binding.contentView.setPadding(binding.contentView.getPaddingLeft(), (int) getResources().getDimension(R.dimen.dp_10), binding.contentView.getPaddingRight(), binding.contentView.getPaddingBottom());
        }

        GlideUtils.loadImage(this, data.getProductImg(), binding.orderProductView.orderImage);
        binding.orderProductView.orderNameTv.setText(data.getProductName());
        // The sku list is replaced only when the response has one, so a null keeps the earlier
        // entries.
        if (data.getSkuName() != null) {
            skuList.clear();
            skuList.addAll(data.getSkuName());
            skuAdapter.notifyDataSetChanged();
        }

        if (data.getButtons() != null && !data.getButtons().isEmpty()) {
            btnList.clear();
            btnList.addAll(data.getButtons());
            btnAdapter.notifyDataSetChanged();
            binding.btnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.btnLayout.setVisibility(View.GONE);
        }

        if (data.getNodeList() != null) {
            nodeList.clear();
            nodeList.addAll(data.getNodeList());
            // Set after groupId and timeFeeSwitch were copied onto orderBean, so the adapter sees
            // the fresh values.
            nodeAdapter.setOrderBean(orderBean);
            nodeAdapter.notifyDataSetChanged();
        }


        // Switch 0 labels the total as a stage price, and any other value labels it as an hourly
        // price.
        binding.nodePriceHintTv.setText(data.getTimeFeeSwitch() == 0 ? getResources().getString(R.string.stage_price_colon) : getResources().getString(R.string.hourly_price_colon));
        // Amounts arrive as integers and are divided by "100" to two places, so 12345 is shown as
        // 123.45.
        binding.nodePriceTv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(data.getTotalPrice()), "100", 2)));

        binding.taxPriceLayout.setVisibility(data.getHasGovFee() == 1 ? View.VISIBLE : View.GONE);
        binding.taxPriceTv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(data.getGovFee()), "100", 2)));
        // The order total always adds the government fee, even when the fee row is hidden; 10000
        // plus 600 gives 106.00.
        binding.orderPriceTv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(data.getTotalPrice() + data.getGovFee()), "100", 2)));
        binding.getPriceTv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(data.getKfPrice()), "100", 2)));

        showSuccess();
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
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
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        if (orderBean == null) {
            return;
        }
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tax_price_layout) {
            // Opens the tax notes under or above the tax icon.
            showPop();
        } else if (v.getId() == R.id.order_plan_agreement_tv) {
            // Opens the service agreement page in the shared web screen.
            ActivitySkipUtil.skip(this, CommonWebActivity.class, CommonWebActivity.newBundle("http://www.service.example/static-content/exchangeServe_xk/index.html", "示例网络服务交易协议"));
        }
    }


    /**
     * Places the popup below the tax icon, or above it when the space left below the icon's top is
     * not larger than the popup.
     */
    private void showPop() {
        int[] location = new int[2];
        binding.taxImage.getLocationOnScreen(location);
        int popH = popupWindow.getContentView().getMeasuredHeight();
        // For example, on a 2000 px screen with the icon at 1800 and a 300 px popup, 200 is not
        // greater than 300, so it opens upward.
        if (DisplayUtil.getHeight(this) - location[1] <= popH) {
            // showAsDropDown anchors below the icon's bottom, so lifting it by the popup height
            // plus the icon height puts it just above the icon.
            popupWindow.showAsDropDown(binding.taxImage, 0, -(popH + binding.taxImage.getHeight()));
        } else {
            popupWindow.showAsDropDown(binding.taxImage, 0, 0);
        }
    }

    PopupWindow popupWindow;
    PopupOrderDetailTaxNotesViewBinding popupBinding;

    private void initPopup() {
        // Three quarters of the screen width, divided first: 1080 gives 270 × 3 = 810.
        popupWindow = new PopupWindow(DisplayUtil.getWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupBinding = PopupOrderDetailTaxNotesViewBinding.inflate(LayoutInflater.from(this));
        // Measuring with unspecified specs here gives showPop a height to use before the popup has
        // ever been shown.
        popupBinding.getRoot().measure(0, 0);
        popupWindow.setContentView(popupBinding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable, transparent by default, is what lets touches outside dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }


    @Override
    protected void onDestroy() {
        if (countDownTimerUtil != null) {
            // Stops the ticks and the final reload once the screen is gone.
            countDownTimerUtil.cancel();
        }
        super.onDestroy();
    }
}
