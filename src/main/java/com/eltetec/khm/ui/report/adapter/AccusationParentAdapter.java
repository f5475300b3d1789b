/*
 * Renders the top level of the report category tree. Each row shows an AstBean's name and nests a
 * list of its children, backed by a fresh AccusationChildAdapter. Taps on a child row and on the
 * row's image are forwarded to one OnItemClickListener as parent/child index pairs. The caller can
 * then resolve the chosen category from the same AstBean list it passed in.
 */
package com.eltetec.khm.ui.report.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.AccusationParentItemBinding;
import com.eltetec.khm.ui.report.bean.AstBean;

import java.util.List;

/**
 * 举报
 */
public class AccusationParentAdapter extends BaseAdapter<AstBean> {

    /**
     * This field stays null until setListener is called. Every click path checks for null, so
     * clicks made before then are dropped.
     */
    private OnItemClickListener listener;

    public AccusationParentAdapter(List<AstBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int parentPosition, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            AccusationParentItemBinding binding = AccusationParentItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.accTitleTv.setText(mList.get(parentPosition).getViolationName());
        // A new child adapter is built on every bind, even for a recycled row, so the nested list
        // always reflects this parent's getViolationTreeList(). That list must not be null,
        // because the child adapter reads from it directly.
        AccusationChildAdapter childAdapter = new AccusationChildAdapter(mList.get(parentPosition).getViolationTreeList(), context);
        viewHolder.binding.accChildLv.setAdapter(childAdapter);

        //监听点击事件
        viewHolder.binding.accChildLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int childPosition, long id) {
                // The listener field is read when the click happens, not when the row is bound. A
                // listener set after the rows are drawn therefore still gets clicks.
                if (listener != null) {
                    // childPosition is an index into
                    // mList.get(parentPosition).getViolationTreeList(), so together the two
                    // indexes locate one second-level category.
                    listener.onItemClick(parentPosition, childPosition);
                }
            }
        });
        viewHolder.binding.accImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The row's image reports only the parent index, with no child selected.
                    listener.onLookClick(parentPosition);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        AccusationParentItemBinding binding;

        public ViewHolder(AccusationParentItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This callback contract is shared by both click paths.
     */
    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int childPosition);

        void onLookClick(int parentPosition);
    }

}
