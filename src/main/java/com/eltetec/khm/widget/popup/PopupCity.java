/*
 * Shows a two-level city picker: the first wheel lists the top-level entries of a city tree and
 * the second lists the children of the entry selected in the first. show() fetches the tree
 * through LoginLoad once, caches it in cityAllBeans, fills both wheels with setData and then calls
 * showPopup; later calls reuse the cache. Moving the first wheel rebuilds the second wheel's list.
 * Pressing OK dismisses the popup and, after a delay, hands the child entry under both wheels'
 * current positions to the OnCompleteListener.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PopupCityViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class PopupCity extends BasePopup<PopupCityViewBinding> implements View.OnClickListener {
    /**
     * Cached city tree; while it is null or empty, loadData fetches it again.
     */
    private List<CityAllBean> cityAllBeans;

    /**
     * Positions last reported by the wheel listeners, pushed back to the wheels at the end of
     * setData.
     */
    private int parentIndex;
    private int childIndex;
    /**
     * Name lists handed to the wheels; an empty parentList means setData has not filled them yet.
     */
    private List<String> parentList;
    private List<String> childList;

    public PopupCity(Context context) {
        super(context);
        init();
    }

    public void init() {
        contentBinding.cancelTv.setOnClickListener(this);
        contentBinding.okTv.setOnClickListener(this);
        if (parentList == null) {
            parentList = new ArrayList<>();
        }
        if (childList == null) {
            childList = new ArrayList<>();
        }
        contentBinding.picker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                parentIndex = position;
                // parentList is already filled by now, so setData rebuilds only the child names
                // for the new parent.
                setData();
            }
        });

        contentBinding.picker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                childIndex = position;
            }
        });
    }


    /**
     * Reads the wheels' current positions, not parentIndex or childIndex, so cityAllBeans must be
     * loaded and both wheels filled.
     */
    public CityAllBean.ChildList getSelectedData() {
        return cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition())
                .getChildList().get(contentBinding.picker2.getCurrentItemPosition());
    }

    public void setTitle(String title) {
        contentBinding.titleTv.setText(title);
    }


    private void setData() {
        if (cityAllBeans != null) {
            // First fill: every entry's name goes into parentList, but only the children of the
            // entry at parentIndex go into childList; with three entries and parentIndex 0,
            // parentList gets three names and childList the first entry's children.
            if (parentList.isEmpty()) {
                for (int i = 0; i < cityAllBeans.size(); i++) {
                    parentList.add(cityAllBeans.get(i).getName());
                    if (i == parentIndex) {
                        for (int j = 0; j < this.cityAllBeans.get(i).getChildList().size(); j++) {
                            childList.add(cityAllBeans.get(i).getChildList().get(j).getName());
                        }
                    }
                }
            } else {
                if (childList != null && !childList.isEmpty()) {
                    childList.clear();
                }
                for (int j = 0; j < this.cityAllBeans.get(parentIndex).getChildList().size(); j++) {
                    childList.add(cityAllBeans.get(parentIndex).getChildList().get(j).getName());
                }
            }
            contentBinding.picker1.setData(parentList);
            contentBinding.picker1.setSelectedItemPosition(parentIndex);
            contentBinding.picker2.setData(childList);
            contentBinding.picker2.setSelectedItemPosition(childIndex);
        }
    }

    public void show() {
        loadData(context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            dismissPopup();
        } else if (v.getId() == R.id.ok_tv) {
            dismissPopup();
            // The callback runs 270 ms after dismissal and reads the wheel positions at that
            // moment.
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (onCompleteListener != null) {

                        onCompleteListener.onCompleted(getSelectedData());
                    }
                }
            }, 270);
        }
    }

    public interface OnCompleteListener {
        void onCompleted(CityAllBean.ChildList data);
    }

    private OnCompleteListener onCompleteListener;

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    private void loadData(Context context) {
        // With a null context the popup is shown without loading data or filling the wheels.
        if (context == null) {
            showPopup();
            return;
        }
        if (cityAllBeans == null || cityAllBeans.isEmpty()) {
            showDialog();
            // On success the cached data fills the wheels before the popup shows; on failure the
            // message goes to dismissForFailure and the popup is not shown.
            LoginLoad.getInstance().getAllCityTreeData(context, new BaseObserve<List<CityAllBean>>() {
                @Override
                public void onSuccess(List<CityAllBean> obj) {
                    dismissDialog();
                    cityAllBeans = obj;
                    setData();
                    showPopup();
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissForFailure(msg);
                }
            });
        } else {
            setData();
            showPopup();
        }
    }


}
