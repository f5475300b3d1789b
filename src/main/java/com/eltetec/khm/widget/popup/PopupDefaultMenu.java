/*
 * Shows a popup list of text menu items and reports the tapped index to an
 * OnPopupMenuClickListener after dismissing. The constructor runs init, which seeds menus with
 * FakeDataUtil.generateData(3) and binds that list to lv through PopupAdapter. setMenuData later
 * replaces the contents of the same list and calls remeasurePopupHeight, and showPopup schedules a
 * list refresh before delegating to the base popup.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.PopupDefaultMenuItemBinding;
import com.eltetec.khm.databinding.PopupDefaultMenuViewBinding;
import com.eltetec.khm.util.FakeDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @des 默认的菜单，封装了列表点击事件，支持外部监听点击事件
 */
public class PopupDefaultMenu extends BasePopup<PopupDefaultMenuViewBinding> implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * One list object shared with the adapter; setMenuData changes its contents but never replaces
     * the reference.
     */
    private List<String> menus;
    private PopupAdapter adapter;
    private OnPopupMenuClickListener listener;


    public PopupDefaultMenu(Context context) {
        super(context);
        init();
    }


    public void init() {
        // Because of the null check, a repeat init call keeps the current items and only binds a
        // new adapter.
        if (menus == null) {
            menus = new ArrayList<>();
            menus.addAll(FakeDataUtil.generateData(3));
        }
        adapter = new PopupAdapter(menus, context);
        contentBinding.lv.setAdapter(adapter);
        contentBinding.lv.setOnItemClickListener(this);
        contentBinding.cancelTv.setOnClickListener(this);
    }

    /**
     * 设置数据源
     *
     * @param menus 数据源
     */
    public void setMenuData(String... menus) {
        setMenuData(Arrays.asList(menus));
    }

    /**
     * 设置数据源
     *
     * @param menus 数据源
     */
    public void setMenuData(List<String> menus) {
        // Copies the items into the shared list, then refreshes the adapter, lays lv out again and
        // calls remeasurePopupHeight for the new item count.
        this.menus.clear();
        this.menus.addAll(menus);
        adapter.notifyDataSetChanged();
        contentBinding.lv.requestLayout();
        remeasurePopupHeight();
    }

    /**
     * 显示弹窗
     */
    @Override
    public void showPopup() {
        //强制刷新一下
        contentBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 1);
        // The refresh posted above runs on a later pass of the message loop, after super.showPopup
        // has returned when called on the main thread.
        super.showPopup();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_tv) {
            dismissPopup();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Dismisses first and calls the listener with the tapped position 270 ms later; the
        // listener field is read when the runnable runs, not at tap time.
        dismissPopup();
        contentBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onMenuClick(position);
            }
        }, 270L);
    }


    public void setListener(OnPopupMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the shared list itself, so a caller's edits show in the menu after the next adapter
     * refresh.
     */
    public List<String> getData() {
        return menus;
    }


    public interface OnPopupMenuClickListener {
        void onMenuClick(int index);
    }


    //↓↓↓------------------------------------------------adapter-----------------------------------------------
    private static class PopupAdapter extends BaseAdapter<String> {

        public PopupAdapter(List<String> list, Context context) {
            super(list, context);
        }

        @Override
        public View onCreateView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // Inflates only when no recycled view is supplied and keeps the holder in the tag
                // so recycled rows skip inflation.
                viewHolder = new ViewHolder(PopupDefaultMenuItemBinding.inflate(mInflater, parent, false));
                convertView = viewHolder.binding.getRoot();
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            // Rows lacking layout params get the dp_60 height; width is forced to MATCH_PARENT in
            // either case.
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.dp_60));
            }
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            convertView.setLayoutParams(params);

            viewHolder.binding.menuTv.setText(mList.get(position));

            return convertView;
        }

        public static class ViewHolder {
            PopupDefaultMenuItemBinding binding;

            public ViewHolder(PopupDefaultMenuItemBinding binding) {
                this.binding = binding;
            }
        }
    }

}
