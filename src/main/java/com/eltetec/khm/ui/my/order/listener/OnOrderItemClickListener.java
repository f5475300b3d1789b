/*
 * Declares per-button callbacks for an order row that extend the base recycler click listener.
 */
package com.eltetec.khm.ui.my.order.listener;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.bean.OrderBean;

/**
 * Each callback receives the row position, the order and the tapped button, so one implementer can
 * handle all five actions for any row.
 */
public interface OnOrderItemClickListener extends BaseRecyclerAdapter.IRecyclerItemClickListener {
    // 订单详情
    void onOrderDetailClick(int position, OrderBean order, Button button);

    // 申请退款
    void onApplyRefundClick(int position, OrderBean order, Button button);

    // 申请发票
    void onApplyInvoiceClick(int position, OrderBean order, Button button);

    // 去评价
    void onGoCommentClick(int position, OrderBean order, Button button);

    // 退款详情
    void onRefundDetailClick(int position, OrderBean order, Button button);
}
