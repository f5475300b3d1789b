/*
 * Shows a two-level picker of cities and their districts in a popup. The data comes from a cached
 * list or, on the first show, from CityLoad's full city tree. show() goes through loadData, which
 * calls setData to build the name lists for picker1 and picker2 and then opens the popup. Turning
 * picker1 calls setData again, so the second wheel is rebuilt, and the wheel listeners and setData
 * share parentIndex and childIndex. With setAddAll(true) before the first show, a leading "全部" row
 * shifts every city down one place, and OK reports the chosen city and district to the listener
 * after a short delay.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.PopupCityViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.city.load.CityLoad;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级城市弹窗
 */
public class PopupCity2 extends BasePopup<PopupCityViewBinding> implements View.OnClickListener {
    private boolean isSingleCheck;
    /**
     * 数据源
     */
    private List<CityAllBean> cityAllBeans;

    /**
     * Names shown in picker1; filled once by setData and then reused on every later show.
     */
    private List<String> parentList;
    /**
     * Names shown in picker2; cleared and refilled on each setData call for the current
     * parentIndex.
     */
    private List<String> childList;
    /**
     * Wheel positions written by the selection listeners and read back by setData to restore each
     * wheel; parentIndex counts the "全部" row when isAddAll is set.
     */
    private int parentIndex,childIndex;
    private long currentCityId;

    /**
     * 是否添加全部地区
     */
    private boolean isAddAll;

    /**
     * Wires the buttons and wheel listeners at construction, so they exist before any call to
     * show().
     */
    public PopupCity2(Context context) {
        super(context);
        init();
    }

    public void init(){
        contentBinding.cancelTv.setOnClickListener(this);
        contentBinding.okTv.setOnClickListener(this);
        // The null checks let a repeat call to init keep the existing lists instead of replacing
        // them.
        if(parentList==null)parentList=new ArrayList<>();
        if(childList==null)childList=new ArrayList<>();
        contentBinding.picker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Changing the first wheel rebuilds the second wheel from the new parentIndex;
                // childIndex is not reset here, so setData reapplies the previous second-wheel
                // position to the new list.
                parentIndex=position;
                setData();
            }
        });

        contentBinding.picker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                childIndex=position;
            }
        });
    }

    /**
     * Maps both wheel positions straight onto cityAllBeans and its child list with no shift for a
     * "全部" row; onClick uses it only when isAddAll is off.
     */
    public CityAllBean.ChildList getSelectedData(){
        return cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()).getChildList().get(contentBinding.picker2.getCurrentItemPosition());
    }

    public void setTitle(String text){
        contentBinding.titleTv.setText(text);
    }

    /**
     * Rebuilds both wheels from cityAllBeans and the stored indexes, and returns early until data
     * has arrived.
     */
    private void setData(){
        if(cityAllBeans==null)return;
        // The first-level list is built only once, so later calls keep the same rows. The starting
        // selection is set only here, on the first city; with "全部" present, position 1 means
        // cityAllBeans.get(0).
        if(parentList.isEmpty()){
            /*获取一级城市名称列表并设置到控件内*/
            if(isAddAll){
                parentList.add("全部");
                parentIndex=1;
            }else{
                parentIndex=0;
            }

            for (int i = 0; i < cityAllBeans.size(); i++) {
                parentList.add(cityAllBeans.get(i).getName());
            }
        }

        if(!childList.isEmpty()){
            childList.clear();
        }
        /*加载二级列表*/
        if(isAddAll){
            // With isAddAll, wheel row n maps to cityAllBeans.get(n-1), and row 0 gets the single
            // entry "全部区域". Example: parentIndex 3 lists the districts of cityAllBeans.get(2).
            if(parentIndex==0){
                childList.add("全部区域");
            }else{
                for(int i=0;i<cityAllBeans.get(parentIndex-1).getChildList().size();i++){
                    childList.add(cityAllBeans.get(parentIndex-1).getChildList().get(i).getName());
                }
            }
        }else{
            for(int i=0;i<cityAllBeans.get(parentIndex).getChildList().size();i++){
                childList.add(cityAllBeans.get(parentIndex).getChildList().get(i).getName());
            }
        }

        // Each wheel gets its data before its selection, so the position applies to the new list.
        contentBinding.picker1.setData(parentList);
        contentBinding.picker1.setSelectedItemPosition(parentIndex);
        contentBinding.picker2.setData(childList);
        contentBinding.picker2.setSelectedItemPosition(childIndex);

    }



    /**
     * Needs a context; data is loaded or reused first, and the popup appears only once the wheels
     * are filled.
     */
    public void show() {
        if(context==null){
            throw new IllegalArgumentException("please first init popup window！->init(context)");
        }
        loadData(context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.cancel_tv){
            dismissPopup();
        }else if(v.getId()==R.id.ok_tv){
            dismissPopup();
            // The listener runs 270 ms after dismissal through the root view, and it reads the
            // wheel positions at that moment.
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(onCompleteListener!=null){
                        if(isAddAll){
                            CityAllBean bean = null;CityAllBean.ChildList data=null;
                            // Position 0 is the "全部" row, so bean and data both stay null and the
                            // listener receives two nulls.
                            if(contentBinding.picker1.getCurrentItemPosition()!=0){
                                bean=cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()-1);
                                data=bean.getChildList().get(contentBinding.picker2.getCurrentItemPosition());
                            }
                            onCompleteListener.onCompleted(bean,data);
                        }else{
                            onCompleteListener.onCompleted(cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()),getSelectedData());
                        }
                    }
                }
            },270);
        }
    }

    /**
     * Must be set before the first data load, because the "全部" row is only added when parentList
     * is first built.
     */
    public void setAddAll(boolean addAll) {
        isAddAll = addAll;
    }

    /*监听器*/
    public interface OnCompleteListener{
        void onCompleted(CityAllBean data,CityAllBean.ChildList childList);
    }
    private OnCompleteListener onCompleteListener;
    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }



    /**
     * Uses cityAllBeans when it is non-empty. Otherwise it shows the activity's load dialog,
     * fetches the full tree, caches it, fills the wheels and opens the popup. On failure the popup
     * is not shown, and the casts need the context to be a BaseActivity.
     */
    private void loadData(Context context){
        if(context==null){
            showPopup();
            return;
        }
        if(cityAllBeans!=null && !cityAllBeans.isEmpty()){
            setData();
            showPopup();
        }else{
            ((BaseActivity)context).showLoadDialog();
            CityLoad.getInstance().getAllCityTreeData(context, new BaseObserve<List<CityAllBean>>() {
                @Override
                public void onSuccess(List<CityAllBean> data) {
                    ((BaseActivity)context).dismissLoadDialog();
                    cityAllBeans=data;
                    setData();
                    showPopup();
                }

                @Override
                public void onFailure(int error, String msg) {
                    ((BaseActivity)context).dismissForFailure(msg);

                }
            });
        }
    }

}
