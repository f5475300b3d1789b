/*
 * Binds one invoice row: setData fills the text fields and dividers, and bindCustomListener wires
 * a nested horizontal button list plus a row click to the OnInvoiceItemClickListener supplied by
 * the list's adapter. Button type 1 starts invoicing and type 2 opens details, while a row click
 * opens details only for invoices whose status is 3.
 */
package com.eltetec.khm.ui.my.manage.invoice.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.InvoiceManageItemBinding;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;
import com.eltetec.khm.ui.my.manage.invoice.listener.OnInvoiceItemClickListener;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class InvoiceListViewHolder extends BaseRecyclerAdapter.BaseViewHolder<InvoiceBean, InvoiceManageItemBinding> {

    public InvoiceListViewHolder(InvoiceManageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, InvoiceBean orderBean, List<InvoiceBean> list) {
        // The top divider is drawn only above the first row, and only if the adapter enables it;
        // the bottom divider follows the adapter flag on every row.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        binding.orderIdTv.setText(String.valueOf(orderBean.getOrderId()));
        binding.statusTv.setText(orderBean.getOrderStatusStr());
        binding.empNameTv.setText(orderBean.getBuyerName());
        binding.timeTv.setText(orderBean.getApplyTime());
        // The amount is passed with "100" and 2 to BigDecimalUtil.div and shown after a ¥ sign.
        binding.priceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(orderBean.getAmount()), "100",2));
        // Invoice type 1 shows the enterprise label and any other value the personal label; on the
        // next line, type 1 shows the special invoice label and any other value the ordinary one.
        binding.ztTv.setText(orderBean.getInvoiceType()==1?"企业":"个人");
        binding.headTv.setText(orderBean.getInvoiceTitle());
        binding.typeTv.setText(orderBean.getType() == 1?"专用发票":"普通发票");
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, InvoiceBean orderBean) {
        // The cast assumes the adapter's custom listener implements OnInvoiceItemClickListener;
        // the null checks below cover a missing listener.
        OnInvoiceItemClickListener mListener = (OnInvoiceItemClickListener) listener;

        // A new button adapter is built on each bind over the bean's current button list, so a
        // replaced bean shows its new buttons.
        CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(orderBean.getButtons(), getContext()) {
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Button button = orderBean.getButtons().get(pos);
                // Types other than 1 and 2 are ignored; position is the row index captured at bind
                // time, pos the button index within the row.
                switch (button.getType()){
                    case 1:
                        // 开票
                        if (mListener!=null){
                            mListener.onInvoicing(position,pos,button,orderBean);
                        }
                        break;
                    case 2:
                        // 查看详情
                        if (mListener!=null){
                            mListener.onLookDetailClick(position,orderBean);
                        }
                        break;
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        // Holders are reused, so the divider is added only when none exists; otherwise each rebind
        // would stack another one.
        if (binding.rv.getItemDecorationCount() <= 0){
            DKDividerItemDecoration divider = new DKDividerItemDecoration(
                    LinearLayoutManager.HORIZONTAL,
                    getContext().getResources().getColor(R.color.white),
                    (int) getContext().getResources().getDimension(R.dimen.dp_8));
            binding.rv.addItemDecoration(divider);
        }


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row itself opens details only when the invoice status is 3; for
                // other statuses the click does nothing.
                if (orderBean.getInvoiceStatus() == 3 && mListener!=null){
                    mListener.onLookDetailClick(position,orderBean);
                }
            }
        });
    }
}
