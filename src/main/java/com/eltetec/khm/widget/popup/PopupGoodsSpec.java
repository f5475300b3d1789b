/*
 * Shows a grid of spec values for one goods spec parameter, lets the user tick one or several, and
 * reports the ticked strings back. Callers fill it with setPopupData, which refills the list
 * shared with SpecAdapter and pre-ticks the values already stored on the bean. setSingle switches
 * the adapter between single and multi choice. SpecAdapter keeps the ticks as positions in
 * selList, and the confirm button turns them into strings through getSelList, which also empties
 * the selection. The confirm listener runs on the main thread 270 ms after the popup is dismissed.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.PopupGoodsSpecItemBinding;
import com.eltetec.khm.databinding.PopupGoodsSpecViewBinding;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.util.DKThreadManager;

import java.util.ArrayList;
import java.util.List;

public class PopupGoodsSpec extends BasePopup<PopupGoodsSpecViewBinding> {

    private SpecAdapter adapter;
    /**
     * Same list instance the adapter was built with, so setPopupData refills it in place and only
     * needs notifyDataSetChanged.
     */
    private List<String> list;

    private OnConfirmClickListener listener;

    private GoodsSpecParamsBean tag;

    public PopupGoodsSpec(Context context) {
        super(context);
        init();
    }

    private void init() {
        list = new ArrayList<>();
        adapter = new SpecAdapter(list, context);
        contentBinding.gv.setAdapter(adapter);

        contentBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing ticked keeps the popup open and shows a prompt built
                // from the current title text.
                if (adapter.selList.isEmpty()) {
                    ((BaseActivity) context).showTipMsg("请选择" + contentBinding.titleTv.getText().toString());
                    return;
                }
                dismissPopup();
                if (listener != null) {
                    // The selection is read inside the delayed runnable, not at click time.
                    // getSelList clears selList, so the listener receives the strings only once.
                    DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onConfirmClick(tag, adapter.getSelList());
                        }
                    }, 270);
                }
            }
        });
    }

    /**
     * tag must not be null, because getSpecContents is called on it unconditionally. A null or
     * empty list leaves the grid empty and nothing ticked.
     */
    public void setPopupData(GoodsSpecParamsBean tag, List<String> list) {
        this.tag = tag;
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
        }
        if (!adapter.selList.isEmpty()) {
            adapter.selList.clear();
        }
        //回显
        if (tag.getSpecContents() != null && !tag.getSpecContents().isEmpty() && list != null && !list.isEmpty()) {
            for (int i = 0; i < tag.getSpecContents().size(); i++) {
                String newTag = tag.getSpecContents().get(i).getContent();
                if (!TextUtils.isEmpty(newTag)) {
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        if (!TextUtils.isEmpty(list.get(i1)) && newTag.equals(list.get(i1))) {
                            adapter.selList.add(i1);
                            break;
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setSingle(boolean isSingle) {
        adapter.setSingle(isSingle);
    }

    public void setPopupTitle(String title) {
        contentBinding.titleTv.setText("选择" + title + "规格值");
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(Object tag, List<String> conFirmList);
    }

    public static class SpecAdapter extends CommonAdapter<String, SpecAdapter.ViewHolder> {

        /**
         * Ticked positions into mList, kept in tap order; getSelList maps them back to strings in
         * that same order.
         */
        private List<Integer> selList = new ArrayList<>();

        private boolean isSingle;

        public void setSingle(boolean single) {
            isSingle = single;
        }

        /**
         * Returns null, not an empty list, when nothing is ticked. It clears selList after
         * copying, so a second call without new taps also returns null.
         */
        public List<String> getSelList() {
            if (selList.isEmpty()) {
                return null;
            }
            List<String> list = new ArrayList<>();
            for (Integer selIndex : selList) {
                list.add(mList.get(selIndex));
            }
            selList.clear();
            return list;
        }

        public SpecAdapter(List<String> list, Context context) {
            super(list, context);
        }

        @Override
        public void onBindViewHolder(int position, ViewHolder holder) {
            // Both branches set checked and selected, so a view bound again for another position
            // does not keep the previous state.
            if (selList.contains(position)) {
                holder.binding.checkTv.setChecked(true);
                holder.binding.checkTv.setSelected(true);
            } else {
                holder.binding.checkTv.setChecked(false);
                holder.binding.checkTv.setSelected(false);
            }
            holder.binding.checkTv.setText(mList.get(position));
            holder.binding.checkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In single mode, tapping the ticked item unticks it and tapping another item
                    // replaces the tick, so selList holds at most one entry. Multi mode just
                    // toggles the tapped position.
                    if (isSingle) {
                        if (selList.contains(position)) {
                            // Boxing to Integer makes remove(Object) drop this value, rather than
                            // remove(int) dropping the element at that index.
                            Integer integer = position;
                            selList.remove(integer);
                        } else {
                            if (!selList.isEmpty()) {
                                selList.clear();
                            }
                            selList.add(position);
                        }
                    } else {
                        if (!selList.contains(position)) {
                            selList.add(position);
                        } else {
                            Integer integer = position;
                            selList.remove(integer);
                        }
                    }
                    // The whole grid is rebound so that, in single mode, the previously ticked
                    // item is redrawn unticked.
                    notifyDataSetChanged();
                }
            });
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupGoodsSpecItemBinding> {
            public ViewHolder(PopupGoodsSpecItemBinding binding) {
                super(binding);
            }
        }
    }
}
