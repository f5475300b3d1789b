/*
 * Shows the extend menu as a ViewPager fed by DKExtendMenuPagerAdapter, with pageMenuNum items per
 * page (8 by default). init starts the adapter with DKUtils.createMenu(null, pageMenuNum).
 * registerExtendMenus replaces the pages with the given menus built at the current page size,
 * while the add and clear calls go straight to the adapter. Item clicks go to the listener the
 * adapter holds, set through setOnExtendMenuOnClickListener.
 */
package com.fendetra.chatui.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fendetra.chatui.adapter.DKExtendMenuPagerAdapter;
import com.fendetra.chatui.databinding.DkExtandeMenuPagerViewBinding;
import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modules.listener.OnExtendMenuClickListener;
import com.fendetra.chatui.modules.view.IExtendMenuLayout;
import com.fendetra.chatui.util.DKUtils;

import java.util.List;

public class DKExtendMenuView extends LinearLayout implements IExtendMenuLayout {

    private DkExtandeMenuPagerViewBinding binding;

    private DKExtendMenuPagerAdapter pagerAdapter;
    private OnExtendMenuClickListener listener;
    /**
     * Items per page. It must be set before registerExtendMenus for a new size to shape the pages,
     * since setPageMenuNum itself rebuilds nothing here.
     */
    private int pageMenuNum = 8;

    public DKExtendMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public DKExtendMenuView(Context context) {
        this(context, null);
    }

    public DKExtendMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init() {
        binding = DkExtandeMenuPagerViewBinding.inflate(LayoutInflater.from(getContext()),this,false);
        addView(binding.getRoot());
        pagerAdapter = new DKExtendMenuPagerAdapter(getContext());
        pagerAdapter.setPageMenuNum(pageMenuNum);
        pagerAdapter.setData(DKUtils.createMenu(null, pageMenuNum));
        binding.menuPager.setAdapter(pagerAdapter);
        // One less than the page count keeps every page alive. The count is read only once, here,
        // so the limit does not grow when pages are registered later.
        binding.menuPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);

        // listener is still null at this point; setOnExtendMenuOnClickListener later gives the
        // adapter the real one.
        pagerAdapter.setListener(listener);
    }

    @Override
    public void clearExtendMenu() {
        pagerAdapter.clearData();
    }

    @Override
    public void addExtendMenu(DKExtendMenu menu) {
        pagerAdapter.addData(menu);
    }

    @Override
    public void addExtendMenus(List<DKExtendMenu> menus) {
        pagerAdapter.addData(menus);
    }

    @Override
    public void registerExtendMenus(List<DKExtendMenu> extendMenus) {
        pagerAdapter.notifyDataSetChanged(DKUtils.createMenu(extendMenus, pageMenuNum));
    }

    @Override
    public void setPageMenuNum(int pageMenuNum) {
        this.pageMenuNum = pageMenuNum;
        pagerAdapter.setPageMenuNum(pageMenuNum);
    }

    @Override
    public void setCurrentIndex(int index) {
        // Out-of-range indexes are ignored rather than passed to the pager.
        if (index < 0 || index >= pagerAdapter.getCount()) {
            return;
        }
        binding.menuPager.setCurrentItem(index);
    }

    @Override
    public void setOnExtendMenuOnClickListener(OnExtendMenuClickListener listener) {
        this.listener = listener;
        pagerAdapter.setListener(listener);
    }
}
