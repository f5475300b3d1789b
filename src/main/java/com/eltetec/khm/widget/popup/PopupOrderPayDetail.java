/*
 * Shows an order's payment entries in a list popup with a close button. The adapter is built once
 * over list; setData refills that same list, notifies the adapter and then calls
 * remeasurePopupHeight.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.databinding.PopupOrderPayDetailViewBinding;
import com.eltetec.khm.ui.my.order.adapter.PopupPayDetailAdapter;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;

import java.util.ArrayList;
import java.util.List;

public class PopupOrderPayDetail extends BasePopup<PopupOrderPayDetailViewBinding> {
    private List<OrderDetailBean.PayList> list;
    private PopupPayDetailAdapter adapter;

    public PopupOrderPayDetail(Context context) {
        super(context);
        init();
    }

    private void init() {
        list = new ArrayList<>();
        adapter = new PopupPayDetailAdapter(list, context);
        contentBinding.lv.setAdapter(adapter);
        contentBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
    }

    /**
     * Copies into the list the adapter already holds instead of replacing it, so the adapter sees
     * the new rows; a null argument throws from addAll.
     */
    public void setData(List<OrderDetailBean.PayList> list) {
        if (!this.list.isEmpty()){
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        remeasurePopupHeight();
    }
}
