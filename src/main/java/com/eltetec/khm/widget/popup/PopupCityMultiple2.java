/*
 * Shows a two-level city picker popup where the left list picks one parent region and the right
 * list toggles any number of its children. show() reaches loadData, which either reuses the first
 * non-empty tree it cached or fetches one through CityLoad behind a loading dialog; setData then
 * fills both lists before showPopup displays them. The two item-click listeners keep parentList,
 * childList and selList in step: a parent tap swaps childList to that parent's children, and a
 * child tap toggles it in selList and moves the owning parent's selected count. Pressing ok
 * dismisses the popup and later hands selList and its joined names to the listener.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.PopupCityMultiple1ItemBinding;
import com.eltetec.khm.databinding.PopupCityMultiple2ItemBinding;
import com.eltetec.khm.databinding.PopupCityMultipleViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.city.load.CityLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 城市联动弹窗 - 多选样式2（封装列表点击事件，支持外部监听点击事件）
 */
public class PopupCityMultiple2 extends BasePopup<PopupCityMultipleViewBinding> implements View.OnClickListener {

    /**
     * Parent regions bound to lv1; setData clears and refills this same list object, so the
     * adapter built on it never needs replacing.
     */
    private List<CityAllBean> parentList;
    private City1Adapter city1Adapter;
    /**
     * Children of the parent currently shown, bound to lv2; cleared and refilled in place on every
     * parent change.
     */
    private List<CityAllBean.ChildList> childList;
    private City2Adapter city2Adapter;
    /**
     * Parent whose children are shown; setData sets it to the first parent, and its addrId is
     * compared to ignore repeat taps.
     */
    private CityAllBean curCity;
    private OnCompleteListener onCompleteListener;
    /**
     * Chosen children across all parents in tap order; this is the list getSelectedData returns
     * and getSelectedStr joins.
     */
    private List<CityAllBean.ChildList> selList;
    private List<CityAllBean> cityAllBeans;//城市数据，只是缓存，做到一次加载后再次使用的效果，不可操作其中数据

    public PopupCityMultiple2(Context context) {
        super(context);
        init();
    }


