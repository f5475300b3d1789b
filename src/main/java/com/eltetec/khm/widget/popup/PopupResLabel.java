/*
 * Shows a two-pane label picker: categories on the left, the selected category's labels on the
 * right, with a checkbox per label. The tree is fetched on the first show and kept, so later shows
 * reuse it. The checked flag is stored on the label beans themselves, and the right pane holds the
 * same bean objects as the tree, so ticks survive category switches and reopenings. After every
 * toggle the selected category's row shows how many of its labels are ticked. OK walks the whole
 * tree and passes the ticked names and ids to the listener.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.PopupResLabelCategoryItemBinding;
import com.eltetec.khm.databinding.PopupResLabelViewBinding;
import com.eltetec.khm.databinding.StaffFieldContentItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.res.bean.ResLabelBean;
import com.eltetec.khm.ui.my.res.load.ResLoad;

import java.util.ArrayList;
import java.util.List;

public class PopupResLabel extends BasePopup<PopupResLabelViewBinding> implements View.OnClickListener {

    private CategoryAdapter categoryAdapter;
    private ContentAdapter contentAdapter;
    /**
     * The loaded tree; while it is empty, show() fetches it again.
     */
    private List<ResLabelBean> categoryList;
    /**
     * Holds the children of the selected category, refilled on each selection; the objects are
     * shared with categoryList, so a toggle here marks the tree too.
     */
    private List<ResLabelBean.ChildrenBean> contentList;
    private OnCheckedClickListener checkedClickListener;

    public PopupResLabel(Context context) {
        super(context);

        init();
    }

    private void init() {
        contentBinding.cancelTv.setOnClickListener(this);
        contentBinding.okTv.setOnClickListener(this);
        categoryList = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(categoryList, context);
        contentBinding.categoryLv.setAdapter(categoryAdapter);
        contentBinding.categoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Moves the highlight and swaps the right pane to this category's children; a
                // category with null children leaves the right pane empty.
                categoryAdapter.setSelIndex(position);
                categoryAdapter.notifyDataSetChanged();
                contentList.clear();
                if (categoryList.get(position).getChildren() != null) {
                    contentList.addAll(categoryList.get(position).getChildren());
                }
                contentAdapter.notifyDataSetChanged();

            }
        });

        contentList = new ArrayList<>();
        contentAdapter = new ContentAdapter(contentList, context);
        contentBinding.contentLv.setAdapter(contentAdapter);
        contentBinding.contentLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the flag on the shared bean, then recounts so the category row updates.
                contentList.get(position).setChecked(!contentList.get(position).isChecked());
                contentAdapter.notifyDataSetChanged();
                calculateSelectedNumber();
            }
        });
    }

    /**
     * Only the visible children are counted, which are the selected category's. Example: 2 of 3
     * ticked gives that category a selectNum of 2, and its row then shows the name with the count.
     */
    private void calculateSelectedNumber() {
        if (categoryList.isEmpty()) {
            return;
        }
        int selectedNum = 0;
        for (int i = 0; i < contentList.size(); i++) {
            if (contentList.get(i).isChecked()) {
                selectedNum++;
            }
        }

        // The shown children all belong to one category; find it by the first child's parent id
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getLabelId() == contentList.get(0).getParentId()) {
                categoryList.get(i).setSelectNum(selectedNum);
                break;
            }
        }

        categoryAdapter.notifyDataSetChanged();

    }

    /**
     * categoryList is filled only by a successful non-empty load, so after a failed or empty reply
     * the next show fetches again.
     */
    public void show() {
        if (categoryList.isEmpty()) {
            loadData();
        } else {
            showPopup();
        }
    }

    private void loadData() {
        showDialog();
        ResLoad.getLoad(ResLoad.class).getResLabel(context, null, new BaseObserve<List<ResLabelBean>>() {
            @Override
            public void onSuccess(List<ResLabelBean> list) {
                dismissDialog();
                if (list != null && !list.isEmpty()) {
                    categoryList.addAll(list);
                    // Highlights row 0 and fills the right pane with its children so both panes
                    // agree from the first show.
                    categoryAdapter.setSelIndex(0);
                    categoryAdapter.notifyDataSetChanged();
                    if (categoryList.get(0).getChildren() != null) {
                        contentList.addAll(categoryList.get(0).getChildren());
                        contentAdapter.notifyDataSetChanged();
                    }

                }
                // Also runs on an empty reply, which shows the popup with both panes empty.
                showPopup();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // On failure the loading dialog closes as a failure and the popup is not shown.
                dismissForFailure(errMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            dismissPopup();

        } else if (v.getId() == R.id.ok_tv) {
            // Closing does not touch the checked flags, so the same ticks are still there on the
            // next show.
            dismissPopup();
            checkedResult();

        }
    }

    /**
     * Walks every category, not just the visible one, so ticks made under other categories count.
     * Names are appended with no separator: ticking labels A and B gives "AB" followed by the
     * suffix with 2; with nothing ticked the name part is empty, the count is 0 and the id list is
     * null.
     */
    private void checkedResult() {
        List<Long> idList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (ResLabelBean bean : categoryList) {
            if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                for (ResLabelBean.ChildrenBean labelBean : bean.getChildren()) {
                    if (labelBean.isChecked()) {
                        idList.add(labelBean.getLabelId());
                        builder.append(labelBean.getLabelName());
                    }
                }
            }
        }
        builder.append("等").append(idList.size()).append("个");
        if (null != checkedClickListener) {
            checkedClickListener.onChecked(builder.toString(), idList.isEmpty() ? null : idList);
        }
    }

    private static class CategoryAdapter extends CommonAdapter<ResLabelBean, CategoryAdapter.ViewHolder> {

        /**
         * Row to highlight; it starts at 0 and changes only through setSelIndex, so callers must
         * notify the adapter afterwards.
         */
        private int selIndex = 0;

        public CategoryAdapter(List<ResLabelBean> list, Context context) {
            super(list, context);
        }

        @Override
        public void onBindViewHolder(int position, ViewHolder holder) {

            // A positive selectNum, set by calculateSelectedNumber, adds the ticked count to the
            // category name.
            if (mList.get(position).getSelectNum() > 0) {
                holder.binding.nameTv.setText(mList.get(position).getLabelName() + "(已选" + mList.get(position).getSelectNum() + "个)");
            } else {
                holder.binding.nameTv.setText(mList.get(position).getLabelName());
            }
            // The selected row gets the visible side line, highlight text colour and a white
            // background; the others hide the line with INVISIBLE and use grey.
            if (selIndex == position) {
                holder.binding.verLine.setVisibility(View.VISIBLE);
                holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.yellow_ffb305));
                holder.binding.categoryLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.verLine.setVisibility(View.INVISIBLE);
                holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.black_363532));
                holder.binding.categoryLay.setBackgroundColor(context.getResources().getColor(R.color.gray_f4f4f4));
            }
        }

        public void setSelIndex(int selIndex) {
            this.selIndex = selIndex;
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupResLabelCategoryItemBinding> {
            public ViewHolder(PopupResLabelCategoryItemBinding binding) {
                super(binding);
            }
        }
    }

    private static class ContentAdapter extends CommonAdapter<ResLabelBean.ChildrenBean, ContentAdapter.ViewHolder> {

        public ContentAdapter(List<ResLabelBean.ChildrenBean> list, Context context) {
            super(list, context);
        }

        @Override
        public void onBindViewHolder(int position, ViewHolder holder) {

            holder.binding.nameTv.setText(mList.get(position).getLabelName());

            // The checkbox and the text colour both come from the bean's flag, so toggling it and
            // notifying the adapter redraws the row.
            holder.binding.checkBox.setChecked(mList.get(position).isChecked());
            holder.binding.nameTv.setTextColor(mList.get(position).isChecked() ? context.getResources().getColor(R.color.yellow_ffb305) : context.getResources().getColor(R.color.gray_767675));

        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<StaffFieldContentItemBinding> {
            public ViewHolder(StaffFieldContentItemBinding binding) {
                super(binding);
            }
        }
    }

    public void setCheckedClickListener(OnCheckedClickListener checkedClickListener) {
        this.checkedClickListener = checkedClickListener;
    }

    public interface OnCheckedClickListener {
        void onChecked(String str, List<Long> idList);
    }
}
