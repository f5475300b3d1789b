/*
 * Shows a three-level province, city and district picker in a popup. The tree is loaded from
 * CityLoad on the first show and cached afterwards. show() goes through loadData, which runs
 * setData to fill all three wheels from parentIndex and childIndex and then opens the popup. Each
 * wheel listener rebuilds only the wheels below it and moves them back to position 0, so picker2
 * and picker3 always list entries of the currently selected parent. On OK the popup closes and,
 * after a short delay, the province, city and district objects read from the wheel positions go to
 * the listener.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.PopupCityThreeLevelViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.city.load.CityLoad;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级城市弹窗
 */
public class PopupCity3 extends BasePopup<PopupCityThreeLevelViewBinding> implements View.OnClickListener {

    /**
     * 数据源
     */
    private List<CityAllBean> cityAllBeans;

    /**
     * Names shown in picker1, picker2 and picker3, one list per level.
     */
    private List<String> parentList,childList,childXList;
    /**
     * parentIndex starts at 0, so the first display selects the first province, cityAllBeans.get(0).
     */
    private int parentIndex=0,childIndex,childXIndex;

    private long currentCityId;


    /**
     * Wires the buttons and all three wheel listeners at construction.
     */
    public PopupCity3(Context context) {
        super(context);
        init();
    }

    public void init(){
        contentBinding.cancelTv.setOnClickListener(this);
        contentBinding.okTv.setOnClickListener(this);
        if(parentList==null)parentList=new ArrayList<>();
        if(childList==null)childList=new ArrayList<>();
        if(childXList==null)childXList=new ArrayList<>();
        contentBinding.picker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Choosing a province resets city and district to their first entries. Both lower
                // lists are rebuilt from cityAllBeans.get(position), and the district list from
                // its first city, so each province needs at least one city for get(0) to succeed.
                parentIndex=position;childIndex=0;childXIndex=0;
                if(!childList.isEmpty()){
                    childList.clear();
                }
                for(int i=0;i<cityAllBeans.get(position).getChildList().size();i++){
                    childList.add(cityAllBeans.get(position).getChildList().get(i).getName());
                }
                contentBinding.picker2.setData(childList);
                contentBinding.picker2.setSelectedItemPosition(0);
                if(!childXList.isEmpty()){
                    childXList.clear();
                }
                for(int i=0;i<cityAllBeans.get(position).getChildList().get(0).getChildList().size();i++){
                    childXList.add(cityAllBeans.get(position).getChildList().get(0).getChildList().get(i).getName());
                }
                contentBinding.picker3.setData(childXList);
                contentBinding.picker3.setSelectedItemPosition(0);
            }
        });
        contentBinding.picker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The province comes from picker1's current position rather than parentIndex. The
                // district list is rebuilt for the chosen city, and picker3 returns to its first
                // row.
                childIndex=position;childXIndex=0;
                if(!childXList.isEmpty()){
                    childXList.clear();
                }
                for(int i=0;i<cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()).getChildList().get(position).getChildList().size();i++){
                    childXList.add(cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()).getChildList().get(position).getChildList().get(i).getName());
                }
                contentBinding.picker3.setData(childXList);
                contentBinding.picker3.setSelectedItemPosition(0);
            }
        });
        contentBinding.picker3.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Only records the index, since no wheel sits below this one.
                childXIndex=position;
            }
        });
    }

    /**
     * Walks cityAllBeans by the three wheel positions in turn, so each position must be in range
     * for the list it indexes.
     */
    public CityAllBean.ChildList.ChildListX getSelectedDistricts(){
        return cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()
        ).getChildList().get(contentBinding.picker2.getCurrentItemPosition()
        ).getChildList().get(contentBinding.picker3.getCurrentItemPosition());
    }

    /**
     * Returns the province at picker1's current position.
     */
    public CityAllBean getSelectedProvince(){
        return cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition());
    }

    public CityAllBean.ChildList getSelectedCity() {
        return cityAllBeans.get(contentBinding.picker1.getCurrentItemPosition()
        ).getChildList().get(contentBinding.picker2.getCurrentItemPosition());
    }

    public void setTitle(String text){
        contentBinding.titleTv.setText(text);
    }

    /**
     * Province names are built once, while city and district names are rebuilt on every call; the
     * method returns early until data has loaded. Example: parentIndex 2 and childIndex 1 list the
     * cities of cityAllBeans.get(2) and the districts of its second city.
     */
    private void setData(){
        if(cityAllBeans==null)return;
        if(parentList.isEmpty()){
            /*获取一级城市名称列表并设置到控件内*/

            for (int i = 0; i < cityAllBeans.size(); i++) {
                parentList.add(cityAllBeans.get(i).getName());
            }
        }

        if(childList!=null && !childList.isEmpty()){
            childList.clear();
        }
        /*加载二级列表*/
        for(int i=0;i<cityAllBeans.get(parentIndex).getChildList().size();i++){
            childList.add(cityAllBeans.get(parentIndex).getChildList().get(i).getName());
        }

        if(!childXList.isEmpty()){
            childXList.clear();
        }
        // Districts come from the city at childIndex within the selected province, so childIndex
        // must be valid for that province's city list.
        for(int i=0;i<cityAllBeans.get(parentIndex
        ).getChildList().get(childIndex
        ).getChildList().size();i++){
            childXList.add(cityAllBeans.get(parentIndex
            ).getChildList().get(childIndex
            ).getChildList().get(i).getName());
        }

        // Each wheel gets its data before its selection, so the stored position applies to the
        // freshly set list.
        contentBinding.picker1.setData(parentList);
        contentBinding.picker1.setSelectedItemPosition(parentIndex);
        contentBinding.picker2.setData(childList);
        contentBinding.picker2.setSelectedItemPosition(childIndex);
        contentBinding.picker3.setData(childXList);
        contentBinding.picker3.setSelectedItemPosition(childXIndex);
    }

    /**
     * Stores cityId in currentCityId and then follows the normal show path.
     */
    public void show(long cityId){
        currentCityId=cityId;
        show();
    }

    /**
     * Needs a context; the popup opens only after the data is in place.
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
            // The listener runs 270 ms after dismissal, with the three getters reading the wheel
            // positions at that time.
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(onCompleteListener!=null) {
                        onCompleteListener.onCompleted(getSelectedProvince(), getSelectedCity(), getSelectedDistricts());
                    }
                }
            },270);
        }
    }


    /*监听器*/
    public interface OnCompleteListener{
        void onCompleted(CityAllBean province, CityAllBean.ChildList city, CityAllBean.ChildList.ChildListX district);
    }
    private OnCompleteListener onCompleteListener;
    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }



    /**
     * Reuses the cached tree when it is non-empty. Otherwise it shows the activity's load dialog
     * and requests the tree, and on success it caches the result, fills the wheels and opens the
     * popup. On failure only the activity's failure dialog handling runs, and the casts need the
     * context to be a BaseActivity.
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
            // The tree comes from getCityTreeData here, unlike the full-tree call in PopupCity2,
            // and the result is kept in cityAllBeans so later shows skip the request.
            CityLoad.getInstance().getCityTreeData(context,3, new BaseObserve<List<CityAllBean>>() {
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
