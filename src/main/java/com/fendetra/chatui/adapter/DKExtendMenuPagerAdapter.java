/*
 * Pages extend-menu entries for a ViewPager, where each page is a four-column vertical grid driven
 * by its own DKExtendMenuAdapter. A list of entries longer than 8 is split into pages with
 * DKUtils.createMenu using pageMenuNum. A single entry fills the last page until that page holds
 * 8. Taps inside a page go to OnExtendMenuClickListener with the page index, the index on the page
 * and the tapped entry.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.chatui.databinding.DkExtandeMenuPagerItemBinding;
import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modules.listener.OnExtendMenuClickListener;
import com.fendetra.chatui.util.DKUtils;

import java.util.ArrayList;
import java.util.List;

public class DKExtendMenuPagerAdapter extends DKBasePagerAdapter<List<DKExtendMenu>> {

    /**
     * Page size passed to DKUtils.createMenu; it stays 0 until setPageMenuNum is called and is
     * read only when a list of more than 8 entries is added.
     */
    private int pageMenuNum;
    private OnExtendMenuClickListener listener;

    public DKExtendMenuPagerAdapter(Context mContext) {
        super(mContext);
    }

    public DKExtendMenuPagerAdapter(List<List<DKExtendMenu>> mList, Context mContext) {
        super(mList, mContext);
    }

    public void setPageMenuNum(int pageMenuNum) {
        this.pageMenuNum = pageMenuNum;
    }

    public void addData(DKExtendMenu data) {
        // Expects at least one page to exist. If the last page is full at 8 entries, a new page
        // holding just this entry is started; otherwise the entry joins the last page, so with
        // pages of 8 and 3 the second page becomes 4.
        if (getList().get(getCount()-1).size() == 8) {
            List<DKExtendMenu> list = new ArrayList<>();
            list.add(data);
            addData(list);
        } else {
            getList().get(getList().size() -1).add(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void addData(List<DKExtendMenu> data) {
        // A list of 8 or fewer entries becomes one page as it is; a longer list is split first and
        // each resulting page is added in order.
        if (data.size() > 8) {
            List<List<DKExtendMenu>> list = DKUtils.createMenu(data, pageMenuNum);
            for (int i=0;i<list.size();i++) {
                super.addData(list.get(i));
            }
        } else {
            super.addData(data);
        }
    }

    @Override
    public View instantiateItemView(ViewGroup container, int position) {
        DkExtandeMenuPagerItemBinding binding = DkExtandeMenuPagerItemBinding.inflate(getInflater(), container, false);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        DKExtendMenuAdapter adapter = new DKExtendMenuAdapter(getContext(), getList().get(position));
        adapter.setListener(new DKBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int childPosition) {
                if (listener != null) {
                    // Reads the entry from the page adapter's own list at the reported index,
                    // alongside the captured page index.
                    listener.onExtendMenuClick(position, childPosition, adapter.getList().get(childPosition));
                }
            }
        });
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        return binding.getRoot();
    }

    public void setListener(OnExtendMenuClickListener listener) {
        this.listener = listener;
    }
}
