/*
 * Shows a titled single-column wheel picker over a list of strings. setData replaces the strings
 * and moves the wheel back to the first item. OK closes the popup, then after a short delay hands
 * the string at the wheel's current position to the completion listener; cancel just closes it.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.databinding.PopupWheelSingleViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PopupWheelSingle extends BasePopup<PopupWheelSingleViewBinding> {

    /**
     * The same list object is given to the picker; setData copies into it rather than replacing
     * it.
     */
    private List<String> list;
    private OnCompleteListener onCompleteListener;

    public PopupWheelSingle(Context context) {
        super(context);
        init();
    }

    public void init() {
        // init is public, and the guard keeps the existing list and its items if it is called
        // again.
        if (list == null) list = new ArrayList<>();
        contentBinding.picker.setData(list);
        contentBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });

        contentBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();

                // Report the selection after the popup's dismiss animation
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onCompleteListener != null)
                            onCompleteListener.onCompleted(getSelectedData());
                    }
                }, 270);

            }
        });
    }

    public void setTitle(String title) {
        contentBinding.titleTv.setText(title);
    }

    /**
     * Reads the wheel position when called, so the delayed OK callback reports whatever item is
     * shown when it runs.
     */
    public String getSelectedData() {
        return list.get(contentBinding.picker.getCurrentItemPosition());
    }

    /**
     * Copies the caller's strings, so later changes to the caller's list do not reach the picker.
     */
    public void setData(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
        contentBinding.picker.setData(this.list);
        contentBinding.picker.setSelectedItemPosition(0);
    }

    public interface OnCompleteListener {
        void onCompleted(String data);
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }
}