    public void init() {
        contentBinding.cancelTv.setOnClickListener(this);
        contentBinding.okTv.setOnClickListener(this);

        selList = new ArrayList<>();
        //一级菜单
        parentList = new ArrayList<>();
        // The adapter is given parentList itself, so clearing and refilling that list followed by
        // notifyDataSetChanged is how lv1 is updated.
        city1Adapter = new City1Adapter(parentList, context);
        contentBinding.lv1.setAdapter(city1Adapter);
        contentBinding.lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A tap on the parent already shown does nothing; curCity must be non-null here,
                // which setData ensures before the popup appears.
                if (curCity.getAddrId().equals(parentList.get(position).getAddrId())) return;
                curCity = parentList.get(position);

                //单选处理
                for (int i = 0; i < parentList.size(); i++) {
                    // Only the tapped parent ends up selected, and City1Adapter highlights rows
                    // from that flag.
                    if (i == position) {
                        parentList.get(position).setSelected(true);
                    } else {
                        parentList.get(i).setSelected(false);
                    }
                }
                city1Adapter.notifyDataSetChanged();

                //子菜单
                childList.clear();
                // addAll copies references, so the ChildList objects are shared with the parent
                // and their checked flags survive switching parents and back.
                childList.addAll(parentList.get(position).getChildList());
                city2Adapter.notifyDataSetChanged();
            }
        });

        //二级菜单
        childList = new ArrayList<>();
        city2Adapter = new City2Adapter(childList, context);
        contentBinding.lv2.setAdapter(city2Adapter);
        //多选
        contentBinding.lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Membership in selList decides the direction; checked and selected are flipped
                // together because City2Adapter reads checked while the count below reads
                // selected.
                if (selList.contains(childList.get(position))) {
                    selList.remove(childList.get(position));

                    childList.get(position).setChecked(false);
                    childList.get(position).setSelected(false);
                } else {
                    childList.get(position).setChecked(true);
                    childList.get(position).setSelected(true);
                    selList.add(childList.get(position));
                }
                // Finds the parent owning this child by addrId and moves its count by one, e.g. a
                // count of 0 becomes 1 on selection so City1Adapter shows the name with (已选1个),
                // and a second tap returns it to 0 and drops the suffix.
                for (int i = 0; i < parentList.size(); i++) {
                    boolean isFind = false;
                    for (int j = 0; j < parentList.get(i).getChildList().size(); j++) {
                        if (parentList.get(i).getChildList().get(j).getAddrId().equals(childList.get(position).getAddrId())) {
                            int count = parentList.get(i).getSelectedNum();
                            if (childList.get(position).isSelected()) {
                                count++;
                            } else {
                                count--;
                            }
                            parentList.get(i).setSelectedNum(count);
                            city1Adapter.notifyDataSetChanged();
                            isFind = true;
                            break;
                        }
                    }
                    // The inner break only leaves the child loop; this one stops the parent scan
                    // after the first match.
                    if (isFind) break;
                }

                city2Adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获得选中数据的名称，以逗号分隔
     *
     * @return String
     */
    public String getSelectedStr() {
        // Names are joined with commas and no trailing comma, e.g. names A and B give "A,B".
        if (selList.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selList.size(); i++) {
            sb.append(selList.get(i).getName());
            if (i < selList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 获得选中的数据
     *
     * @return List
     */
    public List<CityAllBean.ChildList> getSelectedData() {
        // Returns selList itself, so later taps and show(selData) calls change a list the caller
        // already holds.
        return selList;
    }

    public void setTitle(String title) {
        contentBinding.titleTv.setText(title);
    }

    /**
     * 显示弹窗
     *
     * @param selData 选中的数据
     */
    public void show(List<CityAllBean.ChildList> selData) {
        // Null or empty input, or the popup's own selection list, leaves the selection as it is.
        // Otherwise the items are appended to any existing selection.
        if (selData != null && selData != selList && !selData.isEmpty()) {
            selList.addAll(selData);
        }
        show();
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // With a null context this throws instead of loading or showing anything.
        if (context == null) {
            throw new IllegalArgumentException("please first init popup window！->init(context)");
        }
        loadData(context);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_tv) {
            dismissPopup();
        } else if (view.getId() == R.id.ok_tv) {
            dismissPopup();
            // The listener runs 270 ms after dismissPopup is called, posted on the content root
            // view, and reads the selection at that moment.
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (onCompleteListener != null) {
                        onCompleteListener.onCompleted(getSelectedData(), getSelectedStr());
                    }
                }
            }, 270L);
        }
    }

    /**
     * 设置省市区数据
     *
     * @param cityAllBeans data
     */
    private void setData(List<CityAllBean> cityAllBeans) {
        if (cityAllBeans == null || cityAllBeans.isEmpty()) return;
        // Only the first non-empty tree is cached; later data refills the shown lists but leaves
        // the cache as it was.
        if (this.cityAllBeans == null) {
            this.cityAllBeans = cityAllBeans;
        }

        parentList.clear();
        parentList.addAll(cityAllBeans);
        // Resets only the parent highlight to the first entry; selected counts and child checked
        // flags are untouched, so they carry over into the next show.
        for (int i = 0; i < parentList.size(); i++) {
            parentList.get(i).setSelected(i == 0);
        }
        curCity = parentList.get(0);
        city1Adapter.notifyDataSetChanged();

        //子菜单
        childList.clear();
        childList.addAll(parentList.get(0).getChildList());
        city2Adapter.notifyDataSetChanged();
    }


    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onCompleted(List<CityAllBean.ChildList> sels, String selsStr);
    }


    //↓↓↓---------------------------------加载网络数据源↓↓↓-------------------------------------

    private void loadData(Context mContext) {
        if (mContext == null) {
            showPopup();
            return;
        }
        // A cached tree is reused with no network call; the fetch path casts the context to
        // BaseActivity for its dialog calls, so another context type fails there.
        if (cityAllBeans != null && !cityAllBeans.isEmpty()) {
            setData(cityAllBeans);
            showPopup();
        } else {
            ((BaseActivity) mContext).showLoadDialog();
            CityLoad.getInstance().getAllCityTreeData(mContext, new BaseObserve<List<CityAllBean>>() {

                @Override
                public void onSuccess(List<CityAllBean> data) {
                    // A null result ends in a failure dialog and the popup is not shown, as does
                    // onFailure with the server message.
                    if (data == null) {
                        ((BaseActivity) mContext).dismissForFailure("加载失败");
                        return;
                    }
                    ((BaseActivity) mContext).dismissLoadDialog();
                    // setData runs before showPopup so both lists are filled when the popup
                    // appears.
                    setData(data);
                    showPopup();
                }

                @Override
                public void onFailure(int code, String msg) {
                    ((BaseActivity) mContext).dismissForFailure(msg);
                }
            });
        }
    }


    //↓↓↓---------------------------------adapter↓↓↓-------------------------------------
    public static class City1Adapter extends CommonAdapter<CityAllBean, City1Adapter.ViewHolder> {

        public City1Adapter(List<CityAllBean> list, Context context) {
            super(list, context);
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupCityMultiple1ItemBinding> {
            public ViewHolder(PopupCityMultiple1ItemBinding binding) {
                super(binding);
            }
        }

        @Override
        public void onBindViewHolder(int position, ViewHolder holder) {
            holder.binding.tv.setSelected(mList.get(position).isSelected());
            holder.binding.tv.setChecked(mList.get(position).isSelected());

            String name = mList.get(position).getName();
            // The count is appended only when positive, e.g. a count of 2 renders as the name
            // followed by (已选2个).
            if (mList.get(position).getSelectedNum() > 0) {
                name += "(已选" + mList.get(position).getSelectedNum() + "个)";
            }
            holder.binding.tv.setText(name);
        }
    }

    public static class City2Adapter extends CommonAdapter<CityAllBean.ChildList, City2Adapter.ViewHolder> {

        public City2Adapter(List<CityAllBean.ChildList> list, Context context) {
            super(list, context);
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupCityMultiple2ItemBinding> {
            public ViewHolder(PopupCityMultiple2ItemBinding binding) {
                super(binding);
            }
        }

        @Override
        public void onBindViewHolder(int position, ViewHolder holder) {
            // Checked, selected and the tick image all follow isChecked; the tick is GONE, not
            // just hidden, when unchecked.
            holder.binding.tv.setChecked(mList.get(position).isChecked());
            holder.binding.tv.setSelected(mList.get(position).isChecked());
            holder.binding.selImg.setVisibility(mList.get(position).isChecked() ? View.VISIBLE : View.GONE);

            holder.binding.tv.setText(mList.get(position).getName());
        }
    }
}
